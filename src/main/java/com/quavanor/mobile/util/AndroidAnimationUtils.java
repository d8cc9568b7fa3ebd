/*
 * Static helpers that slide a view with a 500 ms TranslateAnimation between the given offsets; the
 * shorter overload passes no listener.
 */
package com.quavanor.mobile.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class AndroidAnimationUtils {

	/**
	 * 显示视图平移效果
	 * 
	 * @param view
	 */
	public static void translateView(final View view, float fromXDelta,
			float toXDelta, float fromYDelta, float toYDelta,
			Animation.AnimationListener animationListener) {

		// 平移类动画
		TranslateAnimation translateAnimation = new TranslateAnimation(
				fromXDelta, toXDelta, fromYDelta, toYDelta);

		translateAnimation.setDuration(500);
		// With fill-after off, the view shows at its laid-out position again when the animation
		// ends, since this animation moves only the drawing.
		translateAnimation.setFillAfter(false);
		if (animationListener != null) {
			translateAnimation.setAnimationListener(animationListener);
		}
		view.startAnimation(translateAnimation);

	}

	public static void translateView(final View view, float fromXDelta,
			float toXDelta, float fromYDelta, float toYDelta) {
		translateView(view, fromXDelta, toXDelta, fromYDelta, toYDelta, null);
	}
}
