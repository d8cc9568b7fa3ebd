/*
 * Third layer of the helper chain. Its default version is 3; it registers NewsItemPo and creates
 * that table when the upgrade walk reaches version 3.
 */
package com.garviria.nb.o.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavanor.mobile.model.BaseModel;

import java.util.ArrayList;

/**
 * 支持新闻列表的数据库
 */
public class OrmLiteHelperWithNewsItem extends OrmLiteHelperWithCollect {
    /**
     * OrmLiteHelper's constructor passes through this class's one-argument constructor, so 3 is
     * the version the app database opens at.
     */
    private static final int DB_VERSION = 3;

    protected OrmLiteHelperWithNewsItem(Context context) {
        this(context, DB_VERSION);
    }

    protected OrmLiteHelperWithNewsItem(Context context, int dbVersion) {
        super(context, DB_FILENAME, null, dbVersion);
    }

    public OrmLiteHelperWithNewsItem(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    protected ArrayList<Class<? extends BaseModel>> getDbClassList() {
        ArrayList<Class<? extends BaseModel>> dbClassList = super.getDbClassList();
        dbClassList.add(NewsItemPo.class);
        return dbClassList;
    }

    @Override
    protected void onUpgradeToVersion(int newVersion) {
        // super runs first, so steps 1 and 2 come before this one for the same version number.
        super.onUpgradeToVersion(newVersion);
        switch (newVersion) {
            case 3:
                // createTableIfNotExists behind this call makes a repeat of step 3 harmless.
                createTableSafty(connectionSource, NewsItemPo.class);
        }
    }
}
