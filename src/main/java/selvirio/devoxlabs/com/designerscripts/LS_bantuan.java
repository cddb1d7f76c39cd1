/*
 * Lays out a screen as a top strip, a web view under it and a label over the bottom tenth.
 * LayoutBuilder first scales every view in the map at rate 0.3, then LS_general sets bounds from
 * width and height. Each key must be in views, since HashMap.get returns null for a missing key
 * and the setter call would then throw.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_bantuan {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("ivjudulatas").setLeft((int)((0d * width) + 0d - 0));
		views.get("ivjudulatas").setWidth((int)((1d * width) + 0d - 0));
		views.get("ivjudulatas").setTop((int)((0d * height) + 0d - 0));
		views.get("ivjudulatas").setHeight((int)((0.09 * height) + 0d - 0));
		views.get("wvbantuan").setLeft((int)((0d * width) + 0d - 0));
		views.get("wvbantuan").setWidth((int)((1d * width) + 0d - 0));
		// Reads the strip's bounds back, so the strip must be placed first. With height 1000 this
		// gives top 90 and height 1000 - 90 = 910.
		views.get("wvbantuan").setTop((int)((0d * height) + views.get("ivjudulatas").getTop() + 0d - 0) + views.get("ivjudulatas").getHeight());
		views.get("wvbantuan").setHeight((int)((1d * height) + 0d - (views.get("ivjudulatas").getTop() + views.get("ivjudulatas").getHeight())));
		views.get("lblprogress").setLeft((int)((0d * width) + 0d - 0));
		views.get("lblprogress").setWidth((int)((1d * width) + 0d - 0));
		// Overlaps the web view's lower part. With height 1000 it gets top 900 and height 1000 -
		// 900 = 100.
		views.get("lblprogress").setTop((int)((0.9 * height) + 0d - 0));
		views.get("lblprogress").setHeight((int)((1d * height) + 0d - (0.9 * height)));
		
	}
}
