/*
 * Lazily creates one shared AppSpManager on the first getInstance call; later calls return it and
 * ignore the context they pass.
 */
package com.garviria.nb.manager;

import android.content.Context;

public class AppSpManager extends AppSpManagerWithCore {

    private static AppSpManager _instance;

    private AppSpManager(Context context) {
        super(context);
    }

    public static AppSpManager getInstance(Context context){
        if(_instance == null){
            _instance = new AppSpManager(context);
        }
        return _instance;
    }
}
