/*
 * Base fragment that gives subclasses logging, analytics events, UI-thread posting and
 * reflection-based dispatch of clicks and menu items to methods named after an event or a menu
 * title. Tasks started through executeTask are kept in a per-fragment cache, which onDestroy
 * clears through onDestroyAction, so a subclass that overrides onDestroyAction should call super
 * to keep that cleanup. The options menu is found by naming convention: the class simple name
 * passed through StringUtils.convertPascalToLayoutName, plus "_menu".
 */
package com.common.android.fragment;

import android.app.Fragment;
import android.os.AsyncTask;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.util.StringUtils;
import com.garviria.nb.manager.NbManager;
import com.garviria.nb.util.NbUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class BaseFragment extends Fragment {
	
	/**
	 * The tag is taken from the runtime class, so each subclass logs under its own tag.
	 */
	private String TAG=LogUtils.getTag(getClass());
	
	/**
	 * Holds the tasks passed to executeTask; it is filled and cleared only through the NbUtils
	 * helpers.
	 */
	private HashMap<String, AsyncTask> taskCache = new HashMap<>();
	
	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}
	
	protected Fragment getFragment(){
		return this;
	}
	
	protected void runOnUiThreadSafety(final Runnable runnable) {
		AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
	}
	

	/**
	 * 执行线程任务
	 * @param task
	 * @param params
	 */
	@SuppressWarnings("unchecked")
	protected <Params,Progress,Result> void executeTask(AsyncTask<Params,Progress,Result> task, Params... params) {
		NbUtils.executeTaskInCache(taskCache, task, params);
	}	
	
	
	@Override
	public void onDestroy() {
		debug("onDestroy");
		// Subclass cleanup runs before the framework's own onDestroy.
		onDestroyAction();
		super.onDestroy();
	}

	/**
	 * 销毁的动作
	 */
	protected void onDestroyAction(){
		// 清除线程执行任务缓存
		toClearTaskCache();		
	}
	
	/**
	 * 清除线程执行任务缓存
	 */
	protected void toClearTaskCache() {
		NbUtils.clearTaskCache(taskCache);
	}	
	
	protected NbManager getNbManager(){
		return NbManager.getInstance(getActivity());
	}
	
	protected void onEvent(String event){
		MobclickAgent.onEvent(getActivity(), event);
	}
	
	protected void addClickEventToView(View view, final String event){
		// On a click, the event name is recorded as an analytics event and is also used as the
		// name of a method on this fragment that takes one View, so the event "onShare" calls
		// onShare(View). Errors from the reflective call are printed and their message is shown to
		// the user.
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onEvent(event);
				try {
					BeanUtils.invokeMethod(getFragment(), event, v, View.class);
				} catch (Exception e) {
					e.printStackTrace();
					AndroidUtils.showMsg(getActivity(), e.getMessage());
				}
			}
		});
	}
		
	public View findViewById(int id){
		// getView() is null until onCreateView has returned a view, so call this only after the
		// view exists.
		return getView().findViewById(id);
	}
	
	protected void toShowToast(final String msg){
		// Posts through the activity's UI thread, so background tasks can call it.
		runOnUiThreadSafety(new Runnable() {

			@Override
			public void run() {
				AndroidUtils.showMsg(getActivity(), msg);
			}
		});
		
	}	
	/**
	 * 创建Option Menu
	 * @param menu
	 * @param inflater
	 */
	protected void toCreateOptionsMenu(Menu menu,
			MenuInflater inflater){
		String menuName=StringUtils.convertPascalToLayoutName(getClass().getSimpleName());
		menuName=menuName+"_menu";
		// getIdentifier returns 0 when no menu resource has this name, and then nothing is
		// inflated.
		int menuLayout=getResources().getIdentifier(menuName, "menu", getActivity().getPackageName());
		if(menuLayout!=0){
			inflater.inflate(menuLayout, menu);
		}
	}
	/** 
	 * 处理 Menu Item 点中的事件
	 * @param item
	 * @return
	 */
	protected boolean toHandleMenuAction(MenuItem item){
		String title=item.getTitle().toString();
		// Only titles made of letters, starting with an uppercase letter and at least two
		// characters long, are dispatched. "Refresh" calls onOptionsItemSelectedRefresh(), while
		// "refresh" or "Save 2" return false so the caller can fall back.
		boolean matches=title.matches("^[A-Z][a-zA-Z]+$");
		if(matches){
			try{
				String methodName="onOptionsItemSelected"+title;
				debug(methodName);
				onEvent(methodName);
				// Reflection errors are printed and swallowed, and the method still returns true
				// for a matching title.
				BeanUtils.invokeMethod(this, methodName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return matches;
	}
}
