/*
 * Concrete top of the business manager chain; adds nothing to its parent.
 */
package com.garviria.nb.manager;

import android.content.Context;

public class BaseBusinessManager extends BaseBusinessManagerWithCacheUser {

    public BaseBusinessManager(Context context) {
        super(context);
    }
}
