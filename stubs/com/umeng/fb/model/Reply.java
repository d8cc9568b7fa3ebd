package com.umeng.fb.model;

import java.util.Date;

/**
 * Stand-in for the Umeng feedback SDK's reply: one message of the conversation, from the user.
 */
public class Reply {

	private final String content;
	private final Date datetime;

	Reply(String content, Date datetime) {
		this.content = content;
		this.datetime = datetime;
	}

	public String getContent() {
		return content;
	}

	public Date getDatetime() {
		return datetime;
	}
}
