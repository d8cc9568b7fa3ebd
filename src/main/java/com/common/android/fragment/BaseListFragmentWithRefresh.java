/*
 * Full-refresh flow: a task runs onRefreshInBackground in its doInBackground and stores the result
 * as the model through setModel. It then resets paging to the first page and replaces the list
 * adapter with a new InternalListAdapter filled from the model's item list. Rows come from the
 * abstract getViewItem, which the adapter's getView calls. A quiet variant skips the start hook
 * and the failure handling, for refreshing behind data already on screen.
 */
package com.common.android.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.quavanor.mobile.adapter.BaseObjAdapter;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.garviria.nb.util.NbUtils;

import java.util.ArrayList;

/**
 * 列表页面 Fragment 基类。
 * 
 */
public abstract class BaseListFragmentWithRefresh extends
		BaseListFragmentWithData {

	@Override
	protected void afterViews() {
		// Starts a refresh as soon as the views exist; subclasses may replace this behaviour.
		toRefreshView();
	}
	
	protected boolean isDataLoaded(){
		Object model = getModel();
		// True once any model has been set, even one that holds no items.
		return model!=null;
	}
	
	public void toRefreshView() {
		toExecuteTaskRefresh();
	}	
	
	/**
	 * 刷新数据
	 */
	protected void toExecuteTaskRefresh(){
		debug("toExecuteTaskRefresh");
		executeTask(new TaskRefresh());
	}
	
	protected void toExecuteTaskRefreshQuiet(){
		executeTask(new TaskRefreshQuiet());
	}	
	
	protected void onRefreshStart(){
		
	}	
	protected void onRefreshFailed() {
		
	}
	
	protected void onRefreshSuccess() {
		// 重新设置页索引
		setCurrentPageIndexToOriginal();
		// 更新视图
		toUpdateView();
	}	
	
	public void toUpdateView() {
		toSetListAdapter();
	}
	
	protected void toSetListAdapter() {
		// Each refresh sets a new adapter instead of updating the old one, so the list data is
		// replaced as a whole.
		setListAdapter(getListAdapterNew());
	}
	
	
	protected ListAdapter getListAdapterNew() {
		InternalListAdapter listAdapter=new InternalListAdapter();
		listAdapter.setListData(getListDataFromModel());
		return listAdapter;
	}	
	
	protected ArrayList getListDataFromModel() {
		// NbUtils.getItemList takes the row list out of the current model.
		return NbUtils.getItemList(getModel());
	}	
	public InternalListAdapter getInternalListAdapter() {
		InternalListAdapter listAdapter=null;
		try{
			// When the current adapter is not an InternalListAdapter, the cast failure is printed
			// and null is returned.
			listAdapter= (InternalListAdapter)super.getListAdapter();
		}catch(Exception exception){
			exception.printStackTrace();
		}
		return listAdapter;
	}	
		
	/**
	 * 数据更新通知
	 */
	protected void notifyDataSetChanged(){
		try{
			((InternalListAdapter)getListAdapter()).notifyDataSetChanged();
		}catch(Exception exception){
			exception.printStackTrace();
		}		
	}	
	
	
	protected abstract View getViewItem(int position, View convertView,
			ViewGroup parent,InternalListAdapter internalListAdapter);
	
	protected abstract Object onRefreshInBackground();
	
	/**
	 * Inner class, not static, so that getView can call the fragment's getViewItem and pass itself
	 * as the adapter.
	 */
	public class InternalListAdapter extends BaseObjAdapter {
		
		protected InternalListAdapter(){
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getViewItem(position, convertView, parent,this);
		}
	}
	
	private class TaskRefresh extends BaseAsyncTaskShowException {
		private Object object;
		
		public TaskRefresh() {
			super(BaseListFragmentWithRefresh.this.getActivity());
		}		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			onRefreshStart();
		}

		@Override
		protected boolean doInBackground() throws Exception {
			// The result stays in the task until onSuccess applies it with setModel.
			object=onRefreshInBackground();
			return true;
		}

		@Override
		protected void onFailed() {
			super.onFailed();
			onRefreshFailed();
		}		
		@Override
		protected void onSuccess() {
			// The model is set before onRefreshSuccess so that the new adapter reads the fresh
			// data.
			setModel(object);
			onRefreshSuccess();	
		}
	}
	
	/**
	 * Refresh that shows no start state and ignores failures, used after cached data has already
	 * been shown.
	 */
	protected class TaskRefreshQuiet extends TaskRefresh {
		protected TaskRefreshQuiet() {
			super();
		}		
		/**
		 * Overrides without calling super, so neither the base pre-execute step nor onRefreshStart
		 * runs.
		 */
		protected void onPreExecute() {
			
		}		
		/**
		 * Left empty, so it skips both the base failure handling and onRefreshFailed.
		 */
		@Override
		protected void onFailed() {
		}		
	}		
	
}
