package com.welrerio.im.sdk.chat;

import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.api.IGroupChat;
import com.welrerio.im.sdk.api.ISuperGroupChat;
import com.welrerio.im.sdk.api.listener.GroupChatListener;

import io.reactivex.Observable;

/**
 * Chat of a group.
 */
class GroupChat<T extends GroupChatListener> extends Chat<T> implements IGroupChat<T> {

    GroupChat(IClient client, IConversation conversation) {
        super(client, conversation);
    }

    /**
     * The super group chat of this group once the server has upgraded it.
     */
    @Override
    public Observable<ISuperGroupChat> convertToSuperGroup() {
        return Observable.fromCallable(() -> {
            IConversation group = getConversation();
            if (group.getMsgType() != MsgType.SUPERGROUP) {
                throw new IllegalStateException("group " + getChatId() + " is not a super group");
            }
            return new SuperGroupChat(client, group);
        });
    }

    @Override
    public int getAtMeUnReadMsgCount() {
        return getConversation().getUnreadRemindCount();
    }
}
