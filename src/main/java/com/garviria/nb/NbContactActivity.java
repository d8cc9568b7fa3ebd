/*
 * Opens itself from a caller activity through IntentUtils.jumpTo and adds nothing else to
 * BaseActivityWithMenu.
 */
package com.garviria.nb;

import android.app.Activity;

import com.common.my.util.IntentUtils;

public class NbContactActivity extends BaseActivityWithMenu {

	public static void toHere(Activity activity) {
		IntentUtils.jumpTo(activity, NbContactActivity.class);
	}

}
