/*
 * Holds a chat draft's text with a long time value; toString prints both fields.
 */
package com.dalneren.siyouApp.core.module.im.chat.model.entity;

import com.dalneren.siyouApp.core.config.NonProguard;

@NonProguard
public class ChatDraftEntity {
    public long time;
    public String draft;

    @Override
    public String toString() {
        return "ChatDraftEntity{" +
                "time=" + time +
                ", draft='" + draft + '\'' +
                '}';
    }
}
