/*
 * Android test base class that gives subclasses a debug logger under a fixed tag.
 */
package com.common.test;

import android.test.AndroidTestCase;
import android.util.Log;

/**
 * 测试基类 为所有测试提供基础方法
 */
public class BaseTest extends AndroidTestCase {

    /**
     * 打印Debug信息
     *
     * @param message
     */
    protected void debug(String message) {
        Log.d("ELNORA-TEST", message);
    }

}
