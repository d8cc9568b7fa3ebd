/*
 * List variant that uses the hiding footer and also detaches the footer from the list once
 * everything is loaded.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshEndlessListView2 extends PullToRefreshEndlessListView {

	public PullToRefreshEndlessListView2(Context context) {
		super(context);
	}

	public PullToRefreshEndlessListView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshEndlessListView2(Context context, PullToRefreshBase.Mode mode) {
		super(context, mode);
	}

	public PullToRefreshEndlessListView2(Context context, PullToRefreshBase.Mode mode,
			PullToRefreshBase.AnimationStyle style) {
		super(context, mode, style);
	}

	@Override
	protected ClickToLoadFooter buildLoadFooter() {
		return new ClickToLoadFooter2(getContext(), this);
	}

	@Override
	public void onLoadCompletedAll() {
		super.onLoadCompletedAll();
		// Detaches the view directly, leaving the base class's attached flag set, so the next
		// setAdapter still calls removeFooterView before deciding again.
		getRefreshableView().removeFooterView(clickToLoadFooter.getFooterView());
	}

}
