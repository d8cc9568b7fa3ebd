/*
 * An unchecked base exception that carries only a message, so callers need not declare it.
 */
package com.quavanor.mobile.exception;

/**
 * 异常基类
 */
public class BaseException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BaseException(String message) {
		super(message);
	}

}
