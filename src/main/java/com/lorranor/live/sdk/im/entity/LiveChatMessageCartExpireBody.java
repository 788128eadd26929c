/*
 * Chat message body pairing text content with receiving user ids; both fields start empty rather
 * than null.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveChatMessageCartExpireBody {
    public String content = "";
    public List<String> receiveUserIds = new ArrayList<>();
}
