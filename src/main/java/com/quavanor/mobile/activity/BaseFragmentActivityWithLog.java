/*
 * Logging layer over the core base: each lifecycle callback and setup hook writes its name to the
 * debug log, and getExtras logs every key with its value. Because the core onCreate calls
 * initInject, initExtras and initViews, which are overridden here, a create logs onCreate, then
 * initInject, initExtras and later initViews in that order. afterViews is not overridden, so it
 * leaves no log line.
 */
package com.quavanor.mobile.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.quavanor.mobile.util.LogUtils;

public class BaseFragmentActivityWithLog extends BaseFragmentActivityWithCore {

    /**
     * Protected and taken from the runtime class, so subclasses reuse it and each logs under its
     * own class's tag.
     */
    protected final String TAG = LogUtils.getTag(getClass());

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public <T> T getExtras(String key) {
        // Defers to the core lookup, then logs key=value, so an absent extra logs as null.
        T extras = super.getExtras(key);
        debug(key + "=" + extras);
        return extras;
    }

    @Override
    public void initExtras() {
        // Each hook calls super first and logs after, so the line marks the end of the base work.
        super.initExtras();
        debug("initExtras");
    }

    @Override
    public void initInject() {
        super.initInject();
        debug("initInject");
    }

    @Override
    public void initViews() {
        super.initViews();
        debug("initViews");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        debug("onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onContentChanged() {
        // Logged after super, unlike the other callbacks, which log before calling it.
        super.onContentChanged();
        debug("onContentChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        debug("onCreate");
        super.onCreate(savedInstanceState);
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
    protected void onRestoreInstanceState(Bundle state) {
        debug("onRestoreInstanceState");
        super.onRestoreInstanceState(state);
    }

    @Override
    protected void onResume() {
        debug("onResume");
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        debug("onSaveInstanceState");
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
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the request code, result code and Intent before passing them on; a null Intent logs
        // as null.
        debug("onActivityResult");
        debug("requestCode=" + requestCode);
        debug("resultCode=" + resultCode);
        debug("data=" + data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
