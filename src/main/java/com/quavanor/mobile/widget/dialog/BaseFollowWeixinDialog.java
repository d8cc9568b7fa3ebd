/*
 * Base for dialogs anchored to the bottom of the screen that close on a touch outside; subclasses
 * supply the layout id and two view setup hooks. Each constructor calls init, which sets the
 * content view before initDialogViews and then afterDialogViews run.
 */
package com.quavanor.mobile.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;

import com.quavanor.mobile.widget.R;

public abstract class BaseFollowWeixinDialog extends Dialog {

	protected abstract void afterDialogViews();

	protected abstract int getLayoutId();

	protected abstract void initDialogViews();

	public BaseFollowWeixinDialog(Context context) {
		super(context, R.style.BaseFollowWeixinDialog);
		init(context);
	}

	protected BaseFollowWeixinDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	public BaseFollowWeixinDialog(Context context, int theme) {
		super(context, R.style.BaseFollowWeixinDialog);
		init(context);
	}

	/**
	 * Runs from the base constructor, before subclass field initializers, so the hooks must not
	 * rely on fields set there.
	 */
	protected void init(Context context) {
		setContentView(getLayoutId());
		Window window = getWindow();

		window.setGravity(Gravity.BOTTOM);
		setCanceledOnTouchOutside(true);

		initDialogViews();
		afterDialogViews();
	}

}
