/*
 * Robolectric tests of animatedslidingmenu inside a minimal activity module, host. In setup,
 * host's activity_create builds a left menu and shows it with the "Casino" effect. Other tests
 * build menus through menu() and let the main looper run the tweens out. They then read the
 * positions of the scroll view and of each item ListView from their AbsoluteLayout params. The
 * tests cover header offsets, each direction's open and closed position, the final state after
 * each effect, and an item click reaching host's menu_click.
 */
package selvirio.devoxlabs.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimatedSlidingMenuTest {
	/** An activity module that hosts the menu as the README shows. */
	public static class host extends B4AActivity {
		/**
		 * B4AActivity.onCreate sets mostCurrent and processBA by name, so host declares both like
		 * any module.
		 */
		public static host mostCurrent;
		public static BA processBA;

		public static Class<?> getObject() {
			return host.class;
		}

public static animatedslidingmenu _menu = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
_menu = new animatedslidingmenu();
_menu._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"Menu","Menu","L",Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (240)),Common.Colors.DarkGray,new CanvasWrapper.BitmapWrapper());
_menu._additem(new CanvasWrapper.BitmapWrapper(),"Daftar Obat",Common.Colors.White,Common.Colors.Black,(int) (1),new BitmapDrawable());
_menu._showmenu("Casino");
return "";
}
public static String  _menu_click(int _index,Object _value) throws Exception{
// The toast text is the index and the value joined by ". ", which lets a test see both arguments
// that reached the host.
Common.ToastMessageShow(BA.NumberToString(_index)+". "+BA.ObjectToString(_value),Common.False);
return "";
}
	}

	private host activity;
	private int w, h;

	@Before
	public void hostTheMenu() throws Exception {
		Modules.reset();
		// Modules.reset does not list host. Clearing its processBA sends B4AActivity.onCreate down
		// the first-time branch, so each test gets a new process BA.
		host.processBA = null;
		activity = Robolectric.buildActivity(host.class).setup().get();
		// w and h are the screen's full width and height in pixels, used below for the R, T and B
		// positions.
		w = Common.PerXToCurrent(100, activity.activityBA);
		h = Common.PerYToCurrent(100, activity.activityBA);
	}

	private animatedslidingmenu menu(String name, String direction, int items) throws Exception {
		animatedslidingmenu m = new animatedslidingmenu();
		// The 200 agrees with the direction cases: closed L sits at -200 and open R at w - 200.
		// Items are numbered from 1, as _menuitem is read from index 1.
		m._initialize(activity.activityBA, activity._activity, host.getObject(), name, "Menu", direction, 40, 200,
				Color.GRAY, new CanvasWrapper.BitmapWrapper());
		for (int i = 1; i <= items; i++)
			m._additem(new CanvasWrapper.BitmapWrapper(), "Item " + i, Color.WHITE, Color.BLACK, i, new BitmapDrawable());
		return m;
	}

	private static AbsoluteLayout.LayoutParams place(View v) {
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}

	/** Lets the timer run the tweens out; then nothing more is scheduled: the callback stopped the timer. */
	private static void runTweensOut() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// A zero next-task time means the looper queue is empty. A timer still running would leave
		// another task scheduled.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void readmeExampleOpensAndItsItemClickReachesTheHost() {
		// Setup already called _showmenu("Casino") through host's activity_create, so the test
		// only lets the tweens finish.
		runTweensOut();
		animatedslidingmenu m = host._menu;
		assertEquals(0, place(m._scrollview.getObject()).x);
		assertEquals(40, place(m._scrollview.getObject()).y);
		ListView item = m._menuitem[1].getObject();
		assertEquals(0, place(item).x);
		// Position 0 is the first row, and host receives index 1 with value "Daftar Obat". The
		// idle then runs the posted event before the toast and the hidden scroll view are checked.
		item.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1. Daftar Obat", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, m._scrollview.getObject().getVisibility());
	}

	@Test
	public void headerNameSetsTheOffsetsThatPlaceTheRows() throws Exception {
		// Each case gives the header name, the header text expected, the offset and the pull. For
		// "Menu", row 1 is at 71 - 32 = 39, row 2 at 110, and the panel is 142 + 40 = 182 high.
		// For " ", no TextView leads the panel, row 1 sits at 0 and the height is 142.
		Object[][] cases = { { "Menu", " Menu ", 40, 32 }, { "*", "", 40, 32 }, { " ", null, 0, 71 } };
		for (Object[] c : cases) {
			animatedslidingmenu m = menu((String) c[0], " l", 2);
			// The assertion shows that " l" is stored as "L", trimmed and upper-cased.
			assertEquals("L", m._menudirection);
			View first = m._scrollview.getPanel().getObject().getChildAt(0);
			assertEquals(c[1], first instanceof TextView ? ((TextView) first).getText().toString() : null);
			int offset = (Integer) c[2], pull = (Integer) c[3];
			assertEquals(71 - pull, place(m._menuitem[1].getObject()).y);
			assertEquals(142 - pull, place(m._menuitem[2].getObject()).y);
			assertEquals(142 + offset, m._scrollview.getPanel().getHeight());
		}
		animatedslidingmenu m = menu("Menu", "L", 0);
		m._setlabelstyle(Color.RED, Color.WHITE, Gravity.LEFT, new CanvasWrapper.BitmapWrapper());
		// _setlabelstyle's first two arguments become the label's background colour and text
		// colour.
		assertEquals(Color.RED, ((ColorDrawable) m._label.getObject().getBackground()).getColor());
		assertEquals(Color.WHITE, m._label.getObject().getCurrentTextColor());
	}

	@Test
	public void eachDirectionOpensAtItsTargetAndTheCoverSlidesItOut() throws Exception {
		// direction, rows, open left, open top, closed left
		Object[][] cases = { { "L", 2, 0, 40, -200 }, { "R", 2, w - 200, 40, w }, { "T", 2, 0, 40, -w },
				{ "B", 2, 0, h - 182, -w }, { "T", 5, 0, 40, -w }, { "B", 5, 0, h / 2, -w } };
		for (Object[] c : cases) {
			animatedslidingmenu m = menu("Menu", (String) c[0], (Integer) c[1]);
			m._showmenu("Default");
			runTweensOut();
			View scroll = m._scrollview.getObject();
			assertEquals(c[0] + " left", c[2], place(scroll).x);
			assertEquals(c[0] + " top", c[3], place(scroll).y);
			// A touch down on the cover panel at (5, 5) hides the cover at once. The slide out is
			// then run before the closed position is checked.
			m._panel.getObject().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
			assertEquals(View.GONE, m._panel.getObject().getVisibility());
			runTweensOut();
			assertEquals(c[0] + " closed", c[4], place(scroll).x);
		}
	}

	@Test
	public void everyEffectEndsWithTheMenuAndItsRowsInPlace() throws Exception {
		// All eight effects must end alike. Take row 3: x 0, y 71 * 3 - 32 = 181, alpha 1. The
		// scroll view sits at x 0 with no Y rotation.
		for (String effect : new String[] { "Default", "Casino", "CasinoReverse", "ShootUp", "Cascade", "Flip", "Fade",
				"ZigZag" }) {
			animatedslidingmenu m = menu("Menu", "L", 3);
			m._showmenu(effect);
			runTweensOut();
			View scroll = m._scrollview.getObject();
			assertEquals(effect, 0, place(scroll).x);
			assertEquals(effect, 0f, scroll.getRotationY(), 0.01f);
			for (int i = 1; i <= 3; i++) {
				ListView row = m._menuitem[i].getObject();
				assertEquals(effect + " row " + i, 0, place(row).x);
				assertEquals(effect + " row " + i, 71 * i - 32, place(row).y);
				assertEquals(effect + " row " + i, 1f, row.getAlpha(), 0.01f);
			}
		}
	}
}
