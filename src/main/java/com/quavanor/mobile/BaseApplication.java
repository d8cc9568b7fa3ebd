/*
 * Application base class whose debug method logs under a tag that LogUtils takes from the runtime
 * class.
 */
package com.quavanor.mobile;

import android.app.Application;

import com.quavanor.mobile.util.LogUtils;

public class BaseApplication extends Application {

    private final String TAG = LogUtils.getTag(getClass());

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

}
