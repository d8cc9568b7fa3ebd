/*
 * Shows a simple alert dialog with a title, a message and up to three buttons. Callers use the
 * static show method, which copies every text and listener into fields and hands the fragment to
 * the fragment manager. Later, onCreateDialog reads those fields to build the dialog and adds a
 * button only when its text is not null. The settings live in fields rather than in fragment
 * arguments, so an instance made any other way has all of them null.
 */
package com.common.android.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 提示框，最多三个按钮，文本为 null 的按钮不显示
 */
public class AlertDialogFragment extends DialogFragment {

	private String title;
	private String message;
	private String negativeText;
	private DialogInterface.OnClickListener negativeListener;
	private String neutralText;
	private DialogInterface.OnClickListener neutralListener;
	private String positiveText;
	private DialogInterface.OnClickListener positiveListener;

	/**
	 * Returns the fragment so the caller can dismiss it later, and tag is the fragment manager
	 * tag. For example, giving only positiveText "OK" with a listener yields a dialog with one
	 * positive button.
	 */
	public static AlertDialogFragment show(FragmentManager fragmentManager, String tag, String title, String message,
			String negativeText, DialogInterface.OnClickListener negativeListener, String neutralText,
			DialogInterface.OnClickListener neutralListener, String positiveText,
			DialogInterface.OnClickListener positiveListener) {
		AlertDialogFragment fragment = new AlertDialogFragment();
		fragment.title = title;
		fragment.message = message;
		fragment.negativeText = negativeText;
		fragment.negativeListener = negativeListener;
		fragment.neutralText = neutralText;
		fragment.neutralListener = neutralListener;
		fragment.positiveText = positiveText;
		fragment.positiveListener = positiveListener;
		fragment.show(fragmentManager, tag);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message);
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, negativeListener);
		}
		if (neutralText != null) {
			builder.setNeutralButton(neutralText, neutralListener);
		}
		if (positiveText != null) {
			builder.setPositiveButton(positiveText, positiveListener);
		}
		return builder.create();
	}
}
