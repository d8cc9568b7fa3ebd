/*
 * Adds a progress dialog and a success toast around a task. Before execution, a non-empty action
 * message opens a dialog showing that message with a prefix. Completion or cancellation closes the
 * dialog, and success shows a toast of the message with a suffix. Dialog creation and message
 * updates are posted through the shared handler, and the single progressDialog field is reused
 * while it is still showing.
 */
package com.quavanor.mobile.net;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

public abstract class BaseAsyncTaskWithDialog extends
        BaseAsyncTaskShowException {
    private final String TAG = LogUtils.getTag(getClass());
    private String actionMsg;
    /**
     * Holds the dialog currently shown, if any; getProgressDialog supplies it, and subclasses may
     * replace it with any Dialog.
     */
    protected Dialog progressDialog;

    public BaseAsyncTaskWithDialog(Context context) {
        super(context);
    }

    public BaseAsyncTaskWithDialog(Context context, String actionMsg) {
        super(context);
        this.actionMsg = actionMsg;
    }

    private void closeProgressDialog() {
        debug("closeProgressDialog");
        AndroidUtils.clossDialog(progressDialog);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    private String getActionMsg() {
        return "正在" + actionMsg;
    }

    protected Context getContext() {
        return context;
    }

    /**
     * Subclasses can override this to supply another Dialog; toShowProgressMsg then updates that
     * dialog through a reflective setMessage(String) call.
     */
    protected Dialog getProgressDialog(String msg) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        return progressDialog;
    }

    private String getSuccessMsg() {
        return actionMsg + "成功";
    }

    /**
     * A null or empty actionMsg means no dialog and no success toast.
     */
    private boolean isMsgExist() {
        return !TextUtils.isEmpty(actionMsg);
    }

    @Override
    protected void onCancelled() {
        debug("onCancelled");
        closeProgressDialog();
        super.onCancelled();
    }

    @Override
    protected void onFinished() {
        debug("onFinished");
        closeProgressDialog();

        super.onFinished();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        toShowActionMsg();
    }

    @Override
    protected void onSuccess() {
        toShowSuccessMsg();
    }

    private void toShowActionMsg() {
        if (isMsgExist()) {
            toShowProgressMsg(getActionMsg());
        }
    }

    protected void toShowProgressMsg(final String msg) {
        debug("toShowProgressMsg");
        postSafety(new Runnable() {

            @Override
            public void run() {
                // A dialog that is already showing has its text replaced rather than a second
                // dialog being opened; otherwise a new one is created and shown.
                if (progressDialog != null && progressDialog.isShowing()) {
                    if (progressDialog instanceof ProgressDialog) {
                        ((ProgressDialog) progressDialog)
                                .setMessage(msg);
                    } else {
                        try {// 调用Dialog类的setMessage方法
                            progressDialog.getClass()
                                    .getMethod("setMessage", String.class)
                                    .invoke(progressDialog, msg);
                        } catch (Exception e) {
                            // A dialog type without a public setMessage(String) keeps its old
                            // text.
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog = getProgressDialog(msg);
                    progressDialog.show();
                }
            }
        });
    }

    private void toShowSuccessMsg() {
        if (isMsgExist()) {
            toShowToast(getSuccessMsg());
        }
    }
}
