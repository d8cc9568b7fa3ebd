/*
 * View click listener that runs onClickAction only when the inherited 500 ms check accepts the
 * click.
 */
package com.quavanor.mobile.view;

import android.view.View;

public abstract class OnClickListenerPreventSecondary extends BasePreventSecondaryClick implements
		View.OnClickListener {

	@Override
	public void onClick(View v) {
		if (isClickValid()) {
			onClickAction(v);
		}
	}

	public abstract void onClickAction(View v);
	
}
