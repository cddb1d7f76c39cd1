/*
 * Splash activity and process start. B4AActivity.onCreate calls initializeProcessGlobals on a
 * module's first creation, which runs every listed module's _process_globals. On create the splash
 * loads layout "main", starts the cekuser service and arms a 1500 ms timer; the tick opens
 * menuutama and finishes the splash.
 */
package selvirio.devoxlabs.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

public class main extends B4AActivity {
	public static main mostCurrent;
	public static BA processBA;
	private static boolean processGlobalsRun = false;

	public static Class<?> getObject() {
		return main.class;
	}

	/** Runs every module's process globals, once per process. */
	public static void initializeProcessGlobals() {
		// Each module's first creation finds its own processBA null and calls here; the flag makes
		// later calls return, so _tmrsplash is not replaced by a new Timer.
		if (processGlobalsRun)
			return;
		processGlobalsRun = true;
		try {
			main._process_globals();
			menuutama._process_globals();
			daftarobat._process_globals();
			detail._process_globals();
			bantuan._process_globals();
			informasi._process_globals();
			legalitas._process_globals();
			cekuser._process_globals();
			fungsi._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public Common __c = null;
public static Timer _tmrsplash = null;
public selvirio.devoxlabs.com.menuutama _menuutama = null;
public selvirio.devoxlabs.com.cekuser _cekuser = null;
public static String  _process_globals() throws Exception{
_tmrsplash = new Timer();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
Common.StartService(processBA,(Object)(mostCurrent._cekuser.getObject()));
// the splash shows for a moment, then the main menu opens
_tmrsplash.Initialize(processBA,"tmrSplash",(long) (1500));
_tmrsplash.setEnabled(Common.True);
return "";
}
public static String  _tmrsplash_tick() throws Exception{
// Disabled first so the 1500 ms timer fires only once and menuutama is started a single time.
_tmrsplash.setEnabled(Common.False);
Common.StartActivity(processBA,(Object)(mostCurrent._menuutama.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
