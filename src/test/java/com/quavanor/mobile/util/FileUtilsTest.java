/*
 * Checks that FileUtils.checkFile creates the missing nb/gif folders and leaves the file itself
 * uncreated.
 */
package com.quavanor.mobile.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;

public class FileUtilsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void checkFileMakesTheParentFoldersButNotTheFile() throws IOException {
		// The path sits under TemporaryFolder, which deletes the whole tree after the test.
		File file = new File(folder.getRoot(), "nb/gif/a.gif");
		FileUtils.checkFile(file);
		assertTrue(file.getParentFile().isDirectory());
		assertFalse(file.exists());
	}
}
