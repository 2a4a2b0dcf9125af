/*
 * A checked exception for business errors, whose four constructors pass any message and cause
 * straight to Exception.
 */
package com.fenbetor.Util;

/**
 * 业务自定义异常
 */
public class CustomException extends Exception {

	private static final long serialVersionUID = 1L;

	public CustomException() {
		super();
	}

	public CustomException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
		
	}

	public CustomException(String detailMessage) {
		super(detailMessage);
	}

	public CustomException(Throwable throwable) {
		super(throwable);
	}

}
