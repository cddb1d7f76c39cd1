/*
 * Lays out a main menu screen by setting each view's position and size from percentages of the
 * given width and height. After a global scaling pass it stacks a header image over a body panel
 * and places seven image tiles on a grid, three in each of the first two rows and one in the
 * third. It then sizes a dialog panel to fit its label, bar and button, and centres it on screen.
 * Later statements read positions already set on earlier views, so the order matters. Every key
 * read must be in the map, or get returns null and the call throws.
 */
package selvirio.devoxlabs.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_menuutama {
 public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
// Every view is scaled at rate 0.3, and the rate goes back to 1.0 before the explicit placement
// below.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
LayoutBuilder.setScaleRate(1.0);
// The header spans the full width and takes the top 6% of the height. The 0d/100 terms always add
// zero.
views.get("ivjudulatas").setLeft((int)(0d / 100 * width));
views.get("ivjudulatas").setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("ivjudulatas").setTop((int)(0d / 100 * height));
views.get("ivjudulatas").setHeight((int)(6d / 100 * height - (0d / 100 * height)));
views.get("putama").setLeft((int)(0d / 100 * width));
views.get("putama").setWidth((int)(100d / 100 * width - (0d / 100 * width)));
// The body panel starts at the header's already truncated height and takes the rest, so the two
// together fill the height exactly.
views.get("putama").setTop((int)(views.get("ivjudulatas").getHeight()));
views.get("putama").setHeight((int)(100d / 100 * height - (views.get("ivjudulatas").getHeight())));
// Menu grid metrics: tile height, tile width, horizontal gap, vertical gap, left inset, top offset
String _tt = BA.NumberToString(15d / 100 * height);
String _ll = BA.NumberToString(25d / 100 * width);
String _pp = BA.NumberToString(5d / 100 * width);
String _ja = BA.NumberToString(3d / 100 * height);
String _awidth = BA.NumberToString(1.9d / 100 * width);
String _h = BA.NumberToString(17d / 100 * height);
// A first-row tile's top is _ja+_h (20% of height), and its height works out to _tt. With height
// 2000 that gives top 400 and height 300.
views.get("ivkoleksi").setTop((int)((((0f + Double.parseDouble(_ja) + Double.parseDouble(_h)))) + 0d / 100 * height));
views.get("ivkoleksi").setHeight((int)(Double.parseDouble(_tt) + Double.parseDouble(_ja) + Double.parseDouble(_h) - (((0f + Double.parseDouble(_ja) + Double.parseDouble(_h))) + 0d / 100 * height)));
// A first-column tile starts at _pp+_awidth and is _ll wide. With width 1000 that gives left 69
// and width 250.
views.get("ivkoleksi").setLeft((int)(0d / 100 * width + Double.parseDouble(_pp) + Double.parseDouble(_awidth)));
views.get("ivkoleksi").setWidth((int)(Double.parseDouble(_ll) + Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((0d / 100 * width + Double.parseDouble(_pp) + Double.parseDouble(_awidth)))));
views.get("ivdaftar").setTop((int)((((0f + Double.parseDouble(_ja) + Double.parseDouble(_h)))) + 0d / 100 * height));
views.get("ivdaftar").setHeight((int)(Double.parseDouble(_tt) + Double.parseDouble(_ja) + Double.parseDouble(_h) - (((0f + Double.parseDouble(_ja) + Double.parseDouble(_h))) + 0d / 100 * height)));
// Each later tile starts one gap after the previous tile's right edge. Its width runs to an
// absolute edge, here 2*_ll+2*_pp+_awidth, so int truncation does not add up across columns.
// Example: left 369, edge 619, width 250.
views.get("ivdaftar").setLeft((int)(views.get("ivkoleksi").getLeft() + views.get("ivkoleksi").getWidth() + Double.parseDouble(_pp)));
views.get("ivdaftar").setWidth((int)(2f * Double.parseDouble(_ll) + 2f * Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((views.get("ivkoleksi").getLeft() + views.get("ivkoleksi").getWidth() + Double.parseDouble(_pp)))));
views.get("ivmanual").setTop((int)((((0f + Double.parseDouble(_ja) + Double.parseDouble(_h)))) + 0d / 100 * height));
views.get("ivmanual").setHeight((int)(Double.parseDouble(_tt) + Double.parseDouble(_ja) + Double.parseDouble(_h) - (((0f + Double.parseDouble(_ja) + Double.parseDouble(_h))) + 0d / 100 * height)));
// The third column gives left 669 and right edge 919 for the same example numbers.
views.get("ivmanual").setLeft((int)(views.get("ivdaftar").getLeft() + views.get("ivdaftar").getWidth() + Double.parseDouble(_pp)));
views.get("ivmanual").setWidth((int)(3f * Double.parseDouble(_ll) + 3f * Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((views.get("ivdaftar").getLeft() + views.get("ivdaftar").getWidth() + Double.parseDouble(_pp)))));
// The second row sits one _ja gap below the first, and its bottom edge is 2*_tt+2*_ja+_h. Example:
// top 760, bottom 1060, height 300.
views.get("ivupdate").setTop((int)((views.get("ivkoleksi").getTop() + views.get("ivkoleksi").getHeight() + Double.parseDouble(_ja))));
views.get("ivupdate").setHeight((int)(2f * Double.parseDouble(_tt) + 2f * Double.parseDouble(_ja) + Double.parseDouble(_h) - ((views.get("ivkoleksi").getTop() + views.get("ivkoleksi").getHeight() + Double.parseDouble(_ja)))));
views.get("ivupdate").setLeft((int)(0d / 100 * width + Double.parseDouble(_pp) + Double.parseDouble(_awidth)));
views.get("ivupdate").setWidth((int)(Double.parseDouble(_ll) + Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((0d / 100 * width + Double.parseDouble(_pp) + Double.parseDouble(_awidth)))));
views.get("ivsocial").setTop((int)((views.get("ivdaftar").getTop() + views.get("ivdaftar").getHeight() + Double.parseDouble(_ja))));
views.get("ivsocial").setHeight((int)(2f * Double.parseDouble(_tt) + 2f * Double.parseDouble(_ja) + Double.parseDouble(_h) - ((views.get("ivdaftar").getTop() + views.get("ivdaftar").getHeight() + Double.parseDouble(_ja)))));
views.get("ivsocial").setLeft((int)(views.get("ivupdate").getLeft() + views.get("ivupdate").getWidth() + Double.parseDouble(_pp)));
views.get("ivsocial").setWidth((int)(2f * Double.parseDouble(_ll) + 2f * Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((views.get("ivupdate").getLeft() + views.get("ivupdate").getWidth() + Double.parseDouble(_pp)))));
views.get("ivinfo").setTop((int)((views.get("ivmanual").getTop() + views.get("ivmanual").getHeight() + Double.parseDouble(_ja))));
views.get("ivinfo").setHeight((int)(2f * Double.parseDouble(_tt) + 2f * Double.parseDouble(_ja) + Double.parseDouble(_h) - ((views.get("ivmanual").getTop() + views.get("ivmanual").getHeight() + Double.parseDouble(_ja)))));
views.get("ivinfo").setLeft((int)(views.get("ivsocial").getLeft() + views.get("ivsocial").getWidth() + Double.parseDouble(_pp)));
views.get("ivinfo").setWidth((int)(3f * Double.parseDouble(_ll) + 3f * Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((views.get("ivsocial").getLeft() + views.get("ivsocial").getWidth() + Double.parseDouble(_pp)))));
// This tile sits alone in the third row, first column. Example: top 1120, bottom 1420.
views.get("ivlogoff").setTop((int)((views.get("ivupdate").getTop() + views.get("ivupdate").getHeight() + Double.parseDouble(_ja))));
views.get("ivlogoff").setHeight((int)(3f * Double.parseDouble(_tt) + 3f * Double.parseDouble(_ja) + Double.parseDouble(_h) - ((views.get("ivupdate").getTop() + views.get("ivupdate").getHeight() + Double.parseDouble(_ja)))));
views.get("ivlogoff").setLeft((int)(0d / 100 * width + Double.parseDouble(_pp) + Double.parseDouble(_awidth)));
views.get("ivlogoff").setWidth((int)(Double.parseDouble(_ll) + Double.parseDouble(_pp) + Double.parseDouble(_awidth) - ((Double.parseDouble(_pp) + 0d / 100 * width + Double.parseDouble(_awidth)))));
// The dialog panel first gets 80% of the width. Its height and final position are set only after
// its children are placed.
views.get("pdown").setLeft((int)(10d / 100 * width));
views.get("pdown").setWidth((int)(90d / 100 * width - (10d / 100 * width)));
// The label leaves 2% of the width on the left and 1% on the right inside the panel. The negative
// top lifts it 4*scale above the panel's top edge.
views.get("lbldown").setLeft((int)(2d / 100 * width));
views.get("lbldown").setWidth((int)(views.get("pdown").getWidth() - (1d / 100 * width) - (2d / 100 * width)));
views.get("lbldown").setTop((int)(0f - (4d * scale)));
views.get("pgdown").setLeft((int)(1d / 100 * width));
views.get("pgdown").setWidth((int)(views.get("pdown").getWidth() - (1d / 100 * width) - (1d / 100 * width)));
// The bar overlaps the label's bottom by 5*scale. Neither view's height is set here, so each keeps
// the height it already has.
views.get("pgdown").setTop((int)((views.get("lbldown").getTop() + views.get("lbldown").getHeight() - (5d * scale) )));
views.get("bbatal").setTop((int)((views.get("pgdown").getTop() + views.get("pgdown").getHeight() + (6d * scale) )));
views.get("bbatal").setHeight((int)(4.5d / 100 * height));
views.get("bbatal").setLeft((int)(40d / 100 * width));
views.get("bbatal").setWidth((int)(65d / 100 * width - (40d / 100 * width)));
views.get("bbatal").setLeft((int)(views.get("pdown").getWidth() / (double)2 - views.get("bbatal").getWidth() / 2));
// The panel height wraps to the button's bottom plus 5*scale, so it must come after the children
// are placed.
views.get("pdown").setHeight((int)(views.get("bbatal").getTop() + views.get("bbatal").getHeight() + (5d * scale)));
// Centring uses the final size, so it must come last. With width 1000 the left is 500 - 400 = 100.
views.get("pdown").setTop((int)(50d / 100 * height - views.get("pdown").getHeight() / 2));
views.get("pdown").setLeft((int)(50d / 100 * width - views.get("pdown").getWidth() / 2));
}
}
