/*
 * Receives an error flag, a numeric code and a message, and returns a string.
 */
package com.welrerio.im.sdk.action;

public interface IMActionCallback {
    String process(boolean errorMark, int code, String message);
}
