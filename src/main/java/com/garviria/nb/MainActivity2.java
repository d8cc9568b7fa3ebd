/*
 * Runs the four startup helpers after the views exist, and makes the settings item open
 * SettingActivity.
 */
package com.garviria.nb;

public class MainActivity2 extends MainActivity1 {
	@Override
	protected void afterViews() {
		toUpdateOnlineConfig();
		toUpdateApp();
		initShareSDK();
	}

	@Override
	public void onMenuItemSelectedSettings() {
		toSettingActivity();
	}

}
