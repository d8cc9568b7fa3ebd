/*
 * Routes preference clicks to methods by key. For each string resource id returned by
 * getPreferenceActionRes, a preference whose key equals that string triggers onEventAction with
 * "onPreferenceTreeClick" plus the key, which logs, records an event and calls that method. Clicks
 * that match no id fall through to the default handling.
 */
package com.common.android.fragment;

import android.preference.Preference;
import android.preference.PreferenceScreen;

import java.util.HashSet;

public class BasePreferenceFragmentWithAction extends BasePreferenceFragmentWithEvent {
	
	protected boolean onPreferenceAction(Preference preference,int keyRes){
		boolean result=false;
		String actionKey=getString(keyRes);
		if(preference.getKey().equals(actionKey)){
			result=true;
			// For the key "about" this calls onPreferenceTreeClickabout() on this fragment.
			onEventAction(this, "onPreferenceTreeClick"+actionKey);
		}
		return result;
	}
	
	protected HashSet<Integer> getPreferenceActionRes(){
		HashSet<Integer> resIntegers=new HashSet<>();		
		// Empty by default; subclasses return resource ids to turn on dispatch.
		return resIntegers;
	}	
	
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
		HashSet<Integer> resSet = getPreferenceActionRes();
		if(resSet!=null){
			// HashSet order is unspecified, which only matters when two ids resolve to the same
			// key string.
			for (Integer res : resSet) {
				if(res!=null){
					boolean result=onPreferenceAction(preference, res);
					if(result){
						return true;
					}
				}
			}
			return super.onPreferenceTreeClick(preferenceScreen, preference);
		}else{
			return super.onPreferenceTreeClick(preferenceScreen, preference);
		}
	}			
}
