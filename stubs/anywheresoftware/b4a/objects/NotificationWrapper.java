// Stand-in for B4A's core runtime (Notification): a notification on a channel of the app, as
// Android 8 and later need to post it.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private static final String CHANNEL = "default";
	private Notification.Builder builder;
	private int defaults;

	public void Initialize() {
		Context c = BA.applicationContext;
		CharSequence label = c.getApplicationInfo().loadLabel(c.getPackageManager());
		c.getSystemService(NotificationManager.class)
				.createNotificationChannel(new NotificationChannel(CHANNEL, label, NotificationManager.IMPORTANCE_LOW));
		// The notification is always ongoing and always uses this system icon, unlike B4A's
		// Notification, where OnGoingEvent and Icon are set by the caller.
		builder = new Notification.Builder(c, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_sync)
				.setContentTitle(label).setOngoing(true);
		defaults = Notification.DEFAULT_ALL;
	}

	private void setDefault(int flag, boolean on) {
		defaults = on ? defaults | flag : defaults & ~flag;
	}

	public void setVibrate(boolean vibrate) {
		setDefault(Notification.DEFAULT_VIBRATE, vibrate);
	}

	public void setSound(boolean sound) {
		setDefault(Notification.DEFAULT_SOUND, sound);
	}

	public void setLight(boolean light) {
		setDefault(Notification.DEFAULT_LIGHTS, light);
	}

	public Notification getObject() {
		return builder.setDefaults(defaults).build();
	}
}
