/*
 * Resolves the page layout by naming convention: the class simple name is converted by
 * StringUtils.convertPascalToLayoutName and looked up as a "layout" resource in the activity's
 * package.
 */
package com.common.android.fragment;

import com.quavanor.mobile.util.StringUtils;

public class BaseFragmentWithLayout extends BaseFragmentWithFlow {
	@Override
	public int getLayoutId() {
		String layoutName = getLayoutName();
		return getLayoutIdByName(layoutName);
	}
	
	private int getLayoutIdByName(String layoutName){
		// Returns 0 when no layout has this name, and needs an attached activity to read the
		// package name.
		return 	getResources().getIdentifier(layoutName, "layout", getPackageName());
	}
	
	private String getPackageName(){
		return getActivity().getPackageName();
	}

	protected String getLayoutName() {
		return StringUtils.convertPascalToLayoutName(getClassSimpleName());
	}

	private String getClassSimpleName() {
		return getClass().getSimpleName();
	}
	public int getLayoutIdListItem(){
		// The item layout name is the page layout name with "_listitem_layout" appended.
		return getLayoutIdByName(getLayoutName()+"_listitem_layout");
	}	
}
