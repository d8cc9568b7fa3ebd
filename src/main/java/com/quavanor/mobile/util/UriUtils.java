package com.quavanor.mobile.util;

import android.net.Uri;

public class UriUtils {

	/**
	 * 本地文件Uri的前缀。该串加上本地文件的路径就可以产生Uri对象。
	 */
	private static final String FILE_URI_PREFIX = "file://";

	/**
	 * 取本地Uri的文件路径。
	 * 
	 * @param uri
	 *            Uri对象。
	 * @return 如果传入的Uri对象存在并且有效，则返回路径，否则返回空。
	 */
	public static String getFilePathFromUri(Uri uri) {
		String path = null;
		// Null or non-file URIs return null rather than throwing.
		if (uri == null || !isFileUri(uri)) {
			return path;
		}
		String uriStr = uri.toString();
		path = Uri.decode(uriStr.substring(FILE_URI_PREFIX.length(), uriStr.length()));
		return path;
	}

	/**
	 * 判断该Uri是否是本地文件的Uri。
	 * 
	 * @param uri
	 *            Uri对象。
	 * @return 如果Uri存在并且是以"file://"为前缀，则返回true，否则返回false。
	 */
	public static boolean isFileUri(Uri uri) {
		return (uri != null && uri.toString().startsWith(FILE_URI_PREFIX));
	}

}
