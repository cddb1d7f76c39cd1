/*
 * Activity module that loads the layout "daftar", not its own class name, into its root panel; the
 * menu's ivdaftar tile opens it.
 */
package selvirio.devoxlabs.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class daftarobat extends B4AActivity {
	/**
	 * Set by B4AActivity.onCreate through reflection on the names mostCurrent and processBA.
	 */
	public static daftarobat mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return daftarobat.class;
	}

public Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("daftar",mostCurrent.activityBA);
return "";
}
}
