package com.quavanor.mobile.model;

import android.provider.BaseColumns;

import java.io.Serializable;

/**
 * JavaBean基类
 *
 */
public abstract class  BaseModel implements BaseColumns, Serializable {
	/**
	 * Fixed version id; changing fields without changing it can break reading old serialized data.
	 */
	private static final long serialVersionUID = 1L;
}
