package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's platforms: only QQ is used.
 */
public enum SHARE_MEDIA {
	QQ
}
