package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng analytics (not on any registry; the service is not rebuilt): events are only
 * logged, and there is no online config, so every config parameter is null.
 */
public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	public static void setDebugMode(boolean debugMode) {
	}

	public static void updateOnlineConfig(Context context) {
	}

	public static void onEvent(Context context, String event) {
		Log.d(TAG, "onEvent " + event);
	}

	public static String getConfigParams(Context context, String key) {
		return null;
	}
}
