// Stand-in for the RSTween wrapper's callback: raises name_onevent(type) on the module while it
// listens; type 8 is COMPLETE.
package com.rootsoft.tweenengine;

import anywheresoftware.b4a.BA;

import aurelienribon.tweenengine.TweenCallback;

public class RSTweenCallback {
	private BA ba;
	private String eventName;
	private boolean listening;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
	}

	public void setListener(boolean listening) {
		this.listening = listening;
	}

	public TweenCallback getTweenCallback() {
		return (type, source) -> {
			if (listening)
				ba.raiseEvent(this, eventName + "_onevent", type);
		};
	}
}
