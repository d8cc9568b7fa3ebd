/*
 * Stores ICache entries as Cache rows in the database, through an ORMLite DAO keyed by the string
 * key. getValue finds the row by key and asks it for a value that has not expired. putValue writes
 * a new row or replaces the existing one, and remove deletes the row by key.
 */
package com.garviria.nb.manager;

import android.content.Context;

import com.common.core.cache.ICache;
import com.common.o.po.Cache;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.Serializable;
import java.util.Date;

/**
 * 以{@link ICache}的方式访问数据库中的缓存
 */
public class CacheManagerWithCore extends BaseBusinessManager implements ICache {

    protected CacheManagerWithCore(Context context) {
        super(context);
    }

    @Override
    public <T> T getValue(String key, Class<T> clazz) {
        T v = null;
        try {
            Cache cache = getCacheDao().queryForId(key);
            if (cache != null) {
                v = cache.getValueNotExpires(clazz);
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so callers cannot tell a failure from a missing or
            // expired entry.
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void putValue(String key, Serializable value) {
        putValue(key, value, null, null);
    }

    @Override
    public void putValue(String key, Serializable value, Date createTime, Long expires) {
        Cache cache = new Cache();
        cache.setKey(key);
        cache.setValue(value);
        cache.setCreateTime(createTime);
        cache.setExpires(expires);
        getCacheDao().createOrUpdate(cache);
    }

    private RuntimeExceptionDao<Cache, String> getCacheDao() {
        return getDao(Cache.class, String.class);
    }

    @Override
    public void remove(String key) {
        getCacheDao().deleteById(key);
    }
}
