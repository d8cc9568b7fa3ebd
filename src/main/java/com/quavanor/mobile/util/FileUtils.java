package com.quavanor.mobile.util;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具类，在 commons-io 的 FileUtils 之上加入文件检查。
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

	/**
	 * 确保文件所在的目录存在，文件本身不创建。
	 *
	 * @throws IOException 目录无法创建
	 */
	public static void checkFile(File file) throws IOException {
		File parent = file.getParentFile();
		// A bare file name has no parent and is not checked.
		if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
			throw new IOException("无法创建目录:" + parent);
		}
	}
}
