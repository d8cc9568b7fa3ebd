package com.baidu.mobads;

/**
 * Stand-in for the Baidu ad SDK's settings (an ad service, not rebuilt).
 */
public class AdSettings {

	public static void setKey(String[] keywords) {
	}
}
