/*
 * Dialog button listener passing the dialog and button index to onClickAction only when
 * isClickValid accepts the click; each instance keeps its own timestamp.
 */
package com.quavanor.mobile.view;

import android.content.DialogInterface;

public abstract class OnClickListenerPreventSecondaryDialog extends BasePreventSecondaryClick implements
		DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (isClickValid()) {
			onClickAction(dialog, which);
		}
	}

	public abstract void onClickAction(DialogInterface dialog, int which);

}
