/*
 * A base for managers backed by one private SharedPreferences file, whose name each subclass
 * supplies.
 */
package com.quavanor.mobile.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 管理基类，文件名由子类给出
 */
public abstract class BaseSpManager extends BaseManager {

	public BaseSpManager(Context context) {
		super(context);
	}

	protected abstract String getSpFileName();

	protected SharedPreferences getSp() {
		return getContext().getSharedPreferences(getSpFileName(), Context.MODE_PRIVATE);
	}

	protected SharedPreferences.Editor getEdit() {
		// Keep the returned editor and commit or apply on it, because each call starts a new
		// editor.
		return getSp().edit();
	}
}
