// Stand-in for the RSTween wrapper over the tween engine (aurelienribon.tweenengine). Tween types
// on a view: 3 position (left, top), 6 scale x and y, 7 rotation X, 8 rotation Y, 9 rotation,
// 10 alpha.
package com.rootsoft.tweenengine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;

/**
 * Builds one Tween at a time: a PanelTo, ImageTo or LabelTo call creates it, the setters after it
 * configure it, and getTween returns it for a manager; until such a call, including right after
 * Initialize, those setters throw NullPointerException. VIEWS maps tween types onto view
 * properties once registered for a view class.
 */
public class RSTween {
	private static final TweenAccessor<View> VIEWS = new TweenAccessor<View>() {
		@Override
		public int getValues(View v, int type, float[] values) {
			switch (type) {
			case 3:
				AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
				values[0] = lp.x;
				values[1] = lp.y;
				return 2;
			case 6:
				values[0] = v.getScaleX();
				values[1] = v.getScaleY();
				return 2;
			case 7:
				values[0] = v.getRotationX();
				return 1;
			case 8:
				values[0] = v.getRotationY();
				return 1;
			case 9:
				values[0] = v.getRotation();
				return 1;
			case 10:
				values[0] = v.getAlpha();
				return 1;
			}
			throw new IllegalArgumentException("tween type " + type);
		}

		@Override
		public void setValues(View v, int type, float[] values) {
			switch (type) {
			case 3:
				AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
				lp.x = Math.round(values[0]);
				lp.y = Math.round(values[1]);
				v.requestLayout();
				break;
			case 6:
				v.setScaleX(values[0]);
				v.setScaleY(values[1]);
				break;
			case 7:
				v.setRotationX(values[0]);
				break;
			case 8:
				v.setRotationY(values[0]);
				break;
			case 9:
				v.setRotation(values[0]);
				break;
			case 10:
				v.setAlpha(values[0]);
				break;
			}
		}
	};
	private Tween tween;

	/** Starts a new tween; the one built before stays with the manager it was added to. */
	public void Initialize(BA ba, String eventName) {
		tween = null;
	}

	public void registerPanelAccessor() {
		Tween.registerAccessor(ViewGroup.class, VIEWS);
	}

	public void registerImageAccessor() {
		Tween.registerAccessor(ImageView.class, VIEWS);
	}

	public void registerLabelAccessor() {
		Tween.registerAccessor(TextView.class, VIEWS);
	}

	public void PanelTo(PanelWrapper panel, int tweenType, float duration) {
		tween = Tween.to(panel.getObject(), tweenType, duration);
	}

	public void ImageTo(ImageViewWrapper image, int tweenType, float duration) {
		tween = Tween.to(image.getObject(), tweenType, duration);
	}

	public void LabelTo(LabelWrapper label, int tweenType, float duration) {
		tween = Tween.to(label.getObject(), tweenType, duration);
	}

	public void setTarget(float first, float second) {
		tween.target(first, second);
	}

	public void Ease(TweenEquation equation) {
		tween.ease(equation);
	}

	public void setDelay(float delay) {
		tween.delay(delay);
	}

	public void Repeat(int count, float delay) {
		tween.repeat(count, delay);
	}

	public void setCallback(TweenCallback callback) {
		tween.setCallback(callback);
	}

	public Tween getTween() {
		return tween;
	}
}
