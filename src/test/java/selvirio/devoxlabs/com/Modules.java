package selvirio.devoxlabs.com;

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
}
