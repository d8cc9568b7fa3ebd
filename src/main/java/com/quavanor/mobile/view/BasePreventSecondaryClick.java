/*
 * Accepts a click only if more than 500 ms passed since the previous check, accepted or not.
 */
package com.quavanor.mobile.view;

public class BasePreventSecondaryClick {

	private long preClickTime = 0;

	public boolean isClickValid() {
		long currentTime = System.currentTimeMillis();
		long subTime = currentTime - preClickTime;
		preClickTime = currentTime;
		if (subTime > 500) {
			return true;
		}
		return false;
	}

}
