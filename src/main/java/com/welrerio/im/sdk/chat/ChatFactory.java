package com.welrerio.im.sdk.chat;

import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IChat;
import com.welrerio.im.sdk.api.listener.GroupChatListener;

/**
 * Makes the chat of a conversation by its message type: single, group or super group.
 */
public class ChatFactory {

    private ChatFactory() {
    }

    /**
     * Null when no conversation is stored under chatId.
     */
    public static IChat<?> create(IClient client, String chatId) {
        IConversation conversation = IMService.getConversationService().getConversation(chatId);
        return conversation == null ? null : create(client, conversation);
    }

    public static IChat<?> create(IClient client, IConversation conversation) {
        if (conversation == null) {
            return null;
        }
        switch (conversation.getMsgType()) {
            case MsgType.GROUP:
                return new GroupChat<GroupChatListener>(client, conversation);
            case MsgType.SUPERGROUP:
                return new SuperGroupChat(client, conversation);
            default:
                return new SingleChat(client, conversation);
        }
    }
}
