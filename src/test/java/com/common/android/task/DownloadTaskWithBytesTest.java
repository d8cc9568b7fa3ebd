/*
 * Checks that DownloadTaskWithBytes, run on the test thread through doInBackground with a file:
 * URI, returns the whole content and also writes it to the target file, even when the content is
 * larger than ten megabytes. The result map is read under the keys "bytes" and "file".
 */
package com.common.android.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskWithBytesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downloadsAFileLargerThanTenMegabytes() throws Exception {
		// The content is one byte over 10 MiB (10,485,761 bytes), so a cap at exactly ten
		// megabytes would be crossed. Seed 7 makes the random content the same on every run.
		byte[] content = new byte[10 * 1024 * 1024 + 1];
		new Random(7).nextBytes(content);
		File source = folder.newFile("big.gif");
		Files.write(source.toPath(), content);
		File target = new File(folder.getRoot(), "saved.gif");

		// The empty overrides keep the progress and completion callbacks from doing UI work, so
		// only the map that doInBackground returns is checked.
		HashMap<String, Object> result = new DownloadTaskWithBytes() {
			@Override
			protected void onProgressUpdate(Integer... progress) {
			}

			@Override
			protected void onPostExecute(HashMap<String, Object> result) {
			}
		}.doInBackground(source.toURI().toString(), target);

		assertArrayEquals(content, (byte[]) result.get("bytes"));
		assertEquals(target, result.get("file"));
		assertArrayEquals(content, Files.readAllBytes(target.toPath()));
	}
}
