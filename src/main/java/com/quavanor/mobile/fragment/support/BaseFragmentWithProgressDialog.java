/*
 * Forwards progress-dialog show and dismiss requests to the host BaseFragmentActivity, doing
 * nothing when getFragmentActivity() returns null.
 */
package com.quavanor.mobile.fragment.support;

import com.quavanor.mobile.activity.BaseFragmentActivity;

/**
 * 显示模态框
 * 
 */
public class BaseFragmentWithProgressDialog extends BaseFragmentWithCache {
	/**
	 * 不显示模态框
	 */
	public void toDismissDialogProgress() {
		BaseFragmentActivity ac = getFragmentActivity();
		if (ac != null) {
			ac.toDismissDialogProgress();
		}
	}

	/**
	 * 显示模态框
	 */
	public void toShowDialogProgress(String msg) {
		BaseFragmentActivity ac = getFragmentActivity();
		if (ac != null) {
			ac.toShowDialogProgress(msg);
		}
	}
}
