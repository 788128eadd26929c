package com.welrerio.im.sdk.chat;

import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.api.ISuperGroupChat;
import com.welrerio.im.sdk.api.listener.SuperChatListener;

/**
 * Chat of a super group.
 */
class SuperGroupChat extends GroupChat<SuperChatListener> implements ISuperGroupChat {

    SuperGroupChat(IClient client, IConversation conversation) {
        super(client, conversation);
    }
}
