/*
 * Switches visibility among a fixed set of page views. The constructor stores the ids. init
 * resolves each id once through the subclass's findViewById and keeps the views in insertion
 * order. showOnlyPage then shows the requested page and hides every other stored one.
 */
package com.elnora.core.helper;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class PageHelper {

	private int[] resIds;

	/**
	 * 初始化
	 * 
	 * @param resIds
	 */
	public PageHelper(int... resIds) {
		this.resIds = resIds;
	}

	/**
	 * 隐藏指定id的view
	 * 
	 * @param res
	 */
	public void hidePage(int res) {
		setViewVisibility(res, View.GONE);
	}

	/**
	 * 初始化
	 */
	protected void init() {
		if (resIds != null) {
			for (int i = 0; i < resIds.length; i++) {
				int key = resIds[i];
				pagesContainer.put(key, findViewById(key));
			}
		}
	}

	/**
	 * 显示指定id的view（其余的均隐藏）
	 * 
	 * @param res
	 */
	public void showOnlyPage(int res) {
		Set<Integer> keys = pagesContainer.keySet();
		for (Integer key : keys) {
			if (key.equals(res)) {
				showPage(key);
			} else {
				hidePage(key);
			}
		}
	}

	/**
	 * 显示指定id的view
	 * 
	 * @param res
	 */
	public void showPage(int res) {
		setViewVisibility(res, View.VISIBLE);
	}

	protected abstract View findViewById(int id);

	// 存放页面集合
	protected LinkedHashMap<Integer, View> pagesContainer = new LinkedHashMap<Integer, View>();

	protected void setViewVisibility(int resId, int visible) {
		View view = pagesContainer.get(resId);
		// Ids that were not passed in, or whose view was not found, are ignored.
		if (view != null) {
			view.setVisibility(visible);
		}
	}

}
