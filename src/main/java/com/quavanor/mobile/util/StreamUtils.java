/*
 * Closes any Closeable, ignoring null and printing rather than throwing an IOException from close.
 */
package com.quavanor.mobile.util;

import java.io.Closeable;
import java.io.IOException;

public class StreamUtils {

	/**
	 * 安静地关闭流，null 或关闭异常都忽略。
	 */
	public static void close(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
