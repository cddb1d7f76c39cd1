/*
 * Scales all views at rate 0.3, then pins a full-width strip over the top 9% of the screen and a
 * full-width panel over the bottom 9%, leaving the middle to other views. Each named key must be
 * in the map.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_daftar {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("ivjudulatas").setLeft((int)((0d * width) + 0d - 0));
		views.get("ivjudulatas").setWidth((int)((1d * width) + 0d - 0));
		views.get("ivjudulatas").setTop((int)((0d * height) + 0d - 0));
		views.get("ivjudulatas").setHeight((int)((0.09 * height) + 0d - 0));
		views.get("pbawah").setLeft((int)((0d * width) + 0d - 0));
		views.get("pbawah").setWidth((int)((1d * width) + 0d - 0));
		// With height 1000 this gives top 910 and height 1000 - 910 = 90, so the panel ends at the
		// screen's bottom.
		views.get("pbawah").setTop((int)((0.91 * height) + 0d - 0));
		views.get("pbawah").setHeight((int)((1d * height) + 0d - (0.91 * height)));
		
	}
}
