/*
 * Places a top strip, a bottom band taking the last 16% of height and a middle panel filling the
 * gap between them. Inside the bottom band it sets an image and two columns of labels; inside the
 * middle it sets a panel, a logo and three labels. Later bounds are read from earlier ones, so the
 * statement order must stay. The scale argument adds fixed pixel offsets, and every named key must
 * be in views.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_informasi {
	public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// The rate changes only after scaleAll has already run at 0.3.
		LayoutBuilder.setScaleRate(1);
		views.get("ivinfo").setLeft((int)((0d * width) + 0d - 0));
		views.get("ivinfo").setWidth((int)((1d * width) + 0d - 0));
		views.get("ivinfo").setTop((int)((0d * height) + 0d - 0));
		views.get("ivinfo").setHeight((int)((0.09 * height) + 0d - 0));
		views.get("pbawah").setLeft((int)((0d * width) + 0d - 0));
		views.get("pbawah").setWidth((int)((1d * width) + 0d - 0));
		// With height 1000 the top is 1000 - 160 = 840, and the height is 1000 - 840 = 160.
		views.get("pbawah").setTop((int)((1d * height) + 0d - 0.16 * height));
		views.get("pbawah").setHeight((int)((1d * height) + 0d - ((1d * height) - 0.16 * height)));
		views.get("ptengah").setLeft((int)((0d * width) + 0d - 0));
		views.get("ptengah").setWidth((int)((1d * width) + 0d - 0));
		views.get("ptengah").setTop((int)((0d * height) + views.get("ivinfo").getTop() + 0d - 0) + views.get("ivinfo").getHeight());
		// Spans from the strip's bottom to the band's top, so both must be set first. With height
		// 1000 this is 840 - 90 = 750.
		views.get("ptengah").setHeight((int)((0d * height) + views.get("pbawah").getTop() + 0d - 0) - (views.get("ivinfo").getTop() + views.get("ivinfo").getHeight()));
		views.get("ivgadget").setLeft((int)((0.01 * width) + 0d - 0));
		views.get("ivgadget").setWidth((int)((0.16 * width) + 0d - (0.01 * width)));
		views.get("ivgadget").setTop((int)((0.025 * height) + 0d - 0));
		// Keeps a 2.5% margin above and below within the band's height. With band height 160 and
		// height 1000 this gives 160 - 25 - 25 = 110.
		views.get("ivgadget").setHeight((int)((0d * height) + views.get("pbawah").getHeight() - 0.025 * height - 0.025 * height));
		// Pulls the label 1% of width back over the image's right edge. With width 500 the image
		// ends at 5 + 75 = 80, so the label starts at 75 and is 250 - 75 = 175 wide.
		views.get("lbl1").setLeft((int)((0d * width) + views.get("ivgadget").getLeft() + views.get("ivgadget").getWidth() - 0.01 * width));
		views.get("lbl1").setWidth((int)((0.5 * width) + 0d - (views.get("ivgadget").getLeft() + views.get("ivgadget").getWidth() - 0.01 * width)));
		views.get("lbl1").setTop((int)((0.01 * height) + 0d + 3*scale - 0));
		views.get("lbl2").setLeft((int)((0d * width) + views.get("ivgadget").getLeft() + views.get("ivgadget").getWidth() - 0.01 * width));
		views.get("lbl2").setWidth((int)((0.5 * width) + 0d - (views.get("ivgadget").getLeft() + views.get("ivgadget").getWidth() - 0.01 * width)));
		views.get("lbl2").setTop((int)((0d * height) + views.get("lbl1").getTop() + views.get("lbl1").getHeight() - 0 - 5*scale));
		// These final tops centre the label pair on one third of the band's height, with the
		// second label 5% of height lower. The earlier tops only feed lbl2's first value. The
		// first term divides as a double, while getHeight() / 2 divides as an int before
		// subtraction.
		views.get("lbl1").setTop((int)((1d * views.get("pbawah").getHeight()) / 3 - views.get("lbl1").getHeight() / 2));
		views.get("lbl2").setTop((int)((1d * views.get("pbawah").getHeight()) / 3 + 0.05 * height - views.get("lbl2").getHeight() / 2));
		// Starts 7% of width back from lbl1's right edge. With lbl1 at 75 + 175 = 250 and width
		// 500, the left is 215 and the width is 485 - 215 = 270.
		views.get("lblemail").setLeft((int)((0d * width) + views.get("lbl1").getLeft() + views.get("lbl1").getWidth() - 0.07 * width));
		views.get("lblemail").setWidth((int)((0.97 * width) + 0d - (views.get("lbl1").getLeft() + views.get("lbl1").getWidth() - 0.07 * width)));
		views.get("lblemail").setTop((int)((0.01 * height) + 0d + 3*scale - 0));
		views.get("lblnotelp").setLeft((int)((0d * width) + views.get("lbl1").getLeft() + views.get("lbl1").getWidth() - 0.07 * width));
		views.get("lblnotelp").setWidth((int)((0.97 * width) + 0d - (views.get("lbl1").getLeft() + views.get("lbl1").getWidth() - 0.07 * width)));
		views.get("lblnotelp").setTop((int)((0d * height) + views.get("lbl1").getTop() + views.get("lbl1").getHeight() - 0 - 5*scale));
		views.get("lblemail").setTop((int)((1d * views.get("pbawah").getHeight()) / 3 - views.get("lblemail").getHeight() / 2));
		views.get("lblnotelp").setTop((int)((1d * views.get("pbawah").getHeight()) / 3 + 0.05 * height - views.get("lblnotelp").getHeight() / 2));
		views.get("patas").setLeft((int)((0.016 * width) + 0d - 0));
		// Inset by 1.6% of width on the left and 1.7% on the right. With width 500 the width is
		// 500 - 8.5 - 8 = 483.5, which the cast cuts to 483.
		views.get("patas").setWidth((int)((1d * width) + 0 - 0.017 * width - 0.016 * width));
		views.get("patas").setTop((int)((0.25 * height) + 0d - 0));
		views.get("patas").setHeight((int)((0d * height) + views.get("ptengah").getHeight() - 0 - 0.25 * height));
		views.get("ivlogo").setLeft((int)((0.045 * width) + 0d - 0));
		views.get("ivlogo").setWidth((int)((0.38 * width) + 0d - (0.045 * width)));
		views.get("ivlogo").setTop((int)((0.015 * height) + 0d - 0));
		// Ends 1% of height above patas's top. With height 1000 this gives 250 - 10 - 15 = 225.
		views.get("ivlogo").setHeight((int)((0d * height) + views.get("patas").getTop() - 0.01 * height - 0.015 * height));
		// The cast applies before the logo's width is added. This label and the two below start at
		// the logo's right edge, 22 + 167 = 189 for width 500.
		views.get("lblatas").setLeft((int)((0d * width) + views.get("ivlogo").getLeft() - 0) + views.get("ivlogo").getWidth());
		views.get("lblatas").setWidth((int)((0d * width) + views.get("patas").getLeft() + views.get("patas").getWidth() + 0.01 * width - (views.get("ivlogo").getLeft() + views.get("ivlogo").getWidth())));
		views.get("lblatas").setTop((int)((0.015 * height) + 0d - 0));
		views.get("lblverdbs").setLeft((int)((0d * width) + views.get("ivlogo").getLeft() - 0) + views.get("ivlogo").getWidth());
		views.get("lblverdbs").setWidth((int)((0d * width) + views.get("patas").getLeft() + views.get("patas").getWidth() - 0.025 * width - (views.get("ivlogo").getLeft() + views.get("ivlogo").getWidth())));
		// Bottom sits 1% of height below patas's top. The next label's bottom is 2% of height
		// below this label's top, so it depends on this label's height being set.
		views.get("lblverdbs").setTop((int)((0d * height) + views.get("patas").getTop() + 0.01 * height - views.get("lblverdbs").getHeight()));
		views.get("lblverapp").setLeft((int)((0d * width) + views.get("ivlogo").getLeft() - 0) + views.get("ivlogo").getWidth());
		views.get("lblverapp").setWidth((int)((0d * width) + views.get("patas").getLeft() + views.get("patas").getWidth() - 0.025 * width - (views.get("ivlogo").getLeft() + views.get("ivlogo").getWidth())));
		views.get("lblverapp").setTop((int)((0d * height) + views.get("lblverdbs").getTop() + height * 0.02 - views.get("lblverapp").getHeight()));
		
	}
}
