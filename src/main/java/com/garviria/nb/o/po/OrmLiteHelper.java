/*
 * Process-wide single access point to the full helper chain, which opens nb.db at schema version
 * 3. It is built lazily on the first getInstance call.
 */
package com.garviria.nb.o.po;

import android.content.Context;

/**
 * 数据库
 */
public class OrmLiteHelper extends OrmLiteHelperWithNewsItem {
    private static OrmLiteHelper _instance;

    protected OrmLiteHelper(Context context) {
        super(context);
    }

    /**
     * Synchronized so two threads can't both create a helper; the Context from the first call is
     * kept and later ones are ignored.
     */
    public synchronized static OrmLiteHelper getInstance(Context ctx){
        if(_instance == null){
            _instance = new OrmLiteHelper(ctx);
        }
        return _instance;
    }
}
