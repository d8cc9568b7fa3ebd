/*
 * Logs each lifecycle callback and setup hook under a tag taken from the runtime class, then
 * defers to the superclass. Lifecycle callbacks log before calling super. onContentChanged and the
 * init hooks log after it, so their messages come once the base work is done. getExtras also logs
 * each key with the value read from the intent.
 */
package com.elnora.core.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.quavanor.mobile.util.LogUtils;

public class BaseABSActivityWithLog extends BaseABSActivityWithCore {

	/**
	 * Computed per instance from getClass, so each subclass logs under its own tag rather than
	 * this class's.
	 */
	private final String TAG = LogUtils.getTag(this.getClass());

	/**
	 * 调试：打印
	 * 
	 * @param msg
	 */
	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	/**
	 * 退出方法（把退出log提出来方便输出调试log）
	 */
	@Override
	protected void onDestroy() {
		debug("onDestroy");
		super.onDestroy();
	}

	@Override
	public <T> T getExtras(String key) {
		T extras = super.getExtras(key);
		debug(key + "=" + extras);
		return extras;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		debug("onActivityResult");
		debug("requestCode=" + requestCode);
		debug("resultCode=" + resultCode);
		debug("data=" + data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		debug("onNewIntent");
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		debug("onPause");
		super.onPause();
	}

	@Override
	protected void onResume() {
		debug("onResume");
		super.onResume();
	}

	@Override
	protected void onStart() {
		debug("onStart");
		super.onStart();
	}

	@Override
	protected void onStop() {
		debug("onStop");
		super.onStop();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Logged before the Core onCreate runs, so this line comes ahead of the initInject and
		// initExtras logs.
		debug("onCreate");
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		debug("onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		debug("onSaveInstanceState");
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		debug("onConfigurationChanged");
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onContentChanged() {
		super.onContentChanged();
		debug("onContentChanged");
	}

	@Override
	public void initInject() {
		// The Core hook is empty, so this only logs; overrides in subclasses should still call
		// super to keep the log.
		super.initInject();
		debug("initInject");
	}

	@Override
	public void initExtras() {
		super.initExtras();
		debug("initExtras");
	}

	@Override
	public void initViews() {
		super.initViews();
		debug("initViews");
	}

	@Override
	public void afterViews() {
		super.afterViews();
		debug("afterViews");
	}
}
