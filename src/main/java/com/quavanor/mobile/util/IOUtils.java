/*
 * Writes one object to a file with Java serialization and reads it back, closing the stream
 * quietly in a finally block.
 */
package com.quavanor.mobile.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class IOUtils {

	/**
	 * 用 Java 序列化把对象写入文件
	 */
	public static void writeObjectToFile(Object object, String file) throws IOException {
		// FileOutputStream truncates an existing file, and every object in the graph must be
		// Serializable.
		ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(file));
		try {
			outputStream.writeObject(object);
		} finally {
			StreamUtils.close(outputStream);
		}
	}

	/**
	 * 从文件读回序列化的对象
	 */
	@SuppressWarnings("unchecked")
	public static <T> T readObjectFromFile(String file) throws IOException, ClassNotFoundException {
		ObjectInputStream inputStream = new ObjectInputStream(new FileInputStream(file));
		try {
			// The cast is unchecked, so a stored object of the wrong type fails at the caller.
			return (T) inputStream.readObject();
		} finally {
			StreamUtils.close(inputStream);
		}
	}
}
