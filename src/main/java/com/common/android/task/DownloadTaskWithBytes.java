/*
 * Runs the same chunked download and percent reporting as the file-only task, but also copies
 * every chunk into an in-memory buffer. On success the result map holds the target File under
 * "file" and the whole content as a byte array under "bytes". Any exception gives a null map
 * instead. Subclasses supply onProgressUpdate and onPostExecute, which read those two keys.
 */
package com.common.android.task;

import android.os.AsyncTask;

import com.quavanor.mobile.util.LinuxUtils;
import com.quavanor.mobile.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * 
  * @description 下载数据的异步任务
 */
public abstract class DownloadTaskWithBytes extends AsyncTask<Object, Integer, HashMap<String, Object>> {
	
	@Override
	protected HashMap<String, Object> doInBackground(Object... params) {
		InputStream inputStream = null;
		FileOutputStream outputStream = null;

		// 用于保存下载后的文件
		HashMap<String, Object> result = null;
		File file = null;
		try {
			// A missing or non-String first argument leaves url null, and the exception that
			// follows is handled by the catch below.
			String url = getUrl(params);
			URLConnection connection = new URL(url).openConnection();
			connection.connect();
			inputStream = connection.getInputStream();

			if (inputStream == null) {
				throw new RuntimeException("要下载的文件读取不到");
			}
			file = getFile(params); 
			outputStream = new FileOutputStream(file);
	        LinuxUtils.chmod(file.getAbsolutePath(), "644");
	        

			// 百分比
			int fileSize = connection.getContentLength();
			int downloadedSize = 0;
			byte[] buf = new byte[1024];
			// Holds the entire download in memory next to the file, so memory use grows with the
			// download size.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			int numRead = inputStream.read(buf);
			while (numRead > 0) {
				// 写入到文件
				toWriteOut(numRead, outputStream, buf);
				// 累加
				if (numRead > 0) {
					bytes.write(buf, 0, numRead);
				}
				// 通知进度
				toPublishProgressByDownloadedSizeAdd(downloadedSize, numRead, fileSize); 
				// 下一次循环
				downloadedSize += numRead;
				numRead = inputStream.read(buf);
			}
			
			// The map is built only after the loop ends, so callers never get bytes from an
			// interrupted download.
			result = new HashMap<String, Object>();
			result.put("file", file);
			result.put("bytes", bytes.toByteArray());
			
		} catch (Exception e) {
			// Discards any map, so a failure anywhere reaches onPostExecute as null rather than as
			// partial data.
			result = null;
			e.printStackTrace();
		} finally {
			StreamUtils.close(outputStream);
			StreamUtils.close(inputStream);
		}
		return result;
	}
	
	private void toWriteOut(int numRead, FileOutputStream outputStream, byte[] buf) throws IOException {
		if (numRead > 0) {
			outputStream.write(buf, 0, numRead);
		}
	}
	
	private void toPublishProgressByDownloadedSizeAdd(int preDownloadedSize, int downloadedSizeAdd, int totalSize) {
		toPublishProgressByDownloadedSize(preDownloadedSize, preDownloadedSize + downloadedSizeAdd, totalSize);
	}
	
	private void toPublishProgressByDownloadedSize(int preDownloadedSize, int currentDownloadedSize, int totalSize) {
		int prePercent = getPercent(preDownloadedSize, totalSize);
		int currentPercent = getPercent(currentDownloadedSize, totalSize);
		// Only a rise in the whole percent is published: with 4096 total bytes, 2000 done and 1024
		// more gives 48 then 73, so 73 is sent.
		if (currentPercent > prePercent) {
			publishProgress(currentPercent);
		}
	}
	
	private int getPercent(int downloadedSize, int totalSize) {
		// The 100L factor widens the product to long, so large byte counts do not overflow int
		// before dividing.
		return (int) (downloadedSize * 100L / totalSize);
	}
	
	/**
	 * 取参数params的第1个元素作为下载地址
	 */
	private String getUrl(Object... params) {
		Object param = getParam(0, params);
		return param instanceof String ? (String) param : null;
	}
	
	private Object getParam(int index, Object... params) {
		return params != null && params.length > index ? params[index] : null;
	}
	
	/**
	 * 取参数params的第2个元素作为保存的文件
	 */
	private File getFile(Object... params) {
		Object param = getParam(1, params);
		return param instanceof File ? (File) param : null;
	}

	@Override
	protected abstract void onProgressUpdate(Integer... progress);

	@Override
	protected abstract void onPostExecute(HashMap<String, Object> result);
	
}
