/*
 * Deprecated Activity base that runs a fixed setup order in onCreate, owns a per-activity Bundle
 * cache kept across state save and restore, and offers UI-thread helpers for toasts and one
 * progress dialog. onCreate calls the initInject and initExtras hooks before super.onCreate, sets
 * the layout only when getLayoutId is non-null, then calls initViews and afterViews. The cache
 * Bundle is created on first use, written into the saved state under CACHE_DATA and replaced from
 * it on restore. Toast and dialog helpers post through runOnUiThreadSafety, and onStop closes the
 * progress dialog.
 */
package com.quavanor.mobile.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.AssertUtils;
import com.quavanor.mobile.util.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Method;

@Deprecated
public class BaseActivity extends Activity {

    /**
     * The one tracked progress dialog: built by toShowProgressMsg when none is showing, and closed
     * in onStop or by toCloseProgressMsg.
     */
    protected Dialog progressDialog;

    /**
     * Replaced as a whole on restore, so a reference to the earlier Bundle held elsewhere no
     * longer reflects the cache.
     */
    protected Bundle cacheData;

    /**
     * Key of the cache in the saved state, kept apart from the framework's own entries.
     */
    private static final String CACHE_DATA = "cacheData";

    /**
     * Log tag that LogUtils derives from the runtime class, so each subclass logs under its own
     * tag.
     */
    private final String TAG = LogUtils.getTag(getClass());

    /**
     * 初始化View之后执行
     */
    protected void afterViews() {
    }

    /**
     * 关闭等待框
     */
    private void closeProgressDialog() {
        // The field may still be null here if no dialog has been shown yet.
        AndroidUtils.clossDialog(progressDialog);
    }

    /**
     * 打印日志
     *
     * @param msg
     */
    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    /**
     * 获取当前Activity
     *
     * @return Activity
     */
    protected Activity getActivity() {
        return this;
    }

    /**
     * 根据key 获取当前对象 没有则返回null
     *
     * @param key 缓存对应关键字的key
     * @return 缓存的数据
     */

    protected <T> T getCache(String key) {

        // Going through getCacheData means a lookup before any put still reads an empty Bundle
        // instead of null.
        Bundle cacheData = getCacheData();

        return AndroidUtils.getFromBundle(cacheData, key);
    }

    /**
     * 获取当前对象缓存数据 Activity销毁 则这些数据也跟着销毁
     *
     * @return
     */
    protected Bundle getCacheData() {
        // Created on first access, so callers get a Bundle even right after setCacheData(null).
        if (cacheData == null) {
            cacheData = new Bundle();
        }
        return cacheData;
    }

    /**
     * @param key key关键字
     * @param <T> 缓存的对象类型 默认为null
     * @return 返回参数key对应的Object 不存在或者获取异常则默认为null
     */
    protected <T> T getExtras(String key) {
        debug("getExtras");
        T t = null;
        Intent intent = getIntent();
        // Reading is left to AndroidUtils; the key=value log line shows a missing extra as null.
        t = AndroidUtils.getExtrasFromIntent(intent, key);
        debug(key + "=" + t);
        return t;
    }

    protected Integer getLayoutId() {
        // Null makes onCreate skip setContentView; subclasses return a layout resource to have it
        // set.
        return null;
    }

    /**
     * 获取当前Activity 等待框
     *
     * @return Dialog
     */
    protected Dialog getProgressDialog(String message) {
        // Built on each call and not shown here; toShowProgressMsg shows it and keeps the
        // reference.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        return dialog;
    }

