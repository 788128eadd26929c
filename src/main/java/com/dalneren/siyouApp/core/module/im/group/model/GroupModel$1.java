package com.dalneren.siyouApp.core.module.im.group.model;

import android.support.annotation.Nullable;

import com.welrerio.im.sdk.message.ChatMessage;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;

/**
 * Looks up the sender of a message as a group member; a null message reports null straight away
 * without a lookup.
 */
class GroupModel$1 extends ValueObserver<ChatMessage> {
    GroupModel model;
    ValueObserver<GroupMemberEntity> observer;
    String groupId;

    @Override
    public void onValue(@Nullable ChatMessage chatMessage) {
        if (null != chatMessage) {
            // The message sender id is used as the member user code within groupId.
            model.loadMember(groupId, chatMessage.getFromId(), observer);
        } else {
            observer.onValue(null);
        }
    }
}
