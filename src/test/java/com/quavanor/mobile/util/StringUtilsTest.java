/*
 * Checks the Pascal-case to underscore layout-name conversion, and that readUrlExtension looks
 * only at the URL path, so a dot in the query gives null.
 */
package com.quavanor.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void convertsPascalNamesToLayoutNames() {
		assertEquals("news_content_fragment_new", StringUtils.convertPascalToLayoutName("NewsContentFragmentNew"));
		assertEquals("main", StringUtils.convertPascalToLayoutName("Main"));
	}

	@Test
	public void readsTheExtensionOfTheUrlPathOnly() {
		assertEquals("gif", StringUtils.readUrlExtension("http://img.example.com/a/b.gif?size=2"));
		assertNull(StringUtils.readUrlExtension("http://img.example.com/a/b?x=y.jpg"));
	}
}
