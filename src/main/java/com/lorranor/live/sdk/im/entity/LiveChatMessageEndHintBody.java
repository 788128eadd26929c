/*
 * Chat message body holding an end hint and the planned end time, both as text.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageEndHintBody {
    public String endHint;
    public String planEndTime;
}
