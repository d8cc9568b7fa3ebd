/*
 * Offers two ways to show a progress dialog, both carrying the text in a Bundle under MSG.
 * toShowProgressMsg uses the activity's managed dialogs: showDialog with DIALOG_PROGRESS reaches
 * onCreateDialog, onPrepareDialog runs on each show, and toCloseProgressMsg dismisses the dialog.
 * toShowDialogProgress instead wraps it in a ProgressDialogFragment, which it keeps in a field for
 * toDismissDialogProgress. Both paths build the dialog through onCreateDialogProgress, so
 * overriding that one method restyles both.
 */
package com.elnora.core.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.quavanor.mobile.support.v4.app.BaseDialogFragment;

/**
 * 带进度对话框的Activity基础类
 * 
 */
public class BaseABSActivityWithProgressDialog extends BaseABSActivityWithCache {

	/**
	 * 处理消息对话框的key
	 */
	public static final String MSG = "msg";

	/**
	 * Id of the managed progress dialog; a subclass using showDialog must choose other ids, or its
	 * dialogs are routed here.
	 */
	private static final int DIALOG_PROGRESS = 1000;

	private String getMsgFromBundle(Bundle bundle) {
		return bundle.getString(MSG);
	}

	/**
	 * 获得进度对话框
	 * 
	 * @param msg
	 * @return
	 */
	public Dialog getProgressDialog(String msg) {
		ProgressDialog progressDialog = new ProgressDialog(getActivity());
		progressDialog.setIndeterminate(true);

		progressDialog.setMessage(msg);
		return progressDialog;
	}

	/**
	 * 创建一个对话框（针对不同的状态创建不同的对话框）
	 * 
	 * @param id
	 *            ：状态id
	 * @param args
	 *            ：参数
	 */
	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		Dialog retDialog = null;
		switch (id) {
		case DIALOG_PROGRESS:
			retDialog = onCreateDialogProgress(args);
			break;
		default:
			// Other ids go to the one-argument onCreateDialog, so their args are not passed on.
			retDialog = super.onCreateDialog(id);
			break;
		}
		return retDialog;
	}

	/**
	 * 当审查到进度条等待提示框时 （显示自己的自定义样式的进度条）
	 * 
	 * @param args
	 * @return
	 */
	protected Dialog onCreateDialogProgress(Bundle args) {
		String msg = getMsgFromBundle(args);
		return getProgressDialog(msg);
	}

	/**
	 * 当准备好要显示一个dialog的时候被触发 例如，想随着当前进度条显示的进度 改变它的显示提示文本内容的时候 【但是只针对ProgressDialog的类型】
	 * 
	 * @param id
	 *            ：当前状态的id
	 * @param dialog
	 *            ：显示的对话框 (onCreateDialog 方法创建的Dialog对象)
	 * @param args
	 *            ：参数
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		switch (id) {
		case DIALOG_PROGRESS:
			onPrepareDialogProgress(dialog, args);
			break;
		default:
			break;
		}
		super.onPrepareDialog(id, dialog, args);
	}

	private void onPrepareDialogProgress(Dialog dialog, Bundle args) {
		// The message is refreshed on every show, so a reused dialog shows the new message.
		if (dialog != null) {
			if (dialog instanceof ProgressDialog) {
				((ProgressDialog) dialog).setMessage(getMsgFromBundle(args));
			} else {
				// A dialog that is not a ProgressDialog, returned by an overridden
				// onCreateDialogProgress, has its setMessage(String) looked up by reflection; if
				// it has no such method, only the stack trace is printed.
				try {
					dialog.getClass()
							.getMethod("setMessage", new Class[] { String.class })
							.invoke(dialog, getMsgFromBundle(args));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 关闭对话框
	 */
	public void toCloseProgressMsg() {
		runOnUiThreadSafety(new Runnable() {
			@Override
			public void run() {
				// dismissDialogProgress posts through runOnUiThreadSafety as well, so dismissal
				// goes through that helper twice.
				dismissDialogProgress();
			}
		});
	}

	/**
	 * 显示对话框
	 * 
	 * @param msg
	 */
	public void toShowProgressMsg(String msg) {
		Bundle bundle = new Bundle();
		bundle.putString(MSG, msg);
		showDialog(DIALOG_PROGRESS, bundle);

	}

	private void dismissDialogProgress() {
		runOnUiThreadSafety(new Runnable() {
			@Override
			public void run() {
				dismissDialog(DIALOG_PROGRESS);
			}
		});
	}

	private ProgressDialogFragment progressDialogFragment;

	public void toShowDialogProgress(String message) {
		// Each call overwrites the field, so toDismissDialogProgress reaches only the fragment
		// from the latest call.
		progressDialogFragment = new ProgressDialogFragment();

		Bundle arguments = new Bundle();
		arguments.putString(MSG, message);

		progressDialogFragment.setArguments(arguments);
		toShowDailogFragment(progressDialogFragment);
	}

	public void toDismissDialogProgress() {
		if (progressDialogFragment != null) {
			progressDialogFragment.dismiss();
		}
	}

	public void toShowDailogFragment(DialogFragment dialogFragment) {
		if (dialogFragment != null) {
			// Tagged with the fragment's class name, so all fragments of one class share one tag.
			dialogFragment.show(getSupportFragmentManager(), dialogFragment
					.getClass().getName());
		}
	}

	public static class ProgressDialogFragment extends BaseDialogFragment {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Static, so the framework can recreate it; the dialog comes from the host activity.
			return ((BaseABSActivityWithProgressDialog) getActivity()).onCreateDialogProgress(getArguments());
		}
	}

}
