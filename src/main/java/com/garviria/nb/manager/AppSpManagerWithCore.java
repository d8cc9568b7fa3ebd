/*
 * Typed read and write helpers over the preferences that BaseSpManager exposes through getSp and
 * getEdit, where -1 is stored as the marker for a missing Long or Date and every write commits at
 * once.
 */
package com.garviria.nb.manager;

import android.content.Context;

import com.quavanor.mobile.manager.BaseSpManager;

import java.util.Date;

public class AppSpManagerWithCore extends BaseSpManager {

    protected AppSpManagerWithCore(Context context) {
        super(context);
    }

    @Override
    protected String getSpFileName() {
        // Uses the runtime class name, so for AppSpManager the name
        // com.garviria.nb.manager.AppSpManager splits into garviria and nb, giving
        // garviria_nb.xml.
        String fullName = this.getClass().getName();
        String[] sps = fullName.split("\\.");
        return sps[1] + "_" + sps[2] + ".xml";
    }

    protected String getString(String key) {
        return getSp().getString(key, null);
    }

    protected Long getLongObject(String key) {
        long value = getSp().getLong(key, -1);
        // -1 doubles as the absent marker, so a Long that was stored as -1 reads back as null.
        return value == -1 ? null : value;
    }

    protected Date getDate(String key) {
        long value = getSp().getLong(key, -1);
        // Any value not above zero, including the -1 that commitDate writes for null, reads back
        // as null.
        return value > 0 ? new Date(value) : null;
    }

    protected boolean getBoolean(String key) {
        return getSp().getBoolean(key, false);
    }

    protected void commitBoolean(String key, boolean value) {
        getEdit().putBoolean(key, value).commit();
    }


    protected void commitString(String key, String value) {
        getEdit().putString(key, value).commit();
    }

    protected void commitDate(String key, Date value) {
        if (value == null) {
            commitLong(key, -1);
        } else {
            commitLong(key, value.getTime());
        }
    }

    protected void commitLong(String key, long value) {
        getEdit().putLong(key, value).commit();
    }

    protected void commitLongObject(String key, Long value) {
        commitLong(key, value == null ? -1 : value);
    }
}
