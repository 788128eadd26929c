package com.welrerio.im.sisi.core.protocol;

import com.welrerio.im.core.protocol.IMessageHandler;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

/**
 * 信息内容处理器.
 */
public interface ISiSiMessageHandler extends IMessageHandler {
    /**
     * 聊天信息处理.
     */
    boolean handleChatMessage(IChatMessage chatMessage, boolean isFromHistory);
}
