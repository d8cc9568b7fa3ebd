/*
 * Exception with a fixed "current network unavailable" message, built without arguments.
 */
package com.quavanor.mobile.exception;

/**
 * 当前网络不可用
 * 
 */
public class NetworkNotValidException extends BaseException {

	private static final long serialVersionUID = 1L;

	public NetworkNotValidException() {
		super("当前网络不可用");
	}

}
