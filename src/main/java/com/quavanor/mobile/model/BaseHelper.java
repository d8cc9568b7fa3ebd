/*
 * Abstract ORMLite SQLite open helper whose onCreate and onUpgrade only log their own name under a
 * tag from the runtime class and change no schema. Table work is left to subclasses, which call
 * super first.
 */
package com.quavanor.mobile.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavanor.mobile.util.LogUtils;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

public abstract class BaseHelper extends OrmLiteSqliteOpenHelper {

	/**
	 * Not final, so subclasses may replace the tag.
	 */
	protected String TAG = LogUtils.getTag(this.getClass());

	public BaseHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
	}

	protected void debug(String msg) {
		LogUtils.debug(TAG, msg);
	}

	@Override
	public void onCreate(SQLiteDatabase database,
                         ConnectionSource connectionSource) {
		debug("onCreate");

	}

	@Override
	public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
		debug("onUpgrade");
	}
}
