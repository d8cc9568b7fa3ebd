/*
 * A base for managers that need a Context, which is fixed at construction and exposed by
 * getContext.
 */
package com.quavanor.mobile.manager;

import android.content.Context;

/**
 * Manager基类，持有 Context
 */
public class BaseManager {

	private Context context;

	public BaseManager(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}
}
