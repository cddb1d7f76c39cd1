// Stand-in for B4A's core runtime (Timer): raises name_tick on the main looper every interval
// while enabled.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

/**
 * Enabled can only be set and Interval only given to Initialize here, while B4A's Timer can read
 * both and change Interval later.
 */
public class Timer implements Runnable {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private Handler handler;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName;
		this.interval = interval;
		handler = new Handler(Looper.getMainLooper());
	}

	public void setEnabled(boolean enabled) {
		if (handler != null)
			handler.removeCallbacks(this);
		this.enabled = enabled;
		if (enabled)
			handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		handler.postDelayed(this, interval);
		ba.raiseEvent(this, eventName + "_tick");
	}
}
