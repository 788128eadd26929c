/*
 * Chat message body for a dialog: content text, receiving user id and an int operation type.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveDialogBody {
    public @interface OperationType {
    }

    public String content;
    public String receiveUserId;
    public int operationType;
}
