/*
 * An application activity base that copies launch extras into the inherited cache and sends named
 * events to the analytics agent.
 */
package com.garviria.nb;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

/**
 * 应用的 Activity 基类：启动参数放入缓存，事件报给统计。
 */
public class BaseActivity extends com.quavanor.mobile.activity.BaseActivity {

	/**
	 * 把 Intent 中所有 Serializable 参数放入缓存，例如 toHere 传入的 "newsId"、"title"
	 */
	@Override
	protected void initExtras() {
		// This is null when the activity was started without extras. Values that are not
		// Serializable, such as a plain Parcelable, are skipped.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				if (value instanceof Serializable) {
					setCache(key, (Serializable) value);
				}
			}
		}
	}

	protected void onEvent(String event) {
		MobclickAgent.onEvent(this, event);
	}
}
