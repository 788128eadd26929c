package com.lorranor.live.sdk.im;

import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;

import java.util.List;

/**
 * 直播间消息监听：一批新到的消息（已解析）
 */
public interface LiveChatMessageListener {
    void onMessages(List<LiveChatMessageEntity> messages);
}
