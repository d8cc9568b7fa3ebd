/*
 * Pull-to-refresh list that also loads further pages through a footer. Reaching the last item
 * while neither loading nor fully loaded, or tapping the footer, calls onLoad, which switches the
 * footer to loading and notifies the registered OnLoadListener; the caller then ends the round
 * with onLoadCompleted or onLoadCompletedAll. Load state lives only in the footer, and every
 * ILoadMore method delegates to it. setAdapter compares the item count with a page size of 10 to
 * decide whether to attach the footer.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.widget.OnLoadListener;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PullToRefreshEndlessListView extends PullToRefreshListView implements OnLoadListener, ILoadMore {

	private final String TAG = LogUtils.getTag(this.getClass());

	protected ClickToLoadFooter clickToLoadFooter;
	private OnLoadListener onLoadListener; // 滑动到底部,点击footerview回调
	/**
	 * Tracks whether the footer is attached so setAdapter can remove it before adding it again.
	 */
	private boolean hasAddFooterView = false;

	public PullToRefreshEndlessListView(Context context) {
		super(context);
		init(context);
	}

	public PullToRefreshEndlessListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PullToRefreshEndlessListView(Context context, PullToRefreshBase.Mode mode) {
		super(context, mode);
		init(context);
	}

	public PullToRefreshEndlessListView(Context context, PullToRefreshBase.Mode mode,
			PullToRefreshBase.AnimationStyle style) {
		super(context, mode, style);
		init(context);
	}

	protected void addFooterView() {
		getRefreshableView().addFooterView(clickToLoadFooter.getFooterView());
		hasAddFooterView = true;
	}

	protected ClickToLoadFooter buildLoadFooter() {
		// Called from init during construction; passing this routes footer taps into onLoad.
		// Subclasses override it to change the footer type.
		return new ClickToLoadFooter(getContext(), this);
	}

	protected void debug(String log) {
		LogUtils.debug(TAG, log);
	}

	protected int getFooterShowLimitCount() {
		// Default page size: an adapter with fewer items is treated as fully loaded.
		return 10;
	}

	public OnLoadListener getOnLoadListener() {
		return onLoadListener;
	}

	private SpannableStringBuilder getSpan(CharSequence label, int color) {
		// The span covers the whole label, so label must not be null.
		SpannableStringBuilder spanText = AndroidUtils.buildStringSpannable(label, 0, label.length(), color);
		return spanText;
	}

	private void init(Context context) {
		clickToLoadFooter = buildLoadFooter();

		// Auto-loads on reaching the end unless everything has loaded or a load is running.
		setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				LogUtils.debug("onLastItemVisible");
				if (!isLoadedAll() && !isLoading()) {
					onLoad();
				}
			}
		});

	}

	@Override
	public boolean isLoadedAll() {
		boolean isLoadedAll = clickToLoadFooter.isLoadedAll();
		debug("isLoadedAll=" + isLoadedAll);
		return isLoadedAll;
	}

	public boolean isLoading() {
		return clickToLoadFooter.isLoading();
	}

	@Override
	public void onLoad() {
		// With no listener nothing happens and the footer keeps its state. Loading is shown before
		// the callback so isLoading is already true if the last item is reported visible again
		// during it.
		if (onLoadListener != null) {
			setLoading();
			onLoadListener.onLoad();
		}
	}

	/**
	 * 数据装载完成后调用该方法
	 */
	public void onLoadCompleted() {
		setLookForMore();
	}

	/**
	 * 调用时机:已装载完所有记录,则显示已全部装载的提示
	 */
	public void onLoadCompletedAll() {
		setHasLoadedAll();
	}

	protected void removeFooterView() {
		View footerView = clickToLoadFooter.getFooterView();
		debug("footerView=" + footerView);
		getRefreshableView().removeFooterView(footerView);
		hasAddFooterView = false;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 根据adapter.getCount()的大小判断是否需要显示"查看更多"
		setAdapter(adapter, getFooterShowLimitCount());
	}

	public void setAdapter(ListAdapter adapter, int pageSize) {
		int nowCount = adapter.getCount();
		// Example: 10 items with page size 10 means more data may exist; 9 items means everything
		// is loaded.
		setAdapter(adapter, nowCount >= pageSize);
	}

	public void setAdapter(ListAdapter adapter, boolean hasMoreData) {
		if (hasAddFooterView) {
			// Removing first avoids attaching the same footer twice when setAdapter is called
			// again.
			removeFooterView();
		}
		if (hasMoreData) {
			addFooterView();
			setLookForMore();
		} else {
			// The footer is not attached here, but its all-loaded state still blocks auto-loading
			// through isLoadedAll.
			setHasLoadedAll();
		}
		// Footer changes come before the base setAdapter; older Android ListView versions accept
		// footers only before an adapter is set.
		super.setAdapter(adapter);
	}

	public void setHasLoadedAll() {
		clickToLoadFooter.setHasLoadedAll();
	}

	public void setLabelColor(int color) {
		clickToLoadFooter.setLabelColor(color);
	}

	public void setLastUpdatedLabel(CharSequence lastUpdatedLabel, int color) {
		ILoadingLayout loadingLayoutProxy = this.getLoadingLayoutProxy();
		loadingLayoutProxy.setLastUpdatedLabel(getSpan(lastUpdatedLabel, color));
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

	public void setRefreshLabel(CharSequence pullLabel, CharSequence releaseLabel, CharSequence refreshingLabel,
			int color) {
		ILoadingLayout loadingLayoutProxy = this.getLoadingLayoutProxy();
		loadingLayoutProxy.setPullLabel(getSpan(pullLabel, color));
		loadingLayoutProxy.setReleaseLabel(getSpan(releaseLabel, color));
		loadingLayoutProxy.setRefreshingLabel(getSpan(refreshingLabel, color));
	}

}
