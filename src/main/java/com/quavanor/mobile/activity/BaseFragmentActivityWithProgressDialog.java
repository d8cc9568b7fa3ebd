/*
 * Offers two ways to show a single-message progress dialog. toShowProgressMsg uses managed
 * dialogs: showDialog with DIALOG_PROGRESS leads to onCreateDialog, which builds the dialog, and
 * onPrepareDialog, which sets the text from the args before each show; toCloseProgressMsg
 * dismisses it. toShowDialogProgress instead wraps the dialog in a ProgressDialogFragment, whose
 * onCreateDialog asks the host's onCreateDialogProgress, and toDismissDialogProgress dismisses the
 * most recent such fragment. Both paths read the text from the MSG key of a Bundle.
 */
package com.quavanor.mobile.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.quavanor.mobile.support.v4.app.BaseDialogFragment;

import java.lang.reflect.Method;

public class BaseFragmentActivityWithProgressDialog extends BaseFragmentActivityWithCache {

    /**
     * Its host must be a BaseFragmentActivityWithProgressDialog, because onCreateDialog casts
     * getActivity to that type.
     */
    public static class ProgressDialogFragment extends BaseDialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Static, so the framework can recreate it; the dialog comes from the host activity.
            return ((BaseFragmentActivityWithProgressDialog) getActivity()).onCreateDialogProgress(getArguments());
        }
    }

    /**
     * Id shared by showDialog, onCreateDialog, onPrepareDialog and dismissDialog for the managed
     * progress dialog.
     */
    private static final int DIALOG_PROGRESS = 1000;

    private ProgressDialogFragment progressDialogFragment;

    /**
     * Key of the message string in the args Bundle, for both the managed and the fragment path.
     */
    public static final String MSG = "msg";

    private void dismissDialogProgress() {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                dismissDialog(DIALOG_PROGRESS);
            }
        });
    }

    private String getMsgFromBundle(Bundle args) {
        // args must be non-null; a Bundle without MSG gives a null message.
        return args.getString(MSG);
    }

    public Dialog getProgressDialog(String message) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        return dialog;
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        Dialog dialog;
        switch (id) {
        case DIALOG_PROGRESS:
            dialog = onCreateDialogProgress(args);

            break;

        default:
            // Other ids go to the one-argument super.onCreateDialog, which does not receive args.
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }

    protected Dialog onCreateDialogProgress(Bundle args) {
        String msg = getMsgFromBundle(args);
        return getProgressDialog(msg);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        switch (id) {
        case DIALOG_PROGRESS:
            onPrepareDialogProgress(dialog, args);
            break;

        default:
            break;
        }
        // super runs after the message update, so it sees the dialog with the new text.
        super.onPrepareDialog(id, dialog, args);
    }

    private void onPrepareDialogProgress(Dialog dialog, Bundle args) {
        // The message is refreshed on every show, so a reused managed dialog shows the new one.
        if (dialog != null) {
            // ProgressDialog直接更新消息，其它Dialog通过反射调用setMessage
            if (dialog instanceof ProgressDialog) {
                ProgressDialog progressDialog = (ProgressDialog) dialog;
                progressDialog.setMessage(getMsgFromBundle(args));
            } else {
                try {
                    Method method = dialog.getClass().getMethod("setMessage", String.class);
                    method.invoke(dialog, getMsgFromBundle(args));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void toCloseProgressMsg() {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                dismissDialogProgress();
            }
        });
    }

    public void toShowProgressMsg(final String message) {
        Bundle bundle = new Bundle();
        bundle.putString(MSG, message);
        // showDialog builds the dialog on first use and calls onPrepareDialog on every show, which
        // is where this bundle's message is applied.
        showDialog(DIALOG_PROGRESS, bundle);
    }


    public void toShowDialogProgress(final String message) {
        // Each call builds a new fragment and overwrites the field, so a fragment shown earlier
        // can no longer be reached through toDismissDialogProgress.
        progressDialogFragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MSG, message);
        progressDialogFragment.setArguments(bundle);
        toShowDailogFragment(progressDialogFragment);
    }

    public void toDismissDialogProgress() {
        // Does nothing if no fragment has been shown yet.
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    public void toShowDailogFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            // The tag is the fragment's class name, so all fragments of one class share a tag.
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getName());
        }
    }
}
