package com.dalneren.siyouApp.core.module.live.im.model;

import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveChatMessageEntity;

public abstract interface LiveChatListener {
    public abstract void onMessage(LiveChatMessageEntity entity);
}
