/*
 * Adds logging to the core fragment: each lifecycle callback and init hook logs its own name under
 * a tag taken from the runtime class, then delegates to the superclass. getArgument logs the value
 * it found, and getFragmentActivity logs a warning when the host is not a BaseFragmentActivity. In
 * those cases the cache and dialog calls in subclasses do nothing.
 */
package com.quavanor.mobile.fragment.support;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.mobile.activity.BaseFragmentActivity;
import com.quavanor.mobile.util.LogUtils;

/**
 * 支持 log
 * 
 */
public class BaseFragmentWithLog extends BaseFragmentWithCore {

	/**
	 * Computed per instance from getClass(), so the tag names the concrete subclass rather than
	 * this base class.
	 */
	private final String TAG = LogUtils.getTag(this.getClass());

	@Override
	public void afterViews() {
		debug("afterViews");
	}

	@Override
	protected View onCreateViewInflate(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		debug("onCreateViewInflate");
		return super
				.onCreateViewInflate(inflater, container, savedInstanceState);
	}

	public void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	public void warn(String msg) {
		LogUtils.warn(TAG, msg);
	}

	@Override
	public Object getArgument(String key) {
		Object result = super.getArgument(key);
		// Logs the value even when it is null, so an absent or unreadable argument shows as
		// key=null.
		debug(key + "=" + result);
		return result;
	}

	@Override
	public void initExtras() {
		// Subclasses that override initExtras, initInject, initViews or afterViews without calling
		// super lose these log lines.
		debug("initExtras");
	}

	@Override
	public void initInject() {
		debug("initInject");
	}

	@Override
	public void initViews() {
		debug("initViews");
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		debug("onActivityCreated");
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		debug("onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		debug("onAttach");
		super.onAttach(activity);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		debug("onConfigurationChanged");
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Logs before delegating, so with saved state the log reads onCreate,
		// onRestoreInstanceState, initInject, initExtras, in that order.
		debug("onCreate");
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		debug("onCreateView");
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		debug("onDestroy");
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		debug("onDestroyView");
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		debug("onDetach");
		super.onDetach();
	}

	@Override
	public void onPause() {
		debug("onPause");
		super.onPause();
	}

	@Override
	public void onResume() {
		debug("onResume");
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		debug("onSaveInstanceState");
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStart() {
		debug("onStart");
		super.onStart();
	}

	@Override
	public void onStop() {
		debug("onStop");
		super.onStop();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		debug("onViewCreated");
		// The core onViewCreated then calls initViews and afterViews, so their log lines follow
		// this one.
		super.onViewCreated(view, savedInstanceState);
	}

	public void onViewStateRestored(Bundle savedInstanceState) {
		debug("onViewStateRestored");
	}

    @Override
	public BaseFragmentActivity getFragmentActivity() {
		BaseFragmentActivity result = super.getFragmentActivity();
		// Null covers both a detached fragment and a host of another class, and the warning is
		// logged in either case.
		if (result == null) {
			warn("The fragment's activity is not BaseFragmentActivity. May be something is wrong.");
		}
		return result;
	}
}
