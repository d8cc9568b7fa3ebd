package com.umeng.update;

/**
 * Stand-in for the Umeng update SDK's answer: the latest version code the update server knows.
 */
public class UpdateResponse {

	public final int versionCode;

	UpdateResponse(int versionCode) {
		this.versionCode = versionCode;
	}
}
