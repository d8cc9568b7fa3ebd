/*
 * Fragment skeleton that inflates the layout id supplied by getLayoutId, then runs initViews
 * followed by afterViews once the view exists. onCreateView reuses a view the fragment already has
 * instead of inflating again.
 */
package com.common.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragmentWithFlow extends BaseFragment {

	/**
	 * 获取布局页ID
	 * 
	 * @return 布局页ID
	 */
	public abstract int getLayoutId();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// When getView() already returns a view, that view is returned and nothing new is
		// inflated.
		View view = getView();
		if (view == null) {
			view = onCreateViewInflate(inflater, container, savedInstanceState);
		}
		return view;
	}

	protected View onCreateViewInflate(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// With a container, attachToRoot() decides attachment, and its default of false leaves
		// attaching to the framework. Without a container the layout is inflated with no parent.
		return container != null ? inflater.inflate(getLayoutId(), container,
				attachToRoot()) : inflater.inflate(getLayoutId(), null);
	}

	protected boolean attachToRoot() {
		return false;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initViews runs before afterViews, so afterViews can rely on the views being set up.
		initViews();
		afterViews();
	}

	/**
	 * 后于 View 创建
	 */
	protected void afterViews() {

	}

	/**
	 * 初始化视图，后于 {@link #onCreate(android.os.Bundle)} 和 {@link #onCreateView} 方法。
	 */
	protected void initViews() {

	}

}
