/*
 * Puts a memory cache in front of the database cache: writes and removals go to both layers,
 * memory first, and reads try memory before the database.
 */
package com.garviria.nb.manager;

import android.content.Context;

import java.io.Serializable;
import java.util.Date;

/**
 * 具有MemoryCache
 *
 */
public class CacheManagerWithMemoryCache extends CacheManagerWithCore {

    protected CacheManagerWithMemoryCache(Context context) {
        super(context);
    }

    @Override
    public void putValue(String key, Serializable value, Date createTime, Long expires) {
        getMemoryCache().putValue(key, value, createTime, expires);
        super.putValue(key, value, createTime, expires);
    }

    @Override
    public <T> T getValue(String key, Class<T> clazz) {
        T value = null;
        try {
            value = getMemoryCache().getValue(key, clazz);
            // A miss in memory falls through to the database, and a row found there is not copied
            // back into memory.
            if (value == null) {
                value = super.getValue(key, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void remove(String key) {
        getMemoryCache().remove(key);
        super.remove(key);
    }
}
