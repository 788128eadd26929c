package com.lorranor.business.im.conversation.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地缓存的全部会话，冷启动时先展示
 */
@NonProguard
public class ConversationsCacheEntity {

    public List<ConversationEntity> list;

    public ConversationsCacheEntity() {
    }

    public ConversationsCacheEntity(List<ConversationEntity> list) {
        this.list = new ArrayList<>(list);
    }
}
