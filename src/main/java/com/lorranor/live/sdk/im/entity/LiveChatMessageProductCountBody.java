/*
 * Chat message body carrying a single product total.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings({"unused"})
public class LiveChatMessageProductCountBody {
    public int productTotal;
}
