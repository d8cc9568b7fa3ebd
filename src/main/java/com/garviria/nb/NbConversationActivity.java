/*
 * Opens itself from a caller activity, and its onMenuItemSelectedContact method, named in the
 * onMenuItemSelected pattern, opens NbContactActivity.
 */
package com.garviria.nb;

import android.app.Activity;

import com.common.my.util.IntentUtils;

/**
 * 这是我与nb的谈话
 */
public class NbConversationActivity extends BaseActivityWithMenu {

	public static void toHere(Activity activity) {
		IntentUtils.jumpTo(activity, NbConversationActivity.class);
	}

	public void onMenuItemSelectedContact() {
		NbContactActivity.toHere(this);
	}

}
