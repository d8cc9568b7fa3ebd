/*
 * Contract for a load-more footer: query the loading or fully-loaded state, switch among three
 * display states, and set their labels and text color.
 */
package com.quavanor.mobile.widget.listview;

public interface ILoadMore {
	public boolean isLoadedAll();

	public boolean isLoading();

	/**
	 * 调用时机:已装载完所有记录,则显示已全部装载的提示
	 */
	public void setHasLoadedAll();

	public void setLabelColor(int color);

	public void setLoading();

	public void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel, CharSequence hasLoadedAllLabel);

	public void setLookForMore();

}
