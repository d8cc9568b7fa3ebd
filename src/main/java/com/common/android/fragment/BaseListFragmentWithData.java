/*
 * A list fragment base that also holds one arbitrary model object through a getter and a setter.
 */
package com.common.android.fragment;

/**
 * 列表页面 Fragment 基类：持有列表的数据模型。
 * 
 */
public class BaseListFragmentWithData extends BaseListFragment {

	private Object model;

	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}
}
