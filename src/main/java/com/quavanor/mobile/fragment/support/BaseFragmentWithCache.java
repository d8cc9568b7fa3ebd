/*
 * Stores and reads Serializable values in the host BaseFragmentActivity's cache, so they are kept
 * on the host rather than on this fragment. When no such host is found, writes are dropped and
 * reads return null.
 */
package com.quavanor.mobile.fragment.support;

import com.quavanor.mobile.activity.BaseFragmentActivity;

import java.io.Serializable;

/**
 * 扩展fragment的缓存能力,缓存保存在宿主FragmentActivity中.
 *
 */
public class BaseFragmentWithCache extends BaseFragmentWithLog {
	/**
	 * 获取到FragmentActivity,通过FragmentActivity来设置缓存
	 */
	public void setCache(String key, Serializable value) {
		BaseFragmentActivity ac = getFragmentActivity();
		if (ac != null) {
			ac.setCache(key, value);
		}
	}

	/**
	 * 从FragmentActivity获取缓存,宿主不可用时返回null
	 */
	@SuppressWarnings({"unchecked"})
    public <T> T getCache(String key) {
		debug("getCache");
		Object result = null;
		BaseFragmentActivity ac = getFragmentActivity();
		if (ac != null) {
			result = ac.getCache(key);
		}
		debug(key + "=" + result);
		// The cast is unchecked, so a wrong T fails with ClassCastException where the caller
		// assigns the result.
		return (T) result;
	}
}
