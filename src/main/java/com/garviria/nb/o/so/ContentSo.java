/*
 * Holds an article body as one HTML string, with a plain getter and setter.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;

/**
 * 文章正文
 *
 */
public class ContentSo extends BaseDataObject {
	private static final long serialVersionUID = 1L;

	/**正文 html*/
	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
