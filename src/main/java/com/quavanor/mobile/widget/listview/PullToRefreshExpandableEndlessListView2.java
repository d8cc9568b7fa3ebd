/*
 * Variant that builds a ClickToLoadFooter2 in place of the base footer. When loading is reported
 * complete, it also takes the footer out of the list, so no footer stays visible at the end.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * @see ClickToLoadFooter2
 * 
 */
public class PullToRefreshExpandableEndlessListView2 extends PullToRefreshExpandableEndlessListView {

	public PullToRefreshExpandableEndlessListView2(Context context, Mode mode, AnimationStyle style) {
		super(context, mode, style);
	}

	public PullToRefreshExpandableEndlessListView2(Context context, Mode mode) {
		super(context, mode);
	}

	public PullToRefreshExpandableEndlessListView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshExpandableEndlessListView2(Context context) {
		super(context);
	}

	@Override
	protected ClickToLoadFooter buildLoadFooter() {
		return new ClickToLoadFooter2(getContext(), this);
	}

	@Override
	public void onLoadCompletedAll() {
		super.onLoadCompletedAll();
		// Runs after the footer has been switched to loaded-all. A later setExpandableAdapter call
		// can add the footer back.
		getRefreshableView().removeFooterView(clickToLoadFooter.getFooterView());
	}

}
