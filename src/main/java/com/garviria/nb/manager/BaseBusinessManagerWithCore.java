/*
 * Links the business manager chain to the app's BaseManager and adds no behaviour of its own.
 */
package com.garviria.nb.manager;

import android.content.Context;

import com.garviria.nb.manager.base.BaseManager;

public class BaseBusinessManagerWithCore extends BaseManager {

    public BaseBusinessManagerWithCore(Context context) {
        super(context);
    }
}
