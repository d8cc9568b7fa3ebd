/*
 * Wraps an AsyncTask whose background work is a subclass's boolean method: a thrown exception is
 * kept in the exception field and turns into false, and the result is dispatched later through a
 * shared static Handler.
 */
package com.quavanor.mobile.net;

import android.os.AsyncTask;
import android.os.Handler;

import com.quavanor.mobile.util.AndroidUtils;

public abstract class BaseAsyncTask extends AsyncTask<Void, Void, Boolean> {
	protected Exception exception;
	private static Handler handler = new Handler();

	@Override
	protected Boolean doInBackground(Void... params) {
		try {
			return doInBackground();
		} catch (Exception e) {
			e.printStackTrace();
			exception = e;
		}
		return false;
	}

	/**
	 * 
	 * @return true 成功,false 失败
	 * @throws Exception
	 */
	protected abstract boolean doInBackground() throws Exception;

	protected abstract void onFailed();

	protected void onFinished() {
	};

	@Override
	protected void onPostExecute(final Boolean result) {
		postSafety(new Runnable() {

			@Override
			public void run() {
				onFinished();
				// onFinished runs before either callback, so subclasses see cleanup done before
				// success or failure handling.
				if (result) {
					onSuccess();
				} else {
					onFailed();
				}
			}
		});
	}

	protected abstract void onSuccess();

	protected void postSafety(Runnable runnable) {
		AndroidUtils.postSafety(handler, runnable);
	}
}
