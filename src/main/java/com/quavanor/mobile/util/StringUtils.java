/*
 * Adds naming and url helpers to Spring's StringUtils.
 */
package com.quavanor.mobile.util;

import java.net.URI;

/**
 * 字符串工具类，在 Spring 的 StringUtils 之上加入命名与 url 的转换。
 */
public class StringUtils extends org.springframework.util.StringUtils {

	/**
	 * 把 Pascal 命名转为布局名，例如 NewsContentFragmentNew 转为 news_content_fragment_new。
	 */
	public static String convertPascalToLayoutName(String pascalName) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < pascalName.length(); i++) {
			char c = pascalName.charAt(i);
			if (Character.isUpperCase(c)) {
				if (i > 0) {
					// Every capital after the first character gets its own underscore, so ABTest
					// becomes a_b_test.
					builder.append('_');
				}
				builder.append(Character.toLowerCase(c));
			} else {
				builder.append(c);
			}
		}
		return builder.toString();
	}

	/**
	 * 读取 url 路径的扩展名，没有则返回 null。
	 */
	public static String readUrlExtension(String url) {
		String path;
		try {
			path = URI.create(url).getPath();
		} catch (Exception e) {
			// URI.create throws on text that is not a valid URI, and that case is reported as
			// having no extension.
			return null;
		}
		// An opaque URI has a null path, which gives null. For example, /img/a.gif yields gif.
		return hasText(path) ? getFilenameExtension(path) : null;
	}
}
