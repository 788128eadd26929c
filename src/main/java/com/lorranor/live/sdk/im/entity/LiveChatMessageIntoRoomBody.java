/*
 * Chat message body recording an operation type with the id and nick name of the user involved.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageIntoRoomBody {
    public int operationType;
    public String userId;
    public String userNickName;
}
