/*
 * Adds view animations to page switching. The inherited two-argument setViewVisibility, showPage
 * and hidePage go through the three-argument version with no animation. showOnlyPage defaults to
 * the platform fade-out for hidden pages and fade-in for the shown page.
 */
package com.elnora.core.helper;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Set;

public abstract class PageHelperWithAnimation extends PageHelper {

	public PageHelperWithAnimation(int... resIds) {
		super(resIds);
	}

	@Override
	protected void setViewVisibility(int resId, int visible) {
		setViewVisibility(resId, visible, null);
	}

	protected void setViewVisibility(int resId, int visible, Integer animationId) {
		View view = super.pagesContainer.get(resId);

		if (view != null) {
			// Views already in the target state are skipped, so showOnlyPage animates only the
			// pages that change, such as one outgoing and one incoming page.
			if (visible != view.getVisibility()) {
				// 动画
				if (animationId != null) {
					Context context = getContext();
					Animation anim = AnimationUtils.loadAnimation(context,
							animationId);

					view.startAnimation(anim);
				}
				// 清除动画
				if (animationId == null) {
					// With no animation given, any running one is cleared so it cannot play over
					// the instant change.
					view.clearAnimation();
				}
				view.setVisibility(visible);
			}
		}
	}

	@Override
	public void showOnlyPage(int res) {
		showOnlyPage(res, android.R.anim.fade_out, android.R.anim.fade_in);
	}

	public void showOnlyPage(int res, Integer animationOut, Integer animationIn) {
		Set<Integer> keys = super.pagesContainer.keySet();
		for (Integer key : keys) {
			if (key.equals(res)) {
				showPage(key, animationIn);
			} else {
				hidePage(key, animationOut);
			}
		}

	}

	public void hidePage(int res, Integer animationOut) {
		setViewVisibility(res, View.GONE, animationOut);
	}

	public void showPage(int res, Integer animationIn) {
		setViewVisibility(res, View.VISIBLE, animationIn);
	}

	protected abstract Context getContext();
}
