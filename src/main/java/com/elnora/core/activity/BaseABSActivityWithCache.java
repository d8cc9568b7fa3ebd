package com.elnora.core.activity;

import android.os.Bundle;

import com.quavanor.mobile.util.AndroidUtils;

import java.io.Serializable;
import java.util.Set;

public class BaseABSActivityWithCache extends BaseABSActivityWithLog {

	/**
	 * Lazily created; replaced by the cache restored in onRestoreInstanceState.
	 */
	private Bundle cacheData;

	/**
	 * Key of the cache in the saved state, kept apart from the framework's own entries.
	 */
	private static final String CACHE_DATA = "cacheData";

	protected Bundle getCacheData() {
		if (cacheData == null) {
			cacheData = new Bundle();
		}
		return cacheData;
	}

	/**
	 * 将获取的值set到cache中（该方法只处理实现了{@linkplain Serializable} 接口类型的对象）
	 * 
	 * @param key
	 *            ：键
	 */
	protected void setExtrasCache(String key) {
		debug("setExtrasCache");
		// Values that are not Serializable, including null, are silently not cached.
		Object extras = getExtras(key);
		debug(key + "=" + extras);
		// 如果序列化
		if (extras instanceof Serializable) {
			setCache(key, (Serializable) extras);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		debug("onRestoreInstanceState");
		super.onRestoreInstanceState(savedInstanceState);
		// Runs after super so the restored cache replaces any cache set earlier in onCreate;
		// values set before this point are lost.
		setCacheData(savedInstanceState.getBundle(CACHE_DATA));
		toPrintCacheData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		debug("onSaveInstanceState");
		toPrintCacheData();
		outState.putBundle(CACHE_DATA, getCacheData());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		toPrintCacheData();
	}

	private void toPrintCacheData() {
		try {
			debug("printCacheData");
			Bundle cacheData = getCacheData();
			Set<String> keySet = cacheData.keySet();
			for (String key : keySet) {
				debug("key=" + key);
				debug("value=" + cacheData.get(key));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setCache(String key, Serializable value) {
		Bundle cacheData = getCacheData();
		cacheData.putSerializable(key, value);
	}

	/**
	 * 获得cache，该方法最好是一个 {@link #setCache}对应的方法
	 * 
	 * <pre>
	 * 例如：
	 * setCache(&quot;a&quot;, &quot;b&quot;);
	 * String b=getCache(&quot;a&quot;);
	 * </pre>
	 * 
	 * @param key
	 * @return
	 */
	public <T> T getCache(String key) {
		Bundle cacheData = getCacheData();
		// The caller's type parameter is unchecked; asking for the wrong type fails with
		// ClassCastException at the assignment.
		return AndroidUtils.<T> getFromBundle(cacheData, key);
	}

	private void setCacheData(Bundle cacheData) {
		this.cacheData = cacheData;
	}
}
