/*
 * Fragment base that turns on the options menu and routes menu creation and item selection through
 * overridable hooks.
 */
package com.garviria.nb.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.common.android.fragment.BaseFragmentWithLayout;

public class BaseFragmentWithMenu extends BaseFragmentWithLayout {

	protected void initViews() {
		super.initViews();
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		toCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handle = toHandleMenuAction(item);

		// Items that the hook does not claim fall back to the framework's default handling.
		if (!handle) {
			handle = super.onOptionsItemSelected(item);
		}

		return handle;
	}
}
