/*
 * Activity module that loads the layout "detail" into its root panel when activity_create arrives
 * from B4AActivity.onCreate.
 */
package selvirio.devoxlabs.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class detail extends B4AActivity {
	/**
	 * Both statics are looked up by name in B4AActivity.onCreate and filled there.
	 */
	public static detail mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return detail.class;
	}

public Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("detail",mostCurrent.activityBA);
return "";
}
}
