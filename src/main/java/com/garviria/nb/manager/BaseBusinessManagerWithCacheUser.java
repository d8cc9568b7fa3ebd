/*
 * Gives business managers two caches: the CacheManager instance built with this manager's context,
 * and the process-wide MemoryCache instance.
 */
package com.garviria.nb.manager;

import android.content.Context;

import com.common.core.cache.MemoryCache;

public class BaseBusinessManagerWithCacheUser extends BaseBusinessManagerWithCore {

    public BaseBusinessManagerWithCacheUser(Context context) {
        super(context);
    }

    protected CacheManager getCacheManager() {
        return CacheManager.getInstance(getContext());
    }
    
    protected MemoryCache getMemoryCache() {
        return MemoryCache.getInstance();
    }
}
