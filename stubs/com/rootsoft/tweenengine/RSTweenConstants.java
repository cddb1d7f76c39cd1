// Stand-in for the RSTween wrapper's constants: the tween engine's equations.
package com.rootsoft.tweenengine;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Back;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

public class RSTweenConstants {
	public final TweenEquation BACK_INOUT = Back.INOUT, QUAD_OUT = Quad.OUT, LINEAR_INOUT = Linear.INOUT;
}
