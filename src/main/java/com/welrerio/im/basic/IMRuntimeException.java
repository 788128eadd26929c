/*
 * Unchecked exception with a message only, so it need not be declared.
 */
package com.welrerio.im.basic;

public class IMRuntimeException extends RuntimeException {
	public IMRuntimeException(String message) {
		super(message);
	}
}
