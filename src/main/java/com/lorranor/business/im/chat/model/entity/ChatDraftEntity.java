/*
 * Holds a draft's text with a time value; toString prints both fields and quotes the draft, so a
 * null draft shows as the text null.
 */
package com.lorranor.business.im.chat.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatDraftEntity
{
    public long time;
    public String draft; // 草稿内容

    @Override
    public String toString()
    {
        return "ChatDraftEntity{" +
                "time=" + time +
                ", draft='" + draft + '\'' +
                '}';
    }
}
