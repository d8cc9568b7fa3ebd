/*
 * Keeps Cache entries in a HashMap keyed by string behind a single shared instance. The instance
 * is created on the first getInstance call. Each put replaces any earlier entry for the key.
 */
package com.common.core.cache;

import com.common.o.po.Cache;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class MemoryCache implements ICache {

	private static MemoryCache instance ;
	private HashMap<String, Cache> cacheMap=new HashMap<String, Cache>();
	public static MemoryCache getInstance() {
		if (instance == null) {
			instance = new MemoryCache();
		}
		return instance;
	}

	@Override
	public void putValue(String key, Serializable value) {
		Cache cache=new Cache();
		cache.setKey(key);
		cache.setValue(value);
		cacheMap.put(key, cache);
	}

	/**
	 * Unlike the two-argument put, this stores the creation time and expiry on the entry for
	 * getValueNotExpires to use.
	 */
	@Override
	public void putValue(String key, Serializable value, Date createTime,
			Long expires) {
		Cache cache=new Cache();
		cache.setKey(key);
		cache.setValue(value);
		cache.setCreateTime(createTime);
		cache.setExpires(expires);
		cacheMap.put(key, cache);
	}

	@Override
	public <T> T getValue(String key, Class<T> clazz) {
		T t = null;
		// Returns null for an unknown key and also when reading the entry throws.
		try {
            Cache cache = cacheMap.get(key);
            if(cache != null){
                t = cache.getValueNotExpires(clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
	}

	@Override
	public void remove(String key) {
		cacheMap.remove(key);
	}

}
