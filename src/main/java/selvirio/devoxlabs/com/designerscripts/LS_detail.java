/*
 * Builds a screen of stacked regions: a top strip, two panels that both start under it, and a
 * bottom panel that fills what remains. Each step reads bounds that earlier steps wrote, so the
 * order of the statements carries the layout, and moving a block ahead of the views it reads
 * breaks the result. Every named key must be in views, or the call chain throws.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_detail {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.setScaleRate(1);
		LayoutBuilder.scaleAll(views);
		views.get("ivjudulatas").setLeft((int)((0d * width) + 0d - 0));
		views.get("ivjudulatas").setWidth((int)((1d * width) + 0d - 0));
		views.get("ivjudulatas").setTop((int)((0d * height) + 0d - 0));
		views.get("ivjudulatas").setHeight((int)((0.09 * height) + 0d - 0));
		views.get("pobat").setLeft((int)((0d * width) + 0d - 0));
		views.get("pobat").setWidth((int)((1d * width) + 0d - 0));
		// With height 1000, pobat and pperh below both start at 90, right under the strip. Pobat
		// then gets height 250 - 90 = 160.
		views.get("pobat").setTop((int)((0d * height) + views.get("ivjudulatas").getTop() + 0d - 0) + views.get("ivjudulatas").getHeight());
		views.get("pobat").setHeight((int)((0.25 * height) + 0d - (views.get("ivjudulatas").getTop() + views.get("ivjudulatas").getHeight())));
		views.get("ivobat").setLeft((int)((0.05 * width) + 0d - 0));
		views.get("ivobat").setWidth((int)((0.13 * width) + 0d - (0.05 * width)));
		views.get("ivobat").setTop((int)((0.055 * height) + 0d - 0));
		views.get("ivobat").setHeight((int)((0.115 * height) + 0d - (0.055 * height)));
		// The horizontal gap after the image is a share of height, not width. With width 500 and
		// height 1000, the image ends at 25 + 40 = 65, so the label starts at 65 + 20 = 85.
		views.get("lblfull").setLeft((int)((0d * width) + views.get("ivobat").getLeft() + views.get("ivobat").getWidth() + 0.02 * height));
		views.get("lblfull").setWidth((int)((0.98 * width) + 0d - (views.get("ivobat").getLeft() + views.get("ivobat").getWidth() + 0.02 * height)));
		// The top is the strip's top minus 2% of height, which is -20 for height 1000. The height
		// is then pobat's height plus 20, which is 180.
		views.get("lblfull").setTop((int)((0d * height) + views.get("ivjudulatas").getTop() - 0.02 * height - 0));
		views.get("lblfull").setHeight((int)((0d * height) + views.get("pobat").getHeight() - (views.get("ivjudulatas").getTop() - 0.02 * height)));
		views.get("pperh").setLeft((int)((0d * width) + 0d - 0));
		views.get("pperh").setWidth((int)((1d * width) + 0d - 0));
		views.get("pperh").setTop((int)((0d * height) + views.get("ivjudulatas").getTop() + 0d - 0) + views.get("ivjudulatas").getHeight());
		views.get("pperh").setHeight((int)((0.42 * height) + 0d - (views.get("ivjudulatas").getTop() + views.get("ivjudulatas").getHeight())));
		views.get("wvperh").setLeft((int)((0.012 * width) + 0d - 0));
		views.get("wvperh").setWidth((int)((0.987 * width) + 0d - (0.012 * width)));
		// Starts at the label's bottom, -20 + 180 = 160. Its height is pperh's height minus a 12
		// margin minus that bottom: 330 - 12 - 160 = 158.
		views.get("wvperh").setTop((int)((0d * height) + views.get("lblfull").getTop() + 0d - 0) + views.get("lblfull").getHeight());
		views.get("wvperh").setHeight((int)((0d * height) + views.get("pperh").getHeight() - 0.012 * height - (views.get("lblfull").getTop() + views.get("lblfull").getHeight())));
		views.get("pbawah").setLeft((int)((0d * width) + 0d - 0));
		views.get("pbawah").setWidth((int)((1d * width) + 0d - 0));
		// Follows pperh's bottom, 90 + 330 = 420, and stretches to the screen's bottom, giving
		// height 580.
		views.get("pbawah").setTop((int)((0d * height) + views.get("pperh").getTop() + 0d - 0) + views.get("pperh").getHeight());
		views.get("pbawah").setHeight((int)((1d * height) + 0d - (views.get("pperh").getTop() + views.get("pperh").getHeight())));
		views.get("wvdetail").setLeft((int)((0.02 * width) + 0d - 0));
		views.get("wvdetail").setWidth((int)((0.98 * width) + 0d - (0.02 * width)));
		views.get("wvdetail").setTop((int)((0.01 * height) + 0d - 0));
		// Leaves 1% of height at the top and again at the bottom of pbawah. With pbawah at 580
		// this gives 580 - 10 - 10 = 560.
		views.get("wvdetail").setHeight((int)((0d * height) + views.get("pbawah").getHeight() - 0.01 * height - height * 0.01));
		
	}
}
