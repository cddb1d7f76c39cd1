// Stand-in for the RSTween wrapper's manager: the tweens added are started together and advanced
// by Update, in the units of their durations.
package com.rootsoft.tweenengine;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import java.util.ArrayList;

public class RSTweenManager {
	private TweenManager manager;
	private final ArrayList<Tween> added = new ArrayList<>();

	public void Initialize() {
		manager = new TweenManager();
		added.clear();
	}

	public void addTween(Tween tween) {
		added.add(tween);
	}

	public void StartTween() {
		for (Tween t : added)
			t.start(manager);
		added.clear();
	}

	public void Update(float delta) {
		manager.update(delta);
	}
}
