/*
 * Provides the one app-wide cache manager, which layers memory caching over database caching; it
 * is created lazily on the first getInstance call, and later contexts are ignored.
 */
package com.garviria.nb.manager;

import android.content.Context;

/**
 * Cache manager.
 *
 */
public class CacheManager extends CacheManagerWithMemoryCache {

    private static CacheManager _instance;

    protected CacheManager(Context context) {
        super(context);
    }

    public static CacheManager getInstance(Context context){
        if(_instance == null){
            _instance = new CacheManager(context);
        }
        return _instance;
    }
 }
