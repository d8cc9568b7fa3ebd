/*
 * An activity base that sets its title and fills android.R.id.content with the fragments from
 * getFragments. On first creation the fragments are added in one transaction. When the container
 * already holds a fragment, as after the system recreates the activity, nothing is added and
 * getFragments is not called.
 */
package com.garviria.nb;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

/**
 * 页面内容由 Fragment 组成的 Activity，标题取自 {@link #getActionBarTitle()}。
 */
public abstract class BaseActivityWithSingleFragment extends BaseActivity {

	protected abstract Fragment[] getFragments();

	/**
	 * 页面标题，默认为启动参数 "title"
	 */
	public String getActionBarTitle() {
		return getCache("title");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String title = getActionBarTitle();
		// A null title leaves the activity's default title in place.
		if (title != null) {
			setTitle(title);
		}
		// 重建时 Fragment 已由系统恢复，不再重复添加
		if (getFragmentManager().findFragmentById(android.R.id.content) == null) {
			FragmentTransaction transaction = getFragmentManager().beginTransaction();
			for (Fragment fragment : getFragments()) {
				transaction.add(android.R.id.content, fragment);
			}
			transaction.commit();
		}
	}
}
