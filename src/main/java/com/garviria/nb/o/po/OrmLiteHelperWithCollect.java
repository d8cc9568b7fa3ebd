/*
 * Second layer of the helper chain. Its default version is 2; it registers CollectPo as a model
 * class and creates its table when the upgrade walk reaches version 2.
 */
package com.garviria.nb.o.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavanor.mobile.model.BaseModel;

import java.util.ArrayList;

/**
 * 支持收藏功能的数据库助手
 */
public class OrmLiteHelperWithCollect extends OrmLiteHelperRoot {
    /**
     * Shadows the root's private constant; only this class's one-argument constructor uses it.
     */
    private static final int DB_VERSION = 2;

    protected OrmLiteHelperWithCollect(Context context) {
        this(context, DB_VERSION);
    }

    protected OrmLiteHelperWithCollect(Context context, int dbVersion) {
        super(context, DB_FILENAME, null, dbVersion);
    }

    public OrmLiteHelperWithCollect(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    protected ArrayList<Class<? extends BaseModel>> getDbClassList() {
        ArrayList<Class<? extends BaseModel>> dbClassList = super.getDbClassList();
        dbClassList.add(CollectPo.class);
        return dbClassList;
    }

    @Override
    protected void onUpgradeToVersion(int newVersion) {
        // super runs first so the version 1 step precedes this one.
        super.onUpgradeToVersion(newVersion);
        switch (newVersion) {
            case 2:
                // Reached by onUpgrade's loop for any upgrade whose range includes version 2.
                createTableSafty(connectionSource, CollectPo.class);
        }
    }
}
