/*
 * Application base that lets subclasses write debug messages under a tag derived from their
 * runtime class.
 */
package com.garviria.nb.context;

import android.app.Application;

import com.quavanor.mobile.util.LogUtils;

public class BaseApplication extends Application {
    private final String TAG = LogUtils.getTag(this.getClass());

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }
}
