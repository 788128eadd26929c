/*
 * Base for chat message handlers: it holds the client and supplies the shared tail of processing.
 * In that tail a message updates its conversation preview, is announced as a ChatMessageEvent and
 * is persisted. Sync-replayed messages skip the first two steps and are only stored.
 */
package com.welrerio.im.sdk.message.chat.handler;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.event.ChatMessageEvent;
import com.welrerio.im.sdk.IMService;

public abstract class AbsMsgHandler {
    /**
     * Subclasses read this client; IMNormalHandler checks isReady on it before reporting a send
     * result.
     */
    IClient client;

    AbsMsgHandler(IClient client) {
        this.client = client;
    }

    public abstract String getHandlerName();

    public void finish(IChatMessage message, boolean isSync) {
        updateConversationPreview(message, isSync);
        notifyReceivedMessage(message, isSync);
        saveMessage(message);
    }

    void notifyReceivedMessage(IChatMessage message, boolean isSync) {
        if (isSync) return;
        ChatMessageEvent event = new ChatMessageEvent(message);
        Notifier.post(event);
    }

    void saveMessage(IChatMessage message) {
        IMService.getDBService().messageBox().saveOrUpdateMessage(message);
    }

    void updateConversationPreview(IChatMessage message, boolean isSync) {
        if (isSync) return;
        IMService.getConversationService().updateConversation(message);
    }
}
