/*
 * Checked exception with an optional integer error code. The code stays 0 unless the (int, String)
 * constructor or setErrorCode sets it.
 */
package com.welrerio.im.basic;

/**
 * 统一处理IM-SDK的异常.
 */
public class IMException extends Exception {
	private int errorCode;

	public IMException() {
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public IMException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public IMException(String message) {
		super(message);
	}

	public IMException(String message, Throwable cause) {
		super(message, cause);
	}

	public IMException(Throwable cause) {
		super(cause);
	}
}
