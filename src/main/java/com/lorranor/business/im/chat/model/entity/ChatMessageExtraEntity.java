package com.lorranor.business.im.chat.model.entity;

import com.lorranor.foundation.protocol.im.ChatSourceEntity;
import com.lorranor.foundation.util.NonProguard;

/**
 * ChatMessageEntity 扩展信息
 * 包括缓存的用户信息（名片信息）和对用户的备注信息
 */
@NonProguard
public class ChatMessageExtraEntity
{
    public String name; // 昵称
    public String avatar; // 头像
    /**
     * Defaults to 10 when no role is known.
     */
    public int groupRole = 10; // 对方在群里的角色（仅限群聊）
    /**
     * Compared with the current time to decide whether the cached name and remark are still valid.
     */
    public long timeStamp; // 时间戳（用于判断缓存的用户信息和对用户的备注信息是否在有效期内）
    public String groupName; // 群昵称
    public ChatSourceEntity chatSource;

    /**
     * 判断是否相等
     *
     * @param object 需要比较的对象
     * @return 是否相等
     */
    @Override
    public boolean equals(Object object)
    {
        // This check goes before toString, which is called on the argument.
        if (null == object)
        {
            return false;
        }

        if (!(object instanceof ChatMessageExtraEntity))
        {
            return false;
        }

        // Equality compares the toString text of all six fields, so a field left out of toString
        // is ignored here. hashCode hashes the same text to match.
        return toString().equals(object.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        // equals depends on this format. Adding or removing a field changes what counts as equal.
        return "ChatMessageExtraEntity{" +
                "name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", groupRole=" + groupRole +
                ", timeStamp=" + timeStamp +
                ", groupName='" + groupName + '\'' +
                ", chatSource=" + chatSource +
                '}';
    }
}
