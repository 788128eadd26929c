/*
 * Callback contract that receives a live chat message after it has been converted into an entity.
 */
package com.dalneren.siyouApp.core.module.live.im.model;

import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;

public abstract interface LiveChatListener {
    public abstract void onMessage(LiveChatMessageEntity entity);
}
