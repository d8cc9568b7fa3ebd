/*
 * Adds load-more paging. When the list asks for more, a background task calls
 * onLoadMoreInBackground and stores the result as loadMoreData. onLoadMoreSuccess then decides on
 * the UI thread whether to advance the page index and whether more pages remain. By default the
 * result is read as a List, so a subclass that returns another type should override
 * getListDataFromLoadMoreData. A failure only ends the loading state and leaves the page index
 * unchanged.
 */
package com.common.android.fragment;

import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.widget.listview.PullToRefreshEndlessListView3;

import java.util.List;

/**
 * 列表页面 Fragment 基类。
 * 
 */
public abstract class BaseListFragmentWithLoadMore extends
		BaseListFragmentWithRefreshPull {

	/**
	 * Result of the latest page load, overwritten by each successful load.
	 */
	private Object loadMoreData;
	
    @Override
    public void onLoad(PullToRefreshEndlessListView3 ptrListView) {
    	super.onLoad(ptrListView);
    	executeTask(new LoadMoreTask());
    }
    
	public Object getLoadMoreData(){
		return loadMoreData;
	}
	public void setLoadMoreData(Object loadMoreData){
		this.loadMoreData=loadMoreData;
	}
		
	public void onLoadMoreSuccess(){
		debug("onLoadMoreSuccess");
		runOnUiThreadSafety(new Runnable() {
			
			@Override
			public void run() {
				List listData=getListDataFromLoadMoreData();
				int size=listData.size();
				debug("LoadMoreSize="+size);
				// With a page size of 20: 0 items ends paging without advancing the page, 7 items
				// advances the page and ends paging, and 20 items advances the page and leaves
				// more pages available.
				if(size==0){
					// 全部刷新结束
					onLoadCompletedAll();
				}else if(size<getPageSize()){
					// 设置当前页索引到下一页
					setCurrentPageIndexToNextPageIndex();	
					// 最后一次刷新
					onLoadCompletedAll();										
				}else{
					// 设置当前页索引到下一页
					setCurrentPageIndexToNextPageIndex();
					// HINT 刷新结束
					onLoadCompleted();						
				}
			}
		});
	}
	protected List getListDataFromLoadMoreData(){
		return (List)loadMoreData;
	}	
	
	protected void onLoadCompletedAll(){
		runOnUiThreadSafety(new Runnable() {
			
			@Override
			public void run() {
				getPtrListView().onLoadCompletedAll();
			}
		});
		
	}
	protected void onLoadCompleted(){
		runOnUiThreadSafety(new Runnable() {
			
			@Override
			public void run() {
				getPtrListView().onLoadCompleted();
			}
		});
		
	}	
	public void onLoadMoreFailed() {
		onLoadCompleted();
	}	
	
	public abstract Object onLoadMoreInBackground();
	
	private class LoadMoreTask extends BaseAsyncTaskShowException {
		/**
		 * Holds the background result until onSuccess copies it to the fragment field.
		 */
		private Object loadMoreData;
		
		public LoadMoreTask() {
			super(BaseListFragmentWithLoadMore.this.getActivity());
		}		
		
		@Override
		protected boolean doInBackground() throws Exception {
			loadMoreData=onLoadMoreInBackground();
			return true;
		}

		@Override
		protected void onFailed() {
			super.onFailed();
			onLoadMoreFailed();
		}		
		@Override
		protected void onSuccess() {
			// Stored first because onLoadMoreSuccess reads the list through
			// getListDataFromLoadMoreData.
			setLoadMoreData(loadMoreData);
			onLoadMoreSuccess();	
		}
	}	
}
