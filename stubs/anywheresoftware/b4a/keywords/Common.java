// Stand-in for B4A's core runtime (Common): the keywords that the modules call. Written from the
// callers in this project, on Android's own APIs.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final Files File = new Files();
	public static final Regex Regex = new Regex();
	public static final DateTimes DateTime = new DateTimes();
	public static final Bits Bit = new Bits();
	public static final ColorsC Colors = new ColorsC();
	public static final GravityC Gravity = new GravityC();
	private static final Random random = new Random();

	public static class ColorsC {
		public static final int Transparent = Color.TRANSPARENT, White = Color.WHITE, Black = Color.BLACK,
				DarkGray = Color.DKGRAY;
	}

	public static class GravityC {
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL,
				CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class DateTimes {
		public static final long TicksPerHour = 3600000L;

		public long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static class Bits {
		public int ParseInt(String value, int radix) {
			return Integer.parseInt(value, radix);
		}

		public String ToHexString(int value) {
			return Integer.toHexString(value);
		}
	}

	/** The files of the app: DirAssets names its assets, the other folders are real paths. */
	public static class Files {
		private static final String ASSETS = "AssetsDir";

		public String getDirAssets() {
			return ASSETS;
		}

		public String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).toString();
		}

		public boolean getExternalWritable() {
			return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		public boolean Exists(String dir, String file) {
			return new java.io.File(dir, file).exists();
		}

		public boolean IsDirectory(String dir, String file) {
			return new java.io.File(dir, file).isDirectory();
		}

		public void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}

		public boolean Delete(String dir, String file) {
			return new java.io.File(dir, file).delete();
		}

		private InputStream open(String dir, String file) throws IOException {
			return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(file)
					: new FileInputStream(new java.io.File(dir, file));
		}

		public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = open(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}

	public static void Log(String text) {
		android.util.Log.i("B4A", text);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		return nf.format(number);
	}

	/** A whole number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the dialog and returns at once; the empty button texts add no buttons. */
	public static void Msgbox2(String message, String title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		if (!positive.isEmpty())
			b.setPositiveButton(positive, null);
		if (!cancel.isEmpty())
			b.setNeutralButton(cancel, null);
		if (!negative.isEmpty())
			b.setNegativeButton(negative, null);
		b.show();
	}

	/** This program shows no progress dialog, so there is none to hide. */
	public static void ProgressDialogHide() {
	}

	/** The events of this host run on its main looper when the current sub returns. */
	public static void DoEvents() {
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
		CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
		try (InputStream in = File.open(dir, file)) {
			bw.setObject(BitmapFactory.decodeStream(in));
		}
		return bw;
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	/** A module passed as an object is its class; a name is a module of this package. */
	private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
		return module instanceof Class ? (Class<?>) module
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(module).toLowerCase());
	}

	/** The BA of a class module instance, or the processBA of a module, or null where there is none. */
	private static BA moduleBA(Object module) {
		if (module instanceof B4AClass.ImplB4AClass)
			return ((B4AClass.ImplB4AClass) module).ba;
		try {
			return (BA) moduleClass(module).getField("processBA").get(null);
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean SubExists(BA ba, Object module, String sub) {
		BA target = moduleBA(module);
		return target != null && target.subExists(sub);
	}

	/** Runs the sub now if its module is running: a class instance, a started service, an activity in front. */
	public static Object CallSubNew(BA ba, Object module, String sub, Object... args) {
		BA target = moduleBA(module);
		return target == null ? "" : target.raiseEvent(null, sub, args);
	}

	/** Runs the sub with two arguments on the main thread, after the current event. */
	public static void CallSubDelayed3(BA ba, Object module, String sub, Object arg1, Object arg2) {
		new Handler(Looper.getMainLooper()).post(() -> {
			BA target = moduleBA(module);
			if (target != null)
				target.raiseEvent(null, sub, arg1, arg2);
		});
	}

	private static Intent moduleIntent(BA ba, Object module) throws ClassNotFoundException {
		return new Intent(ba.context, moduleClass(module));
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i = moduleIntent(ba, activity);
		if (!(ba.context instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.startService(moduleIntent(ba, service));
	}

	/** Sets an alarm that starts the service at the given time. */
	public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep)
			throws ClassNotFoundException {
		PendingIntent pi = PendingIntent.getService(ba.context, 1, moduleIntent(ba, service),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE))
				.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
	}
}
