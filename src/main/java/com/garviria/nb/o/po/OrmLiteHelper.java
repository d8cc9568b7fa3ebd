package com.garviria.nb.o.po;

import android.content.Context;

/**
 * 数据库
 */
public class OrmLiteHelper extends OrmLiteHelperWithNewsItem {
    /**
     * One shared helper per process; the first caller's context is the one kept.
     */
    private static OrmLiteHelper _instance;

    protected OrmLiteHelper(Context context) {
        super(context);
    }

    /**
     * Not synchronized, so two threads calling this the first time could each build a helper.
     */
    public static OrmLiteHelper getInstance(Context ctx){
        if(_instance == null){
            _instance = new OrmLiteHelper(ctx);
        }
        return _instance;
    }
}
