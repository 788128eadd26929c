/*
 * Unchecked exception carrying only a message; catching IMRuntimeException also catches it.
 */
package com.welrerio.im.basic;

public class IMDBException extends IMRuntimeException {

	public IMDBException(String message) {
		super(message);
	}
}
