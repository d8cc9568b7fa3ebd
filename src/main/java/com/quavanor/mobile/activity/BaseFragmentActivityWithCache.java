package com.quavanor.mobile.activity;

import android.os.Bundle;

import com.quavanor.mobile.util.AndroidUtils;

import java.io.Serializable;
import java.util.Set;

public class BaseFragmentActivityWithCache extends BaseFragmentActivityWithLog {

    /**
     * Separate from any field of the same name in BaseActivity; each hierarchy keeps its own
     * cache.
     */
    private Bundle cacheData;

    /**
     * Key of the cache in the saved state, kept apart from the framework's own entries.
     */
    private static final String CACHE_DATA = "cacheData";

    /**
     * 获取当前对象缓存数据 Activity销毁 则这些数据也跟着销毁
     *
     * @return
     */
    protected Bundle getCacheData() {
        if (this.cacheData == null) {
            cacheData = new Bundle();
        }
        return cacheData;
    }

    /**
     * 把Extras的东西缓存下来
     *
     * @param key 关键字
     */
    protected void setExtrasCache(String key) {
        // Values that are not Serializable, including null, are not cached.
        Object extras = getExtras(key);
        if (extras instanceof Serializable) {
            setCache(key, (Serializable) extras);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        debug("onRestoreInstanceState");
        super.onRestoreInstanceState(state);
        // The saved cache replaces the current one, so entries set before restore are lost.
        setCacheData(state.getBundle(CACHE_DATA));
        printCacheData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        debug("onSaveInstanceState");
        printCacheData();
        // Everything cached is written into the saved state, so values must be Serializable and
        // small.
        outState.putBundle(CACHE_DATA, getCacheData());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        printCacheData();
    }

    /**
     * 测试使用 打印
     */
    private void printCacheData() {
        debug("printCacheData");
        Bundle cacheData = getCacheData();
        Set<String> keySet = cacheData.keySet();
        for (String key : keySet) {
            debug(key + "=" + cacheData.getSerializable(key));
        }
    }

    /**
     * 放入当前对象缓存 Activity销毁时缓存随之销毁
     *
     * @param key   缓存数据的key
     * @param value Serializable对象
     */
    public void setCache(String key, Serializable value) {
        Bundle cache = getCacheData();
        cache.putSerializable(key, value);
    }

    /**
     * 根据key 获取当前对象 没有则返回null
     *
     * @param key 缓存对应关键字的key
     * @return 缓存的数据
     */
    public <T> T getCache(String key) {
        Bundle cacheData = getCacheData();
        return AndroidUtils.getFromBundle(cacheData, key);
    }

    private void setCacheData(Bundle cacheData) {
        this.cacheData = cacheData;
    }
}
