/*
 * Robolectric tests that walk through the app's start and its screens. open builds whatever
 * activity an intent names, as the launcher would, and next takes the application's next started
 * activity intent. place reads a view's AbsoluteLayout params by its resource id. The tests cover
 * the launch path splash → menuutama → legalitas with nothing stored, no screen after a closed
 * splash, a signed-in user staying on the menu whose tiles work, and one view per screen placed by
 * its layout.
 */
package selvirio.devoxlabs.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, its screens and the main menu; the start is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void freshProcess() throws Exception {
		// Clears every module's processBA and the globals flag, so main's first creation runs
		// initializeProcessGlobals again.
		Modules.reset();
	}

	/** Follows the started activities from the launch intent, as Android would, printing each screen. */
	private Activity open(Intent intent) throws Exception {
		Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		System.out.println("screen: " + a.getLocalClassName());
		return a;
	}

	private Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	static AbsoluteLayout.LayoutParams place(Activity a, String view) {
		return (AbsoluteLayout.LayoutParams) a.findViewById(a.getResources().getIdentifier(view, "id",
				a.getPackageName())).getLayoutParams();
	}

	@Test
	public void start() throws Exception {
		// The launch intent resolves to main, the splash.
		Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		assertNotNull("process globals set", fungsi._db);
		assertEquals(app.getResources().getDisplayMetrics().widthPixels, place(splash, "ivsplash").width);
		assertEquals(cekuser.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		// No screen has opened yet. Idling the looper for 1500 ms fires the splash timer, which
		// starts menuutama and finishes the splash.
		assertNull("the splash shows a moment", next());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(splash.isFinishing());
		Intent menu = next();
		assertEquals(menuutama.class.getName(), menu.getComponent().getClassName());
		Activity m = open(menu);
		Intent legal = next();
		// With no file stored, the menu's check sends the user to legalitas and finishes the menu.
		assertEquals("nothing stored: register", legalitas.class.getName(), legal.getComponent().getClassName());
		assertTrue(m.isFinishing());
		open(legal);
	}

	@Test
	public void backOnTheSplashLeavesTheAppClosed() throws Exception {
		// The splash is destroyed before its timer fires. The test asserts that no activity starts
		// once the 1500 ms have passed.
		Robolectric.buildActivity(main.class).setup().pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertNull("no screen opens after the splash was closed", next());
	}

	@Test
	public void signedInUserStaysOnTheMenuAndItsTilesOpenTheirScreens() throws Exception {
		main.initializeProcessGlobals();
		BA ba = new BA(app, null, null, app.getPackageName(), "test");
		fungsi._set_direktori(ba, "");
		// Device ids are read before the store, so the file carries this device's ids and the
		// menu's read accepts it.
		fungsi._bul_mdev_info(ba);
		fungsi._simpan_file_pilih(ba, "user", "0812", "", "", "", "Masuk", "", "", "", "", 0, "");
		Activity m = Robolectric.buildActivity(menuutama.class).setup().get();
		assertNull(next());
		assertFalse(m.isFinishing());
		String[][] tiles = { { "ivdaftar", "daftarobat" }, { "ivmanual", "bantuan" }, { "ivinfo", "informasi" } };
		for (String[] t : tiles) {
			TextView tile = m.findViewById(m.getResources().getIdentifier(t[0], "id", m.getPackageName()));
			assertNotEquals(t[0] + " shows a word", "", tile.getText().toString());
			tile.performClick();
			// Each tile's click starts the class named by the package plus the module, for example
			// ivmanual starting bantuan.
			assertEquals(m.getPackageName() + "." + t[1], next().getComponent().getClassName());
		}
	}

	/** Native graphics: legacy mode gives every text a fixed 35 px line, whatever its size. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void eachScreenPlacesItsViewsByItsScript() throws Exception {
		DisplayMetrics dm = app.getResources().getDisplayMetrics();
		int w = dm.widthPixels, h = dm.heightPixels;
		// The expected values truncate to int. For h = 800, daftarobat's pbawah top is (int) (0.91
		// * 800) = 728, and menuutama's ivjudulatas height is (int) (6 / 100.0 * 800) = 48.
		Object[][] screens = { { main.class, "ivsplash", w, "width" },
				{ menuutama.class, "ivjudulatas", (int) (6d / 100 * h), "height" },
				{ daftarobat.class, "pbawah", (int) (0.91 * h), "top" },
				{ detail.class, "ivjudulatas", (int) (0.09 * h), "height" },
				{ bantuan.class, "lblprogress", (int) (0.9 * h), "top" },
				{ informasi.class, "pbawah", (int) (h - 0.16 * h), "top" },
				{ legalitas.class, "lblinfo", (int) (0.87 * h), "top" } };
		Activity a = null;
		for (Object[] s : screens) {
			a = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
			AbsoluteLayout.LayoutParams p = place(a, (String) s[1]);
			// s[3] picks which param is compared: width, height, or the top y.
			int placed = s[3].equals("width") ? p.width : s[3].equals("height") ? p.height : p.y;
			assertEquals(a.getLocalClassName() + " " + s[1], s[2], placed);
		}
		// After the loop a holds the last screen, legalitas. breg's height less its vertical
		// padding must still fit one line of text.
		TextView breg = a.findViewById(a.getResources().getIdentifier("breg", "id", a.getPackageName()));
		assertTrue("legalitas breg holds its word", place(a, "breg").height - breg.getPaddingTop()
				- breg.getPaddingBottom() >= breg.getLineHeight());
	}
}
