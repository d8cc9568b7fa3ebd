/*
 * Keeps a view floating over the bottom of a list, slides it out of sight while the reader moves
 * down the list, and slides it back in when moving up. setPoppyViewOnListView rewires the view
 * tree once. It then installs a touch listener whose direction callbacks animate the floating view
 * and pass each change on to the caller's listener.
 */
package com.fourmob.poppyview;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * 把一个视图（poppy view）浮在列表底部：向下浏览时隐藏，向上浏览时重新显示。
 */
public class NbPoppyViewHelper {

	private static final int ANIMATION_DURATION = 300;

	private final Activity activity;

	public NbPoppyViewHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * @param poppyView 浮在列表底部的视图
	 * @param listView 列表
	 * @param listener 每次方向改变都会转给它
	 */
	public void setPoppyViewOnListView(final View poppyView, ListView listView,
			final OnScrollDirectionHandMovementListener listener) {
		// 用 FrameLayout 替换列表在父视图中的位置，列表与 poppy view 叠放其中
		ViewGroup parent = (ViewGroup) listView.getParent();
		// The index and layout params are read before removal so the new frame takes the list's
		// exact slot and size.
		int index = parent.indexOfChild(listView);
		ViewGroup.LayoutParams listLayoutParams = listView.getLayoutParams();
		parent.removeView(listView);
		FrameLayout frameLayout = new FrameLayout(activity);
		parent.addView(frameLayout, index, listLayoutParams);
		frameLayout.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// Added after the list, so it is drawn on top of it, pinned to the bottom edge.
		frameLayout.addView(poppyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

		// This replaces any touch listener set on the list earlier.
		listView.setOnTouchListener(new OnScrollDirectionHandMovementListener() {

			@Override
			protected void onScrollDirectionChangeToBottom() {
				ViewPropertyAnimator.animate(poppyView).setDuration(ANIMATION_DURATION)
						.translationY(poppyView.getHeight());
				listener.onScrollDirectionChangeToBottom();
			}

			@Override
			protected void onScrollDirectionChangeToTop() {
				ViewPropertyAnimator.animate(poppyView).setDuration(ANIMATION_DURATION).translationY(0);
				listener.onScrollDirectionChangeToTop();
			}
		});
	}
}
