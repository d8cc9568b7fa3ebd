package com.umeng.fb.model;

import java.util.Date;

/**
 * Stand-in for the Umeng feedback SDK's reply from the developer.
 */
public class DevReply extends Reply {

	DevReply(String content, Date datetime) {
		super(content, datetime);
	}
}
