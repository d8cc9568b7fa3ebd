/*
 * Gives widgets a debug method that logs under a tag built from the runtime subclass.
 */
package com.quavanor.mobile.widget;

import com.quavanor.mobile.util.LogUtils;

public class BaseWidget {

	private final String TAG = LogUtils.getTag(this.getClass());

	protected void debug(String log) {
		LogUtils.debug(TAG, log);
	}

}
