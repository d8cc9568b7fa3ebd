/*
 * Page helper whose pages are child views of a parent view. getInstance must set the parent before
 * init, because init calls findViewById on it and a null parent would throw there. The parent's
 * context is used to load the animations.
 */
package com.elnora.core.helper;

import android.content.Context;
import android.view.View;

public class PageForViewHelper extends PageHelperWithAnimation {

	public static PageForViewHelper getInstance(View parentView,
			int... pagesRes) {
		PageForViewHelper pageForViewHelper = new PageForViewHelper(pagesRes);
		pageForViewHelper.setParentView(parentView);
		pageForViewHelper.init();
		return pageForViewHelper;
	}

	private PageForViewHelper(int... pagesRes) {
		super(pagesRes);
	}

	private View parentView;

	@Override
	protected View findViewById(int id) {
		return parentView.findViewById(id);
	}

	public View getParentView() {
		return parentView;
	}

	public void setParentView(View parentView) {
		this.parentView = parentView;
	}

	@Override
	protected Context getContext() {
		return parentView.getContext();
	}
	

}
