package com.quavanor.mobile.util;

/**
 * 集合工具类，沿用 Spring 的 CollectionUtils。
 */
public class CollectionUtils extends org.springframework.util.CollectionUtils {
}
