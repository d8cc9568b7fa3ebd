/*
 * Tracks vertical finger movement on a view and reports when the browsing direction changes. A
 * move event whose position differs from the last one feeds both values to the recorder, then asks
 * the recorder whether the direction switched. The two abstract methods receive those switches.
 */
package com.fourmob.poppyview;

import android.view.MotionEvent;
import android.view.View;

import com.common.my.util.VerticalScrollerRecorder;

/**
 * 根据手指在列表上的移动判断滚动方向：手指上移时阅读者向下浏览列表（toBottom），手指下移时向上（toTop）。
 * 方向改变时回调，方向不变时不回调。不消费触摸事件，列表照常滚动。
 */
public abstract class OnScrollDirectionHandMovementListener implements View.OnTouchListener {

	private VerticalScrollerRecorder recorder = new VerticalScrollerRecorder();

	/** 列表内容向上移动的距离，手指上移时增大 */
	private Integer lastScrollPosition;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Negating rawY makes the value grow as the finger moves up. For example, moving from
			// y 500 to y 400 takes the value from -500 to -400.
			lastScrollPosition = -(int) event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			int scrollPosition = -(int) event.getRawY();
			// 新的一次触摸没有 DOWN 时，从这次移动开始记录
			if (lastScrollPosition != null && scrollPosition != lastScrollPosition) {
				recorder.addPosition(scrollPosition, lastScrollPosition);
				if (recorder.isScrollDirectionChangeToBottom()) {
					onScrollDirectionChangeToBottom();
				} else if (recorder.isScrollDirectionChangeToTop()) {
					onScrollDirectionChangeToTop();
				}
			}
			lastScrollPosition = scrollPosition;
			break;
		default:
			break;
		}
		// Returning false leaves the event unconsumed, so the list keeps scrolling as usual.
		return false;
	}

	/**
	 * 方向变为向下浏览
	 */
	protected abstract void onScrollDirectionChangeToBottom();

	/**
	 * 方向变为向上浏览
	 */
	protected abstract void onScrollDirectionChangeToTop();
}
