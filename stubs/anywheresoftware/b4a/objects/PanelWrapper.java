// Stand-in for B4A's core runtime (Panel): an AbsoluteLayout; a touch raises name_touch(action, x, y).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		setObject(new AbsoluteLayout(ba.context));
		// Only Touch is wired here; unlike B4A's Panel, no Click or LongClick event is raised.
		if (ba.subExists(eventName + "_touch"))
			getObject().setOnTouchListener((v, e) -> {
				ba.raiseEvent(getObject(), eventName + "_touch", e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
}
