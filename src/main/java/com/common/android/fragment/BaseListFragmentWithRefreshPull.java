/*
 * Runs a refresh when the user pulls the list. TaskRefreshPull loads data through
 * onRefreshPullInBackground, stores it as the model and goes through onRefreshPullSuccess, which
 * reuses onRefreshSuccess. The pull indicator is closed in the task's onFinished hook.
 */
package com.common.android.fragment;

import android.widget.ListView;

import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 列表页面 Fragment 基类。
 * 
 */
public abstract class BaseListFragmentWithRefreshPull extends
		BaseListFragmentWithRefresh {

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
    	super.onRefresh(refreshView);
    	// Unlike TaskRefresh, this task calls neither onRefreshStart nor onRefreshFailed.
    	executeTask(new TaskRefreshPull());
    }
    
    protected void onRefreshPullSuccess(){
    	onRefreshSuccess();
    }
    
    protected Object onRefreshPullInBackground(){
    	// Uses the same loader as a normal refresh by default; override it to load differently on
    	// a pull.
    	return onRefreshInBackground();
    }
	/**
	 * 刷新数据任务
	 * 
	 */
	private class TaskRefreshPull extends BaseAsyncTaskShowException {
		
		private Object object;
		
		public TaskRefreshPull() {
			super(BaseListFragmentWithRefreshPull.this.getActivity());
		}		
		
		@Override
		protected boolean doInBackground() throws Exception {
			object=onRefreshPullInBackground();
			return true;
		}

		@Override
		protected void onFinished() {
			super.onFinished();
			// Closes the refresh indicator that the pull gesture opened.
			getPtrListView().onRefreshComplete();
		}

		@Override
		protected void onFailed() {
			super.onFailed();
		}		
		@Override
		protected void onSuccess() {
			setModel(object);
			onRefreshPullSuccess();	
		}
	}     
	

}
