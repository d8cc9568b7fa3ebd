/*
 * Persists objects to a cache path and reads them back through IOUtils. Both directions first pass
 * a shared check that rejects an empty path and creates a missing parent directory. Exceptions are
 * printed and swallowed, so a failure shows up only as a silent no-op or a null result.
 */
package com.common.my.util;

import android.text.TextUtils;

import com.quavanor.mobile.util.IOUtils;

import java.io.File;

public class CacheUtils {

    /**
     * 保存对象到文件
     */
    public static void saveDataToCache(Object object, String cacheFile) {

        try {
            if (checkCacheFile(cacheFile)) {
                IOUtils.writeObjectToFile(object, cacheFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the path is non-empty and the file already exists, or when its parent
     * directory exists or could be created. Reading also runs this check, so a read can create
     * directories.
     */
    private static boolean checkCacheFile(String cacheFile) {

        if (TextUtils.isEmpty(cacheFile)) {
            return false;
        }
        File cacheFileObj = new File(cacheFile);
        boolean fileExists = cacheFileObj.exists();
        if (!fileExists) {
            File parentFile = cacheFileObj.getParentFile();
            boolean parentFileExists = parentFile.exists();
            if (!parentFileExists) {
                boolean mkdirsRet = parentFile.mkdirs();
                if (!mkdirsRet) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 从文件读取对象
     */
    public static <T> T getDataFromCache(String cacheFile) {

        try {
            if (checkCacheFile(cacheFile)) {
                return IOUtils.readObjectFromFile(cacheFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
