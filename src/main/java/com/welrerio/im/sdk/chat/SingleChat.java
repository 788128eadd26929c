package com.welrerio.im.sdk.chat;

import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IGroupChat;
import com.welrerio.im.sdk.api.ISingleChat;
import com.welrerio.im.sdk.api.listener.GroupChatListener;
import com.welrerio.im.sdk.api.listener.SingleChatListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one user.
 */
class SingleChat extends Chat<SingleChatListener> implements ISingleChat {

    SingleChat(IClient client, IConversation conversation) {
        super(client, conversation);
    }

    /**
     * Creates a group of the current user and this chat's user and opens it.
     */
    @Override
    public Observable<IGroupChat<GroupChatListener>> convertToGroup() {
        List<String> userIds = new ArrayList<>(2);
        userIds.add(IMGlobalProperties.get().getImUserId());
        userIds.add(getChatId());
        return IMService.getGroupChatService().createGroup(getChatName(), userIds)
                .map(group -> new GroupChat<GroupChatListener>(client, group));
    }
}
