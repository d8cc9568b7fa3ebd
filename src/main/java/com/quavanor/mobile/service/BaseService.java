/*
 * Base for services that logs lifecycle calls under the subclass's simple name and gives
 * main-thread helpers. onCreate records the thread it runs on, and runOnUiThreadSafety compares
 * the calling thread to it, running the action directly there and posting it through a static
 * shared Handler elsewhere; toasts are always posted.
 */
package com.quavanor.mobile.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

public abstract class BaseService extends Service {

	private final String TAG = getClass().getSimpleName();

	private static Handler handler = new Handler();
	/**
	 * Null until onCreate runs, so before that every call to runOnUiThreadSafety takes the posting
	 * branch.
	 */
	private Thread mUiThread;

	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	protected void error(String msg) {
		LogUtils.error(TAG, msg);
	}

	protected LocalBroadcastManager getLocalBroadcastManager() {
		return LocalBroadcastManager.getInstance(this);
	}

	protected Service getService() {
		return this;
	}

	protected Service getContext() {
		return getService();
	}

	@Override
	public void onCreate() {
		debug("onCreate");
		super.onCreate();
		mUiThread = Thread.currentThread();
	}

	@Override
	public void onDestroy() {
		debug("onDestroy");
		super.onDestroy();
	}

	@Override
	public void onLowMemory() {
		debug("onLowMemory");
		super.onLowMemory();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		debug("onStart");
		debug("intent=" + intent);
		debug("startId=" + startId);
		super.onStart(intent, startId);
	}

	public void runOnUiThreadSafety(Runnable action) {
		try {
			if (Thread.currentThread() != mUiThread) {
				postSafety(action);
			} else {
				action.run();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void postSafety(Runnable runnable) {
		AndroidUtils.postSafety(handler, runnable);
	}

	protected void toShowToast(final String msg) {
		postSafety(new Runnable() {

			@Override
			public void run() {
				AndroidUtils.showMsg(getService(), msg);
			}
		});
	}
}
