/*
 * Caches the list model between fragment instances. On start it looks in NbManager for a model
 * stored under a key built from the class name. If one is found, it is shown at once and then
 * refreshed quietly; if not, a normal refresh runs. On destroy the current model is saved back
 * under the same key, and the list's scroll position can also be stored and restored under that
 * key plus "_position".
 */
package com.common.android.fragment;

import android.view.View;
import android.widget.ListView;

import com.common.o.PositionModel;

import java.io.Serializable;

/**
 * 列表页面 Fragment 基类。
 * 
 */
public abstract class BaseListFragmentWithWithCacheData extends
		BaseListFragmentWithLoadMore {

	/**
	 * Replaces the inherited afterViews, which always refreshes, with the cache-first path.
	 */
	public void afterViews() {
		toInitModel();
	}	
	//========================缓存 Model 与 Position =======================	
	/**
	 * 初始化 Model，Model 主要通过缓存来获取 ，如果获取不到则通过远程获取
	 */
	protected void toInitModel(){
		debug("onInitModel");
		// 从缓存中获取 Model
		Serializable modelFromCache = getModelFromCache();
		// 当不能从 缓存中获取 Model 时使用远程更新
		if(modelFromCache==null){
			debug("从缓存获取不到数据");
			// 远程更新
			toRefreshView();
		}else{
			// 缓存中获取 Model 
			debug("从缓存获取到数据");
			// 设置从缓存中获取的 Model
			setModel(modelFromCache);
			// 设置视图
			toUpdateView();
			// 恢复 Model 的后续动作
			afterRestoreModel();
		}
	}
	
	/**
	 * 从缓存中获取 model
	 */
	protected Serializable getModelFromCache(){
		return getValueFromCache(getModelKey());
	}

	protected Serializable getValueFromCache(String key){
		return getNbManager().getValue(key, Serializable.class);
	}	

	/**
	 * 恢复 Model 的后续动作
	 */
	protected void afterRestoreModel(){
		// Refreshes without the start hook or failure handling, so the cached rows stay on screen
		// if the load fails.
		toExecuteTaskRefreshQuiet();
	}
	
	/**
	 * 退出动作
	 */
	protected void onDestroyAction(){
		super.onDestroyAction();
		// 保存Model到缓存
		toSaveModel();
	}	
	
	/**
	 * 保存Model到缓存
	 */
	protected void toSaveModel(){
		debug("onSaveModel");
		try{
			String modelKey = getModelKey();
			debug("modelKey="+modelKey);
			getNbManager().putValue(modelKey, (Serializable)getModel());
			debug("缓存数据成功");
		}catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 * 获取Model Key
	 * @return
	 */
	protected String getModelKey(){
		// The key comes from the class simple name, for example "NewsFragment_model", so two
		// subclasses with the same simple name share one entry.
		return getClass().getSimpleName()+"_model";
	}
	

	/**
	 * 保存ListView位置
	 */
	protected void saveListViewPosition(){
		runOnUiThreadSafety(new Runnable() {
			
			@Override
			public void run() {
				ListView listView=getPtrListView().getRefreshableView();
			    int index = listView.getFirstVisiblePosition();
			    View v = listView.getChildAt(0);
			    // Stores the index of the first visible row and its pixel offset from the top,
			    // which is 0 when the list has no child views.
			    int top = (v == null) ? 0 : v.getTop();
			    PositionModel positionModel=new PositionModel();
			    positionModel.index=index;
			    positionModel.top=top;
			    getNbManager().putValue(getModelPositionKey(), positionModel);				
			}
		});		  

	    
	  }	
	/**
	 * 恢复ListView位置
	 */
	protected void restoreListViewPosition(){
		runOnUiThreadSafety(new Runnable() {
			
			@Override
			public void run() {
			    PositionModel positionModel=getPositionModelFromCache();
			    // Scrolls so that the saved row sits at the saved pixel offset from the top.
			    getListView().setSelectionFromTop(positionModel.index,positionModel.top);				
			}
		});
	  }	
	
	protected PositionModel getPositionModelFromCache(){
		return getNbManager().getValue(getModelPositionKey(), PositionModel.class);
	}
	private String getModelPositionKey(){
		// For example "NewsFragment_model_position".
		return getModelKey()+"_position";
	}
}
