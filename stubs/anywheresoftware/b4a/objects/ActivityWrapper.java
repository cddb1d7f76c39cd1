// Stand-in for B4A's core runtime (Activity): the activity's root panel.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	@Override
	public void Initialize(BA ba, String eventName) {
		super.Initialize(ba, eventName);
		this.ba = ba;
	}

	/**
	 * Returns nothing in this stub, unlike B4A's LoadLayout, which returns the layout's values.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layout, ba, getObject());
	}

	public void Finish() {
		((Activity) ba.context).finish();
	}
}
