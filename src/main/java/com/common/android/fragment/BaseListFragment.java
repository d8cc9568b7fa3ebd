/*
 * List fragment base that wires the pull-to-refresh list view's refresh and load-more callbacks to
 * itself and keeps paging state in a Pagination object. Both callbacks are empty here. Subclasses
 * fill them in and use the page helpers to advance the page index after a load or to reset it to 0
 * after a full refresh.
 */
package com.common.android.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.quavanor.mobile.widget.listview.PullToRefreshEndlessListView3;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garviria.nb.o.Pagination;

/**
 * Fragment 基础类
 */
public class BaseListFragment extends MyListFragment implements PullToRefreshBase.OnRefreshListener<ListView>,PullToRefreshEndlessListView3.OnLoadListener3 {
	
	/**
	 * Paging state shared by every helper below; getPageSize reads its page size back.
	 */
	private Pagination pagination=new Pagination(0,20);
	
	public BaseListFragment(){
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs the same two hooks in the same order as BaseFragmentWithFlow: initViews first, then
		// afterViews.
		initViews();
		afterViews();
	}
	
	/**
	 * 初始化视图，后于 {@link #onCreate(android.os.Bundle)} 和 {@link #onCreateView}
	 * 方法。
	 */
	protected void initViews() {
		// This fragment receives both the pull-to-refresh callback and the load-more callback.
		getPtrListView().setOnRefreshListener(this);
		getPtrListView().setOnLoadListener3(this);
		// Sets the refresh label texts and colour, and the text shown while the list has no rows.
		getPtrListView().setRefreshLabel("嗯啊嗯啊嗯", "放开那女孩", "拉拉扯扯中", Color.BLACK);
		setEmptyText("暂无数据");
	}
	
	/**
	 * 后于 View 创建
	 */
	protected void afterViews() {

	}	
	
	/**
	 * 刷新
	 */
	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}	
	@Override
	public void onLoad(PullToRefreshEndlessListView3 ptrListView) {

	}
	@Override
	protected int getPageSize() {
		return pagination.getPageSize();
	}
	protected int getNextPageIndex() {
		return pagination.getNextPageIndex();
	}
	protected void setCurrentPageIndexToNextPageIndex() {
		pagination.setCurrentPageIndexToNextPageIndex();
	}
	protected int getNextPageStart() {
		return pagination.getNextPageStart();
	}
	protected int getNextPageEnd() {
		return pagination.getNextPageEnd();
	}
	/**
	 * Resets to page 0 so that the next load-more asks for the page after the first.
	 */
	protected void setCurrentPageIndexToOriginal() {
		pagination.setCurrentPageIndex(0);
	}
	
}
