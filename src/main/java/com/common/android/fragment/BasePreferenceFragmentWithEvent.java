/*
 * Adds analytics events and reflective method dispatch to preference fragments.
 */
package com.common.android.fragment;

import com.quavanor.mobile.util.BeanUtils;
import com.umeng.analytics.MobclickAgent;

public class BasePreferenceFragmentWithEvent extends BasePreferenceFragmentWithLog {
	
	protected void onEvent(String event){
		MobclickAgent.onEvent(getActivity(), event);
	}
	protected void onEventAction(Object object,String event){
		debug(event);
		onEvent(event);
		// Calls a method with no arguments, named by event, on object after logging and recording
		// the event.
		BeanUtils.invokeMethod(object, event);
	}
}
