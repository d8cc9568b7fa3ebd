/*
 * Checks that a file Uri whose path has spaces and non-ASCII characters, which Uri.fromFile
 * encodes, maps back to the original path.
 */
package com.quavanor.mobile.util;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UriUtilsTest {

	@Test
	public void filePathOfAnEncodedFileUriNamesTheFile() {
		File file = new File("/sdcard/新闻 图片/a b.gif");
		assertEquals(file.getPath(), UriUtils.getFilePathFromUri(Uri.fromFile(file)));
	}
}
