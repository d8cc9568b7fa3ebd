/*
 * Builds the schema from the model classes that a subclass lists in getDbClassList. onCreate
 * creates a table for each class if it is missing. onUpgrade drops every listed table and
 * recreates it, so stored rows are lost on any version change, whatever oldVersion and newVersion
 * are.
 */
package com.quavanor.mobile.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 自动根据BaseModel来创建数据库表结构,升级时删除并重建所有表
 *
 */
public abstract class BaseSimpleOrmLiteHelper extends BaseHelper {
	public BaseSimpleOrmLiteHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
	}

	/**
	 * 创建数据库表
	 */
	private void createTables(ConnectionSource connectionSource) {
		ArrayList<Class<? extends BaseModel>> list = getDbClassList();
		for (Class<? extends BaseModel> aClass : list) {
			// Each class is tried on its own: a SQLException is printed and the loop moves on to
			// the next class.
			try {
				TableUtils.createTableIfNotExists(connectionSource,
                        aClass);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 删除数据库表
	 */
	private void dropTables(ConnectionSource connectionSource) {
        ArrayList<Class<? extends BaseModel>> list = getDbClassList();
		for (Class<? extends BaseModel> aClass : list) {
			try {
				// ignoreErrors is true, so a table that does not exist yet does not stop the drop.
				TableUtils.dropTable(connectionSource,
                        aClass, true);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Called again on every create and drop, and must not return null, since the for-each would
	 * throw NullPointerException.
	 */
	protected abstract ArrayList<Class<? extends BaseModel>> getDbClassList();

	@Override
	public void onCreate(SQLiteDatabase database,
                         ConnectionSource connectionSource) {
		super.onCreate(database, connectionSource);
		createTables(connectionSource);
	}

	@Override
	public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
		super.onUpgrade(database, connectionSource, oldVersion, newVersion);
		// Example: going from version 1 to 2 with models A and B drops A and B, then creates A and
		// B empty.
		dropTables(connectionSource);
		createTables(connectionSource);
	}
}
