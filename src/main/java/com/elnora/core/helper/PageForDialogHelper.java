/*
 * Page helper whose pages are looked up inside a Dialog. getInstance sets the dialog before init,
 * because init resolves each page id through findViewById, which reads the dialog field. The
 * dialog's context is used to load the fade animations.
 */
package com.elnora.core.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class PageForDialogHelper extends PageHelperWithAnimation {

	private Dialog dialog;

	public static PageForDialogHelper getInstance(Dialog dialog,
			int... pagesRes) {
		PageForDialogHelper pageForDialogHelper = new PageForDialogHelper(
				pagesRes);
		pageForDialogHelper.setDialog(dialog);
		pageForDialogHelper.init();
		return pageForDialogHelper;
	}
	private PageForDialogHelper(int... pagesRes) {
		super(pagesRes);
	}

	@Override
	protected View findViewById(int id) {
		return dialog.findViewById(id);
	}

	public Dialog getDialog() {
		return dialog;
	}

	public void setDialog(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	protected Context getContext() {
		return dialog.getContext();
	}
	
}
