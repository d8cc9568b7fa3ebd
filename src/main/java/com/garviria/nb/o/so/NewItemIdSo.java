/*
 * Pairs a news id with its comment count, which is held as a long.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;

/**
 * 新闻id与评论数
 *
 */
public class NewItemIdSo extends BaseDataObject {
	private static final long serialVersionUID = 1L;

	/**新闻id*/
	private String id;

	/**评论数*/
	private long comments;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getComments() {
		return comments;
	}

	public void setComments(long comments) {
		this.comments = comments;
	}
}
