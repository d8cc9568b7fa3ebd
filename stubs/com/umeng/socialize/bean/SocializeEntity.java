package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK's entity: the service descriptor a call was made for.
 */
public class SocializeEntity {

	public final String descriptor;

	public SocializeEntity(String descriptor) {
		this.descriptor = descriptor;
	}
}
