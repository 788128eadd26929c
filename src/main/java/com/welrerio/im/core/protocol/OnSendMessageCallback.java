/*
 * Outcome callback for a sent message: a typed response, a failure carrying IMException, or a
 * timeout.
 */
package com.welrerio.im.core.protocol;

import com.welrerio.im.basic.IMException;
import com.google.protobuf.GeneratedMessageLite;

public interface OnSendMessageCallback<T extends GeneratedMessageLite> {

    void onResponse(T response);

    void onFailed(IMException exception);

    void onTimeout();
}
