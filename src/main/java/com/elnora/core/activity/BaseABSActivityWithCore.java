/*
 * Base activity that sets the creation order for subclasses. onCreate calls initInject and
 * initExtras before the framework's onCreate. onCreateAction then sets the layout from getLayoutId
 * and calls initViews and afterViews, so subclasses fill in these empty hooks instead of
 * overriding onCreate. It also offers a view lookup that fails on a missing id, typed access to
 * intent extras and fragments, and a toast helper that runs on the UI thread.
 */
package com.elnora.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;

/**
 * 一个instance的活动
 * 
 */
public class BaseABSActivityWithCore extends SherlockFragmentActivity {

	/**
	 * 获取layout id
	 * 
	 * @return ： layout id
	 */
	public int getLayoutId() {
		// Returns 0 here, so a subclass must override it, because onCreateAction passes this value
		// straight to setContentView.
		return 0;
	}

	/**
	 * 在界面被初始化后的回掉方法
	 */
	public void afterViews() {
	}

	/**
	 * 获取上下文的目的是为了让匿名内部类得到真正的上下文对象
	 * 
	 * @return{@linkplain Activity}
	 */
	public Activity getActivity() {
		return this;
	}

	/**
	 * 根据id找控件，如果其为空就抛出运行时异常
	 * 
	 * @param id
	 * @return
	 */
	protected <T extends View> T findViewByIdExist(int id) {
		// The cast is unchecked, so a wrong type argument surfaces as a ClassCastException at the
		// caller, not here.
		T v = (T) findViewById(id);
		AssertUtils.notNull(v, "找不到id对应的view.");
		return v;
	}

	/**
	 * 从Intent中获取数据
	 * 
	 * @param key
	 * @return
	 */
	public <T> T getExtras(String key) {
		Intent intent = getIntent();
		return AndroidUtils.<T> getExtrasFromIntent(intent, key);
	}

	/**
	 * 依赖注入
	 */
	public void initInject() {
	}

	/**
	 * 初始化intent
	 */
	public void initExtras() {
	}

	/**
	 * 初始化界面控件（给控件set事件）
	 */
	public void initViews() {

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 依赖注入+各种初始化
		initInject();
		initExtras();
		// initExtras has already run, but the views do not exist yet, since setContentView only
		// happens in onCreateAction.
		super.onCreate(savedInstanceState);

		// 界面初始化
		onCreateAction();
	}

	protected void onCreateAction() {
		setContentView(getLayoutId());
		initViews();
		afterViews();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see android.support.v4.app.FragmentActivity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		onDestroyAction();
		super.onDestroy();
	}

	protected void onDestroyAction() {
	}

	/**
	 * 确保在主线程中运行
	 */
	public void runOnUiThreadSafety(Runnable action) {
		AndroidUtils.runOnUiThreadSafety(getActivity(), action);
	}

	/**
	 * 在界面的上面弹出提示
	 * 
	 * @param msg
	 */
	public void toShowToast(final String msg) {
		runOnUiThreadSafety(new Runnable() {
			@Override
			public void run() {
				AndroidUtils.showMsg(getActivity(), msg);
			}
		});
	}

	public <T extends Fragment> T findFragmentById(int id) {
		return (T) getSupportFragmentManager().findFragmentById(id);
	}

}
