/*
 * Main menu. After loading layout "menuutama", activity_create checks the stored registration
 * through fungsi. If the file cannot be read or its status is not "Masuk", legalitas opens and the
 * menu finishes. Otherwise the menu stays, and its three tiles raise click events: ivdaftar opens
 * daftarobat, ivmanual opens bantuan, ivinfo opens informasi. The menu stays open beneath
 * whichever screen a tile starts.
 */
package selvirio.devoxlabs.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class menuutama extends B4AActivity {
	public static menuutama mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return menuutama.class;
	}

public Common __c = null;
public selvirio.devoxlabs.com.fungsi _fungsi = null;
public selvirio.devoxlabs.com.daftarobat _daftarobat = null;
public selvirio.devoxlabs.com.bantuan _bantuan = null;
public selvirio.devoxlabs.com.informasi _informasi = null;
public selvirio.devoxlabs.com.legalitas _legalitas = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menuutama",mostCurrent.activityBA);
_cekdetailuser();
return "";
}
public static String  _cekdetailuser() throws Exception{
// re-read the stored registration: unless it reads back signed in, the user registers again
mostCurrent._fungsi._set_direktori(mostCurrent.activityBA,"");
mostCurrent._fungsi._bul_mdev_info(mostCurrent.activityBA);
// The || short-circuits: a failed read never looks at _status. A read that succeeds with any
// status other than exactly "Masuk", such as "Login", takes the same branch.
if (mostCurrent._fungsi._bul_file_pilih(mostCurrent.activityBA)==Common.False || (fungsi._status).equals("Masuk")==Common.False) { 
Common.StartActivity(processBA,(Object)(mostCurrent._legalitas.getObject()));
// Finishing the menu means that Back from legalitas does not return to it.
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _ivdaftar_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._daftarobat.getObject()));
return "";
}
public static String  _ivmanual_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._bantuan.getObject()));
return "";
}
public static String  _ivinfo_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._informasi.getObject()));
return "";
}
}
