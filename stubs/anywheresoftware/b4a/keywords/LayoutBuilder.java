// Stand-in for B4A's core runtime (LayoutBuilder): loads a layout from res/layout, runs its
// designer script and scales its views.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float density;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size, and a label's text size, from a 320 x 430 dip screen to this one. */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double f = 1 + scaleRate * ((width + height) / (750 * density) - 1);
		for (ViewWrapper<?> v : views.values()) {
			v.SetLayout((int) (v.getLeft() * f), (int) (v.getTop() * f), (int) (v.getWidth() * f),
					(int) (v.getHeight() * f));
			if (v.getObject() instanceof TextView) {
				TextView t = (TextView) v.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
			}
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent, raises name_click on the module for each view that has
	 * such a sub, then runs designerscripts.LS_name with the views by name.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String pkg = ba.context.getPackageName();
		View root = LayoutInflater.from(ba.context)
				.inflate(ba.context.getResources().getIdentifier(name, "layout", pkg), null);
		parent.addView(root, new AbsoluteLayout.LayoutParams(-1, -1, 0, 0));
		HashMap<String, ViewWrapper<?>> views = new HashMap<>();
		collect(root, views, ba);
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;
		density = dm.density;
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, density);
	}

	private static void collect(View v, HashMap<String, ViewWrapper<?>> views, BA ba) {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> w = new ViewWrapper<>();
			w.setObject(v);
			views.put(name, w);
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(x -> ba.raiseEvent(x, name + "_click"));
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views, ba);
	}
}
