package com.quavanor.mobile.widget;

/**
 * 装载回调类
 * 
 * 
 */
public interface OnLoadListener {

	/**
	 * 调用时机:底部footerview触发后
	 */
	void onLoad();

}
