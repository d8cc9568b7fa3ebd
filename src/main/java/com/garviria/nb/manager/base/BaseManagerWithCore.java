/*
 * Bridges the app's manager chain to the library BaseManager and adds nothing itself.
 */
package com.garviria.nb.manager.base;

import android.content.Context;

public class BaseManagerWithCore extends com.quavanor.mobile.manager.BaseManager {

    public BaseManagerWithCore(Context context) {
        super(context);
    }
}
