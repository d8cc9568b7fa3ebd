package com.quavanor.mobile.util;

import org.springframework.util.Assert;

/**
 * 断言工具类，沿用 Spring 的 Assert。
 */
public class AssertUtils extends Assert {
}
