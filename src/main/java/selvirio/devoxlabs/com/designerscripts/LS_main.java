/*
 * Scales all views at rate 0.3, then stretches one image view over the whole width and height. The
 * map must contain that key.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_main {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("ivsplash").setLeft((int)((0d * width) + 0d - 0));
		views.get("ivsplash").setWidth((int)((1d * width) + 0d - 0));
		views.get("ivsplash").setTop((int)((0d * height) + 0d - 0));
		views.get("ivsplash").setHeight((int)((1d * height) + 0d - 0));
		
	}
}
