/*
 * Callback that handles an action payload, given whether it was pushed, and returns a string.
 */
package com.welrerio.im.core.protocol;

public interface IMActionCallback {

    String process(boolean isPush, int businessID, String payload);
}
