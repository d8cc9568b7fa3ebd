/*
 * Adds endless paging to a pull-to-refresh expandable list. A footer object, built once in init,
 * holds the paging state: look-for-more, loading or loaded-all. Every status query and setter here
 * delegates to it. When the last row comes into view and the footer is neither loading nor
 * loaded-all, onLoad marks it loading and calls the registered listener. The caller must then
 * report the result through onLoadCompleted or onLoadCompletedAll. setExpandableAdapter picks the
 * starting state from the adapter's size.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.widget.OnLoadListener;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

public class PullToRefreshExpandableEndlessListView extends PullToRefreshExpandableListView implements OnLoadListener,
		ILoadMore {

	protected ClickToLoadFooter clickToLoadFooter;

	private OnLoadListener onLoadListener;

	public PullToRefreshExpandableEndlessListView(Context context, Mode mode, AnimationStyle style) {
		super(context, mode, style);
		init(context);
	}

	public PullToRefreshExpandableEndlessListView(Context context, Mode mode) {
		super(context, mode);
		init(context);
	}

	public PullToRefreshExpandableEndlessListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PullToRefreshExpandableEndlessListView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Called from init during construction, so a subclass override runs before that subclass's own
	 * fields are initialised. The footer receives this view as its OnLoadListener.
	 */
	protected ClickToLoadFooter buildLoadFooter() {
		return new ClickToLoadFooter(getContext(), this);
	}

	/**
	 * 分页加载FooterView控制切换数据量限制值
	 */
	protected int getFooterShowLimitCount() {
		// Default page size for setExpandableAdapter(adapter): a first page with at least 10
		// entries shows the footer, and a smaller one is treated as fully loaded.
		return 10;
	}

	public OnLoadListener getOnLoadListener() {
		return onLoadListener;
	}

	/**
	 * Colours the whole label, from 0 to its length. A null label throws here.
	 */
	private SpannableStringBuilder getSpan(CharSequence label, int color) {
		SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(label, 0, label.length(), color);
		return spanText;
	}

	private void init(Context context) {
		clickToLoadFooter = buildLoadFooter();

		setOnLastItemVisibleListener(new OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				LogUtils.debug("onLastItemVisible");

				// Reaching the end after everything is loaded, or while a load runs, does nothing;
				// otherwise each appearance of the last item triggers another load.
				if (!isLoadedAll() && !isLoading()) {
					onLoad();
				}
			}
		});

	}

	@Override
	public boolean isLoadedAll() {
		return clickToLoadFooter.isLoadedAll();
	}

	@Override
	public boolean isLoading() {
		return clickToLoadFooter.isLoading();
	}

	@Override
	public void onLoad() {
		// With no listener registered the state is left untouched, so the footer never shows
		// loading for a load nobody will perform.
		if (onLoadListener != null) {
			setLoading();
			onLoadListener.onLoad();
		}
	}

	public void onLoadCompleted() {
		setLookForMore();
	}

	public void onLoadCompletedAll() {
		setHasLoadedAll();
	}

	public void setExpandableAdapter(ExpandableListAdapter adapter) {
		setExpandableAdapter(adapter, getFooterShowLimitCount());
	}

	public void setExpandableAdapter(ExpandableListAdapter adapter, int pageSize) {
		ExpandableListView refreshableView = getRefreshableView();
		// The footer is removed first, so calling this again with a new adapter does not stack a
		// second copy of the footer.
		refreshableView.removeFooterView(clickToLoadFooter.getFooterView());

		int count = adapter.getGroupCount();
		// For example, with pageSize 10, an adapter of 12 groups gets the footer in look-for-more
		// state, while 7 groups means everything is already loaded and no footer is added.
		if (count >= pageSize) {
			refreshableView.addFooterView(clickToLoadFooter.getFooterView());
			setLookForMore();
		} else {
			setHasLoadedAll();
		}

		// The footer is added before setAdapter, which older ListView versions required for
		// footers.
		refreshableView.setAdapter(adapter);
	}

	@Override
	public void setHasLoadedAll() {
		clickToLoadFooter.setHasLoadedAll();
	}

	@Override
	public void setLabelColor(int color) {
		clickToLoadFooter.setLabelColor(color);
	}

	@Override
	public void setLoading() {
		clickToLoadFooter.setLoading();
	}

	@Override
	public void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel, CharSequence hasLoadedAllLabel) {
		clickToLoadFooter.setLoadLabel(lookForMoreLabel, loadingLabel, hasLoadedAllLabel);
	}

	@Override
	public void setLookForMore() {
		clickToLoadFooter.setLookForMore();
	}

	public void setOnLoadListener(OnLoadListener onLoadListener) {
		this.onLoadListener = onLoadListener;
	}

	public void setRefreshLabel(CharSequence pullLabel, CharSequence releaseLabel, CharSequence refreshingLabel, int color) {
		ILoadingLayout loadingLayoutProxy = getLoadingLayoutProxy();
		loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color));
		loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color));
		loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color));
	}

}
