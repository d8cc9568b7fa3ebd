/*
 * Turns task failure into a toast: onFailed takes the exception stored by the base task and, when
 * it exists and has a non-empty message, posts that message to be shown with the held context.
 */
package com.quavanor.mobile.net;

import android.content.Context;
import android.text.TextUtils;

import com.quavanor.mobile.util.AndroidUtils;

public abstract class BaseAsyncTaskShowException extends BaseAsyncTask {

    protected Context context;

    public BaseAsyncTaskShowException(Context context) {
        this.context = context;
    }

    @Override
    protected void onFailed() {
        toShowToast(exception);
    }

    protected void toShowToast(Exception e) {
        if (e != null) {
            e.printStackTrace();
            String msg = e.getMessage();
            // A null exception or an empty message shows nothing.
            if (!TextUtils.isEmpty(msg)) {
                toShowToast(msg);
            }
        }
    }

    protected void toShowToast(final String msg) {
        postSafety(new Runnable() {

            @Override
            public void run() {
                AndroidUtils.showMsg(context, msg);
            }
        });
    }
}
