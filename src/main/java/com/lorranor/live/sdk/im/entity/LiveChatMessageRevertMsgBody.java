/*
 * Chat message body holding one long sequence, the same type as the sequence field on
 * LiveChatMessageEntity.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageRevertMsgBody {
    public long sequence;
}
