package com.adchina.android.ads;

/**
 * Stand-in for the AdChina ad SDK (an ad service, not rebuilt).
 */
public class AdManager {

	public static void setLogMode(boolean logMode) {
	}
}
