/*
 * Concrete app base manager that inherits database and network access and adds nothing.
 */
package com.garviria.nb.manager.base;

import android.content.Context;

public class BaseManager extends BaseManagerWithNet {

    public BaseManager(Context context) {
        super(context);
    }
}
