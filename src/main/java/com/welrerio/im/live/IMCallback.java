/*
 * Completion callback: onSuccess, or onError with an error code and message.
 */
package com.welrerio.im.live;

public interface IMCallback {
    void onSuccess();

    void onError(int i, String s);
}
