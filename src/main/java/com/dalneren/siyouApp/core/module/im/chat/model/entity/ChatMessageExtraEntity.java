/*
 * Carries a sender's name, avatar, group role and group name, plus a timestamp, for one chat
 * message. Equality is decided by comparing toString output.
 */
package com.dalneren.siyouApp.core.module.im.chat.model.entity;

import com.dalneren.siyouApp.core.config.NonProguard;

/**
 * Description: 一条聊天消息的额外信息的实体
 * <p>
 */
@NonProguard
public class ChatMessageExtraEntity {
    public String name;
    public String avatar;
    /**
     * Defaults to 10 until assigned.
     */
    public int groupRole = 10;
    public String groupName;
    public long timeStamp;

    @Override
    public String toString() {
        return "ChatMessageExtraEntity{" +
                "name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", groupRole=" + groupRole +
                ", groupName='" + groupName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof ChatMessageExtraEntity)) {
            return false;
        }

        // Because toString leaves out timeStamp, two extras that differ only in timeStamp compare
        // equal.
        return this.toString().equals(obj.toString());
    }
}
