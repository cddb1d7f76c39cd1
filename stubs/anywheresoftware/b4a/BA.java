// Stand-in for B4A's core runtime (BA): a module's context, its table of subs and the events
// raised on them. Written from the callers in this project.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	/** What the modules of one process share: the sender of the running event, the last error. */
	public static class SharedProcessBA {
		public Object sender;
		public Exception lastException;
	}

	/** A class module answers its subs itself first; SubNotFound sends the call to the table. */
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String method, Object sender, Object[] args) throws Exception;
	}

	public static Context applicationContext;
	public final Context context;
	public final Object eventsTarget;
	public final String className;
	public HashMap<String, Method> htSubs;
	/** The module's process BA when this is an activity's BA, else null. */
	public final BA processBA;
	public SharedProcessBA sharedProcessBA;
	public Object service;
	private boolean activityPaused = true;

	/** The BA of a service or an activity module; an activity's BA names its module's processBA. */
	public BA(Context context, Object layout, BA processBA, String packageName, String className) {
		this.context = context;
		applicationContext = context.getApplicationContext();
		this.eventsTarget = null;
		this.className = className;
		this.processBA = processBA;
		if (processBA != null) {
			htSubs = processBA.htSubs;
			sharedProcessBA = processBA.sharedProcessBA;
		} else {
			sharedProcessBA = new SharedProcessBA();
		}
	}

	/** The BA of a class module instance, living in the context of the module that created it. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
		this.processBA = null;
		this.sharedProcessBA = parent.sharedProcessBA;
	}

	/** Maps each method _name of the module to the sub name "name". */
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase());
	}

	/**
	 * Runs the module's sub named event, if it has one; an error in the sub is logged and thrown on. A
	 * module's own BA drops the event while its activity or service is paused or closed.
	 */
	public Object raiseEvent(Object sender, String event, Object... params) {
		if (eventsTarget == null && processBA == null && activityPaused)
			return null;
		sharedProcessBA.sender = sender;
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(event.toLowerCase());
			return m == null ? null : m.invoke(eventsTarget, params);
		} catch (Exception e) {
			Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
			Log.e("B4A", "Error in sub " + className + "." + event, t);
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	/** Hidden strings stay hidden: this stand-in decodes nothing. */
	public static String __b(byte[] data, int key) {
		return "";
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static long ObjectToLongNumber(Object o) {
		return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o));
	}

	/** Whole numbers are written without a fraction. */
	public static String NumberToString(double d) {
		return d == (long) d ? Long.toString((long) d) : Double.toString(d);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i].equals(test))
				return i;
		return -1;
	}
}
