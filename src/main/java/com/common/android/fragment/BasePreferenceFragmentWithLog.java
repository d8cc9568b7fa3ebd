/*
 * Gives preference fragments a debug log tag taken from the runtime class and a toast helper.
 */
package com.common.android.fragment;

import android.preference.PreferenceFragment;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

public class BasePreferenceFragmentWithLog extends PreferenceFragment {
	
	private String TAG=LogUtils.getTag(getClass());
	
	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}	
	
	protected void toShowToast(final String msg){
		// Unlike BaseFragment.toShowToast, this shows the message directly without posting to the
		// UI thread, so call it from the main thread.
		AndroidUtils.showMsg(getActivity(), msg);		
	}	
}
