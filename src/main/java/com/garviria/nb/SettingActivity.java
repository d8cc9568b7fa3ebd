/*
 * Opens itself from a caller activity and shows the action bar title "设置"; the layout comes from
 * BaseActivityWithRelativeFragment.
 */
package com.garviria.nb;

import android.app.Activity;

import com.common.my.util.IntentUtils;

public class SettingActivity extends BaseActivityWithRelativeFragment {

	public static void toHere(Activity activity) {
		IntentUtils.jumpTo(activity, SettingActivity.class);
	}

	@Override
	public String getActionBarTitle() {
		return "设置";
	}
}
