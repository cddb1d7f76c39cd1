package selvirio.devoxlabs.com;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;

/** Robolectric keeps a class's statics from test to test: each test starts a fresh process. */
final class Modules {
	static void reset() throws Exception {
		for (Class<?> c : new Class<?>[] { main.class, menuutama.class, daftarobat.class, detail.class, bantuan.class,
				informasi.class, legalitas.class }) {
			c.getField("processBA").set(null, null);
			c.getField("mostCurrent").set(null, null);
		}
		cekuser.processBA = null;
		cekuser.mostCurrent = null;
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}

	/** A fresh process with its globals, a BA on an activity, and fungsi's folder and device ids read. */
	static BA freshProcessBA() throws Exception {
		reset();
		main.initializeProcessGlobals();
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(a, null, null, a.getPackageName(), "test");
		fungsi._set_direktori(ba, "");
		fungsi._bul_mdev_info(ba);
		return ba;
	}
}
