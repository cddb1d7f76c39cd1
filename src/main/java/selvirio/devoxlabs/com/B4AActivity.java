package selvirio.devoxlabs.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * What every activity module repeats, written once: the module's static mostCurrent and processBA
 * (found by name on the module's class), its activityBA, the root panel _activity, the event
 * Activity_Create(FirstTime), and whether it is in front.
 */
public abstract class B4AActivity extends Activity {
	public BA activityBA;
	public ActivityWrapper _activity;
	private BA processBA;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			getClass().getField("mostCurrent").set(null, this);
			processBA = (BA) getClass().getField("processBA").get(null);
			boolean firstTime = processBA == null;
			if (firstTime) {
				main.initializeProcessGlobals();
				processBA = new BA(getApplicationContext(), null, null, getPackageName(), getClass().getName());
				processBA.loadHtSubs(getClass());
				getClass().getField("processBA").set(null, processBA);
			}
			activityBA = new BA(this, null, processBA, getPackageName(), getClass().getName());
			_activity = new ActivityWrapper();
			_activity.Initialize(activityBA, "activity");
			setContentView(_activity.getObject());
			processBA.setActivityPaused(false);
			processBA.raiseEvent(null, "activity_create", firstTime);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		processBA.setActivityPaused(false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
	}
}
