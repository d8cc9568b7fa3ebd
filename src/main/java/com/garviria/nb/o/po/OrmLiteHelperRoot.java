/*
 * Base of a helper chain over the nb.db SQLite file. Each subclass raises the schema version,
 * appends its model classes to getDbClassList and creates its own table in onUpgradeToVersion.
 * onUpgrade walks every version from oldVersion to newVersion inclusive. Each layer calls super
 * first, so lower versions' steps run before its own. DAOs handed out have ORMLite's object cache
 * turned off.
 */
package com.garviria.nb.o.po;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.o.po.Cache;
import com.quavanor.mobile.model.BaseModel;
import com.quavanor.mobile.model.BaseSimpleOrmLiteHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 数据库助手基类
 */
public class OrmLiteHelperRoot extends BaseSimpleOrmLiteHelper {
    public static final String DB_FILENAME = "nb.db";
    private static final int DB_VERSION = 1;

    protected OrmLiteHelperRoot(Context context) {
        this(context, DB_VERSION);
    }

    protected OrmLiteHelperRoot(Context context, int dbVersion) {
        super(context, DB_FILENAME, null, dbVersion);
    }

    public OrmLiteHelperRoot(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * Returns this class's own constant, version 1; the subclasses shown do not override it.
     */
    protected int getDbVersion() {
        return DB_VERSION;
    }

    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        D dao = super.getDao(clazz);
        // With the object cache off, each query builds fresh objects instead of handing back
        // instances shared across reads.
        dao.setObjectCache(false);
        return dao;
    }

    @Override
    protected ArrayList<Class<? extends BaseModel>> getDbClassList() {
        // The root list holds only the Cache model; subclasses add to the list they get from
        // super.
        ArrayList<Class<? extends BaseModel>> dbClassList = new ArrayList();
        dbClassList.add(Cache.class);
        return dbClassList;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // The loop includes oldVersion itself, so upgrading 2 to 3 reruns step 2, then step 3.
        // Steps must tolerate a rerun, which createTableIfNotExists does.
        for (int i = oldVersion; i <= newVersion; i++)
            onUpgradeToVersion(db, i);
    }

    protected void onUpgradeToVersion(SQLiteDatabase db, int newVersion){
        onUpgradeToVersion(newVersion);
    }

    protected void onUpgradeToVersion(int newVersion) {
        debug("数据库更新到版本" + newVersion);

        switch (newVersion) {
            // Version 1 only logs; the case has no break but is the last one.
            case 1:
                debug("创建缓存表");
        }
    }

    /**
     * Failures are printed and swallowed, so an upgrade carries on even when a table can't be
     * created.
     */
    protected void createTableSafty(ConnectionSource connectionSource, Class clazz){
        try {
            TableUtils.createTableIfNotExists(connectionSource, clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <D extends RuntimeExceptionDao<T, ?>, T> D getRuntimeExceptionDao(Class<T> clazz) {
        D runtimeExceptionDao = super.getRuntimeExceptionDao(clazz);
        // Same cache rule as getDao, for the unchecked-exception DAO.
        runtimeExceptionDao.setObjectCache(false);
        return runtimeExceptionDao;

    }
}
