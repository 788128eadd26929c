/*
 * Chat message body whose only field is a boolean named message.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageLeaveBody {
    public boolean message;
}
