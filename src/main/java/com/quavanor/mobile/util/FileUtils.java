package com.quavanor.mobile.util;

import java.io.File;

/**
 * 文件工具类，在 commons-io 的 FileUtils 之上加入文件检查。
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

	/**
	 * 确保文件所在的目录存在，文件本身不创建。
	 */
	public static void checkFile(File file) {
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
	}
}
