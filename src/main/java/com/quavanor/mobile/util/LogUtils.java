/*
 * Thin wrappers over android.util.Log that write a message only when the given tag or the class's
 * default tag is loggable at that level; a null tag prints under the default tag.
 */
package com.quavanor.mobile.util;

import android.util.Log;

/**
 * 
 * 输出log工具类.
 * 
 * 
 */
public class LogUtils {
	private static final String TAG = "Elnora";

	public static void debug(String message) {
		debug(TAG, message);
	}

	public static void debug(String tag, String message) {
		log(tag, message, Log.DEBUG);
	}

	public static void error(String tag, String message) {
		log(tag, message, Log.ERROR);
	}

	/**
	 * Names over 23 characters are cut to the first 11 and last 11 joined by *, exactly 23. A
	 * 30-character name keeps characters 0–10 and 19–29.
	 */
	public static String getTag(Class klazz) {
		String tag = klazz.getSimpleName();
		final int l = tag.length();
		if (l > 23) {
			tag = tag.substring(0, 11) + "*" + tag.substring(l - 11, l);
		}
		return tag;
	}

	/**
	 * Checks to see if the log should be written locally.
	 */
	public static boolean isLoggable(String tag, int level) {
		// 是否可写日志到logcat
		return Log.isLoggable(tag, level) || Log.isLoggable(TAG, level);
	}

	private static void log(String tag, String message, int level) {
		if (isLoggable(tag, level)) {
			Log.println(level, tag != null ? tag : TAG, message);
		}
	}

	public static void warn(String tag, String message) {
		log(tag, message, Log.WARN);
	}

	/**
	 * Prints the object's toString between start and end marker lines labelled with its simple
	 * class name, all at debug level.
	 */
	public static void debugObj(String tag, Object obj) {
		if (obj == null) {
			debug(tag, "Object is null.");
		} else {
			String className = obj.getClass().getSimpleName();
			debug(tag, "<==========" + className + "========== ");
			debug(tag, obj.toString());
			debug(tag, " ==========" + className + "==========>");
		}
	}

	public static void debugObj(Object obj) {
		debugObj(TAG, obj);
	}
}