    /**
     * 根据Id 获取控件 简化{@link android.app.Activity#findViewById(int)}
     *
     * @param resId
     * @return
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int resId) {
        T t = null;
        // The cast is unchecked because T is chosen by the caller, so a wrong view type fails at
        // the call site rather than here.
        t = (T) findViewById(resId);
        AssertUtils.notNull(t, "找不到id对应的view.");
        return t;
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
        // 注入
        initInject();
        // 初始化参数
        initExtras();
        // The inject and extras hooks run before super.onCreate and before any content view, so
        // they cannot touch views; views are usable from initViews on.
        super.onCreate(savedInstanceState);
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            setContentView(layoutId);
        }
        // 初始化View
        initViews();
        // Runs last, after initViews, for work that needs every view ready.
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
        // Stored before super so it travels in the same Bundle the framework saves; getCacheData
        // supplies an empty Bundle when nothing was cached, so restore always finds the key.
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
        // A dialog still open when the activity stops is closed here and must be shown again by
        // the caller afterwards.
        closeProgressDialog();
        super.onStop();
    }


    /**
     * 检查通过后把runnable放到UI线程中执行
     *
     * @param runnable
     */
    protected void postNetworkSafety(Runnable runnable) {
        // The && short-circuits: when the network check fails it has already posted a toast and
        // toCheckData is not called; the runnable runs only when both return true.
        if (toCheckNetwork() && toCheckData()) {
            runOnUiThreadSafety(runnable);
        }
    }

    /**
     * 在UI线程中执行Runnable 安全过程中 会检查Activity是否存在
     *
     * @deprecated 已弃用 请使用{@link #runOnUiThreadSafety(Runnable)}
     */
    @Deprecated
    protected void postSafety(Runnable runnable) {
        // Same delegate as runOnUiThreadSafety.
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }

    /**
     * 在UI线程中安全执行Runnable
     *
     * @param runnable
     */
    protected void runOnUiThreadSafety(Runnable runnable) {
        AndroidUtils.runOnUiThreadSafety(getActivity(), runnable);
    }

    protected class BaseModel implements Serializable {

        private static final long serialVersionUID = 1L;

    }

    /**
     * 放入当前对象缓存 Activity销毁时缓存随之销毁
     *
     * @param key   缓存数据的key
     * @param value Serializable对象
     */
    protected void setCache(String key, Serializable value) {
        Bundle cache = getCacheData();
        // Overwrites any value already stored under key.
        cache.putSerializable(key, value);
    }

    public void setCacheData(Bundle cacheData) {
        // Null is accepted; getCacheData then creates a fresh empty Bundle on next use, e.g. when
        // the restored state had no cache entry.
        this.cacheData = cacheData;
    }

    /**
     * 检查数据 如果初始化动作中将要根据第三方数据进行初始化 若数据已失效则不应该初始化
     *
     * @return ture表示数据存在，false不存在
     */
    protected boolean toCheckData() {
        // Default accepts; a subclass returns false to stop postNetworkSafety from running its
        // runnable.
        return true;
    }

    /**
     * 检查网络 检查网络是否可用
     *
     * @return
     */
    protected boolean toCheckNetwork() {
        boolean flag = true;
        // With no usable network, a toast is posted and false is returned.
        if (!AndroidUtils.isNetworkValid(getActivity())) {
            toShowToast("当前网络不可用");
            flag = false;
        }
        return flag;
    }

    protected void toCloseProgressMsg() {
        // Posted to the UI thread because the dialog belongs to it; the field keeps pointing at
        // the closed dialog, whose isShowing is then false, so the next toShowProgressMsg builds a
        // new one.
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                closeProgressDialog();
            }
        });
    }

    protected void toShowProgressMsg(final String message) {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                // A visible dialog is reused and only its text changes; a missing or hidden one is
                // replaced, so at most one dialog is tracked.
                if (progressDialog != null && progressDialog.isShowing()) {
                    // ProgressDialog直接更新消息，其它Dialog通过反射调用setMessage
                    if (progressDialog instanceof ProgressDialog) {
                        ProgressDialog progressDialog = (ProgressDialog) BaseActivity.this.progressDialog;
                        progressDialog.setMessage(message);
                    } else {
                        try {
                            // Looks up a public setMessage taking exactly String; if it is absent
                            // or fails, the error is printed and the old text stays.
                            Method method = progressDialog.getClass().getMethod("setMessage", String.class);
                            method.invoke(progressDialog, message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Kept in the field so later calls can update or close this dialog.
                    progressDialog = getProgressDialog(message);
                    progressDialog.show();
                }
            }
        });
    }

    /**
     * 根据消息显示短暂提示
     *
     * @param message 显示的消息
     */
    protected void toShowToast(final String message) {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                AndroidUtils.showMsg(getActivity(), message);
            }
        });
    }
}
