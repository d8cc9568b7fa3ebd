/*
 * A tab host activity base that runs a fixed setup order in onCreate. Subclass hooks for injection
 * and intent extras run before the framework's onCreate. Then the layout from getLayoutId is set
 * if it isn't null, and initViews and afterViews follow. A lazily built Bundle cache is written
 * into the saved state under its own key and read back on restore. Progress dialogs and toasts are
 * posted as runnables through one Handler shared by every instance, and any open progress dialog
 * is closed in onStop.
 */
package com.quavanor.mobile.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;
import com.quavanor.mobile.util.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Method;

@Deprecated
public class BaseTabActivity extends TabActivity {
    /**
     * Static, so the same handler serves every instance of this class and its subclasses.
     */
    private static Handler handler = new Handler();
    /**
     * Holds the dialog last created by toShowProgressMsg. While it is showing it is reused to
     * change the message rather than being replaced, and onStop closes it.
     */
    protected Dialog progressDialog;
    private final String TAG = LogUtils.getTag(getClass());
    /**
     * May be null until getCacheData creates it. setCacheData and onRestoreInstanceState can set
     * it back to null, and the next getCacheData call then starts an empty bundle.
     */
    protected Bundle cacheData;

    /**
     * Key of the cache in the saved state, kept apart from the framework's own entries.
     */
    private static final String CACHE_DATA = "cacheData";

    protected void afterViews() {

    }

    private void closeProgressDialog() {
        AndroidUtils.clossDialog(progressDialog);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    protected Activity getActivity() {
        return this;
    }

    /**
     * Creates the bundle on first use, so callers, including onSaveInstanceState, never get null.
     */
    protected Bundle getCacheData() {
        if (cacheData == null) {
            cacheData = new Bundle();
        }
        return cacheData;
    }

    /**
     * The cast is unchecked, so a wrong T fails with a ClassCastException where the caller assigns
     * the result, not here. Each lookup is logged as key=value.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getExtras(String key) {
        Intent intent = this.getIntent();
        T value = (T) AndroidUtils.getExtrasFromIntent(intent, key);
        debug(key + "=" + value);
        return value;
    }

    /**
     * Returning null makes onCreate skip setContentView, leaving the subclass to set its own
     * content.
     */
    protected Integer getLayoutId() {
        return null;
    }

    protected Dialog getProgressDialog(String msg) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(msg);
        return progressDialog;
    }

    /**
     * Fails through AssertUtils when no view has the id. The cast to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int id) {
        View view = this.findViewById(id);
        AssertUtils.notNull(view, "找不到id对应的view.");
        return (T) view;
    }

    protected void initExtras() {
    }

    protected void initInject() {
    }

    protected void initViews() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        debug("onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        debug("onContentChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        debug("onCreate");

        // Both hooks run before super.onCreate and before any content view is set, so they must
        // not look up views. initViews runs after setContentView, so getView works there.
        initInject();

        // 初始化参数
        initExtras();

        super.onCreate(savedInstanceState);

        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            this.setContentView(layoutId);
        }

        initViews();
        afterViews();
    }

    @Override
    protected void onDestroy() {
        debug("onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        debug("onPause");
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // If the saved state has no bundle under CACHE_DATA, getBundle gives null and the cache
        // resets to null; getCacheData then rebuilds it empty.
        debug("onRestoreInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces the cache with the one saved in onSaveInstanceState.
        setCacheData(savedInstanceState.getBundle(CACHE_DATA));
    }

    @Override
    protected void onResume() {
        debug("onResume");
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        debug("onSaveInstanceState");
        // Goes through getCacheData, so an empty bundle is saved rather than null, and restore
        // always finds an entry written by this class.
        outState.putBundle(CACHE_DATA, getCacheData());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        debug("onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        debug("onStop");
        // Closes the dialog directly, not by posting, so it is dismissed before the activity
        // stops.
        closeProgressDialog();
        super.onStop();
    }

    /**
     * The network check runs first, so toCheckData is not called when offline. The runnable is
     * posted only when both checks pass, and a failed network check also posts a toast.
     */
    protected void postNetworkSafety(Runnable runnable) {
        if (!toCheckNetwork()) return;
        if (!toCheckData()) return;
        postSafety(runnable);
    }

    protected void postSafety(Runnable runnable) {
        AndroidUtils.postSafety(handler, runnable);
    }

    public void setCacheData(Bundle cacheData) {
        this.cacheData = cacheData;
    }

    /**
     * Hook for subclasses to veto postNetworkSafety; by default it always allows.
     */
    protected boolean toCheckData() {
        return true;
    }

    protected boolean toCheckNetwork() {
        boolean valid = true;
        if (!AndroidUtils.isNetworkValid(getActivity())) {
            toShowToast("当前网络不可用");
            valid = false;
        }
        return valid;
    }

    /**
     * Posting the close keeps it behind any show request already posted to the same handler.
     */
    protected void toCloseProgressMsg() {
        postSafety(new Runnable() {
            @Override
            public void run() {
                closeProgressDialog();
            }
        });
    }

    protected void toShowProgressMsg(final String msg) {
        postSafety(new Runnable() {
            @Override
            public void run() {
                // A new dialog is made when none exists or the last one was dismissed.
                // getProgressDialog may be overridden to return any Dialog, so updating the
                // message handles ProgressDialog directly and tries a public setMessage(String)
                // found by reflection for other types. If that method is missing, the error is
                // printed and the message stays as it was.
                if (progressDialog == null || !progressDialog.isShowing()) {
                    progressDialog = getProgressDialog(msg);
                    progressDialog.show();
                } else {
                    if (progressDialog instanceof ProgressDialog) {
                        ((ProgressDialog) progressDialog).setMessage(msg);
                    } else {
                        try {
                            Method method = progressDialog.getClass().getMethod("setMessage", String.class);
                            method.invoke(progressDialog, msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    protected void toShowToast(final String msg) {
        postSafety(new Runnable() {
            @Override
            public void run() {
                AndroidUtils.showMsg(getActivity(), msg);
            }
        });
    }

    /**
     * Inner, not static, so instances hold a reference to the enclosing activity.
     */
    protected class BaseModel implements Serializable {
        private static final long serialVersionUID = 1L;
    }

}
