/*
 * Builds a centred form box holding two caption and input pairs and a button, with an info label
 * near the bottom of the screen. The box first gets provisional bounds, and its children's widths
 * and centring are taken from them. It is then resized to end just below the button and re-centred
 * on the screen, so that step must come after the button is placed. Every named key must be in
 * views.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_legalitas {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("pobat").setLeft((int)((0.18 * width) + 0d - 0));
		views.get("pobat").setWidth((int)((0.82 * width) + 0d - (0.18 * width)));
		views.get("pobat").setTop((int)((0.25 * height) + 0d - 0));
		views.get("pobat").setHeight((int)((0.59 * height) + 0d - (0.25 * height)));
		views.get("lblmail").setLeft((int)((0.03 * width) + 0d - 0));
		views.get("lblmail").setWidth((int)((0.5 * width) + 0d - (0.03 * width)));
		views.get("lblmail").setTop((int)((0d * height) + 0d - 0));
		views.get("etmail").setLeft((int)((0.025 * width) + 0d - 0));
		// Takes the box's width minus 2.5% of screen width on each side. With width 500 the box is
		// 320 wide, so the field is 295.
		views.get("etmail").setWidth((int)((0d * width) + views.get("pobat").getWidth() - 0.025 * width - 0.025 * width));
		views.get("etmail").setTop((int)((0d * height) + views.get("lblmail").getTop() + views.get("lblmail").getHeight() - 0 - 7*scale));
		// Centres the field in the box using int division on its width. 295 / 2 is 147, so the
		// left is 160 - 147 = 13.
		views.get("etmail").setLeft((int)((1d * views.get("pobat").getWidth()) / 2 - views.get("etmail").getWidth() / 2));
		views.get("lblhp").setLeft((int)((0.03 * width) + 0d - 0));
		views.get("lblhp").setWidth((int)((0.5 * width) + 0d - (0.03 * width)));
		views.get("lblhp").setTop((int)((0d * height) + views.get("etmail").getTop() + 0d - 0) + views.get("etmail").getHeight());
		views.get("ethp").setLeft((int)((0.025 * width) + 0d - 0));
		views.get("ethp").setWidth((int)((0d * width) + views.get("pobat").getWidth() - 0.025 * width - 0.025 * width));
		views.get("ethp").setTop((int)((0d * height) + views.get("lblhp").getTop() + views.get("lblhp").getHeight() - 0 - 7*scale));
		views.get("ethp").setLeft((int)((1d * views.get("pobat").getWidth()) / 2 - views.get("ethp").getWidth() / 2));
		// Adds 6*scale pixels below the phone field, so the button's place depends on the fields
		// above it having their final tops and heights.
		views.get("breg").setTop((int)((0d * height) + views.get("ethp").getTop() + views.get("ethp").getHeight() - 0 + 6*scale));
		views.get("breg").setHeight((int)((0.045 * height) + 0d - 0));
		views.get("breg").setLeft((int)((0.4 * width) + 0d - 0));
		views.get("breg").setWidth((int)((0.65 * width) + 0d - (0.4 * width)));
		views.get("breg").setLeft((int)((1d * views.get("pobat").getWidth()) / 2 - views.get("breg").getWidth() / 2));
		// Shrinks the box to end 1.5% of height below the button. This overrides the provisional
		// 0.59 - 0.25 height, and the centring below uses this new height.
		views.get("pobat").setHeight((int)((0d * height) + views.get("breg").getTop() + views.get("breg").getHeight() - 0 + 0.015 * height - 0));
		// Centres the box on the screen. The width is still 320 for width 500, so the left stays
		// 250 - 160 = 90, and the top becomes half the height minus half the new box height.
		views.get("pobat").setLeft((int)((0.5 * width) + 0 - (views.get("pobat").getWidth() / 2)));
		views.get("pobat").setTop((int)((0.5 * height) + 0 - (views.get("pobat").getHeight() / 2)));
		views.get("lblinfo").setLeft((int)((0d * width) + 0d - 0));
		views.get("lblinfo").setWidth((int)((1d * width) + 0d - 0));
		// Covers the last 13% of the screen. With height 1000 this gives top 870 and height 130.
		views.get("lblinfo").setTop((int)((0.87 * height) + 0d - 0));
		views.get("lblinfo").setHeight((int)((1d * height) + 0d - (height * 0.87)));
		
	}
}
