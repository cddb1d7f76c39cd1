// Stand-in for B4A's Phone library: the device's settings, build and telephony ids.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

/**
 * Reads device ids, Secure settings and Build fields through BA.applicationContext.
 */
public class Phone {
	public static class PhoneId {
		private static TelephonyManager tm() {
			return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
		}

		public String GetDeviceId() {
			return tm().getDeviceId();
		}

		public String GetSimSerialNumber() {
			return tm().getSimSerialNumber();
		}

		public String GetSubscriberId() {
			return tm().getSubscriberId();
		}
	}

	public String GetSettings(String setting) {
		return Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getProduct() {
		return Build.PRODUCT;
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}
}
