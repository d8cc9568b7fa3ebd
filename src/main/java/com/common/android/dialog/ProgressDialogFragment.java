/*
 * Shows a progress dialog, either a spinner or a bar, that can be updated while it is open. The
 * static show method copies its arguments into fields and shows the fragment under a null tag, and
 * onCreateDialog then builds the dialog from those fields. While the dialog is showing,
 * setProgress forwards values to it, and onCancel passes a user cancel on to the listener given to
 * show.
 */
package com.common.android.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 等待框，可为进度条样式
 */
public class ProgressDialogFragment extends DialogFragment {

	private String title;
	private String message;
	private boolean indeterminate = true;
	private DialogInterface.OnCancelListener onCancelListener;
	private int style = ProgressDialog.STYLE_SPINNER;
	private int max;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;

	/**
	 * Shortcut for an indeterminate spinner that the user cannot cancel, with no max and no
	 * button.
	 */
	public static ProgressDialogFragment show(FragmentManager fragmentManager, String title, String message) {
		return show(fragmentManager, title, message, true, false, null, ProgressDialog.STYLE_SPINNER, 0, null, null);
	}

	public static ProgressDialogFragment show(FragmentManager fragmentManager, String title, String message,
			boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener onCancelListener, int style,
			int max, String negativeText, DialogInterface.OnClickListener negativeListener) {
		ProgressDialogFragment fragment = new ProgressDialogFragment();
		fragment.title = title;
		fragment.message = message;
		fragment.indeterminate = indeterminate;
		fragment.setCancelable(cancelable);
		fragment.onCancelListener = onCancelListener;
		fragment.style = style;
		fragment.max = max;
		fragment.negativeText = negativeText;
		fragment.negativeListener = negativeListener;
		fragment.show(fragmentManager, null);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dialog = new ProgressDialog(getActivity());
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setProgressStyle(style);
		dialog.setIndeterminate(indeterminate);
		// A max of 0 or less keeps the dialog's own default maximum, which suits the spinner
		// style.
		if (max > 0) {
			dialog.setMax(max);
		}
		if (negativeText != null) {
			dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
		}
		return dialog;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// The fragment's own cancel handling runs first, and the caller's listener is optional.
		super.onCancel(dialog);
		if (onCancelListener != null) {
			onCancelListener.onCancel(dialog);
		}
	}

	/**
	 * Does nothing before the dialog exists or after it is gone, because getDialog is then null.
	 * The value is on the scale set by max.
	 */
	public void setProgress(int progress) {
		ProgressDialog dialog = (ProgressDialog) getDialog();
		if (dialog != null) {
			dialog.setProgress(progress);
		}
	}
}
