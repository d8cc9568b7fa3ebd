/*
 * Adapter item click listener that forwards parent, view, position and id to onItemClickAction
 * only when isClickValid accepts the click, dropping taps within 500 ms of this listener's
 * previous one.
 */
package com.quavanor.mobile.view;

import android.view.View;
import android.widget.AdapterView;

public abstract class OnItemClickListenerPreventSecondary extends BasePreventSecondaryClick implements
		AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (isClickValid()) {
			onItemClickAction(parent, view, position, id);
		}
	}

	public abstract void onItemClickAction(AdapterView<?> parent, View view, int position, long id);

}
