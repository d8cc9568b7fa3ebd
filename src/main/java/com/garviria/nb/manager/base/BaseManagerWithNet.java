/*
 * Adds network access on top of database access: subclasses get the RestHelper and JsonHelper
 * instances from their getInstance methods through these two getters.
 */
package com.garviria.nb.manager.base;

import android.content.Context;

import com.common.net.helper.JsonHelper;
import com.common.net.helper.RestHelper;

/**
 * 具有Http的必备条件
 */
public class BaseManagerWithNet extends BaseManagerWithDb {

    public BaseManagerWithNet(Context context) {
        super(context);
    }

    protected RestHelper getRestHelper() {
        return RestHelper.getInstance();
    }

    protected JsonHelper getJsonHelper() {
        return JsonHelper.getInstance();
    }
}
