/*
 * Database-capable manager with a private helper that reads the installed app's version code and
 * returns it as a decimal string.
 */
package com.garviria.nb.manager.base;

import android.content.Context;

import com.quavanor.mobile.util.AndroidUtils;

public class BaseManagerWithEnterAppRecord extends BaseManagerWithDb {

    public BaseManagerWithEnterAppRecord(Context context) {
        super(context);
    }

    private String getCurrentAppVersionCodeString() {
        int version = AndroidUtils.getCurrentAppVersionCode(getContext());
        return String.valueOf(version);
    }

}
