/*
 * Vest details used in message extension data: its name and its creator.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class LiveChatMessageVestEntity {
    public String name;
    public String creator;
}
