package com.umeng.socialize.controller;

/**
 * Stand-in for the Umeng social SDK's factory: one service per descriptor.
 */
public class UMServiceFactory {

	public static UMSocialService getUMSocialService(String descriptor) {
		return new UMSocialService(descriptor);
	}
}
