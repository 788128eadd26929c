/*
 * Smaller search result bean holding only a chat's id, name, avatar, preview text and last-message
 * time as strings. ConversationSearchMessageEntity and GlobalSearchMessageEntity extend it without
 * adding fields.
 */
package com.lorranor.business.im.search.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SearchMessageLiteBasicEntity {
    private String  avatar;
    private String  chatId;
    /**
     * A String, not a number, so callers format or parse it themselves.
     */
    private String  lastMessageTime;
    private String  name;
    private String  previewMessage;

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public String getName() {
        return name;
    }

    public String getPreviewMessage() {
        return previewMessage;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviewMessage(String previewMessage) {
        this.previewMessage = previewMessage;
    }
}
