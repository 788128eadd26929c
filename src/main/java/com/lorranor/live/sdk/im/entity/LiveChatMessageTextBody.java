/*
 * Chat message body holding plain text content only.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageTextBody {
    public String content;
}
