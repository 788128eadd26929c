/*
 * Mutable bean for one message search hit: the chat's identity and display data, how many messages
 * matched, and where the hit message sits by id, time and sequence. Every field has a plain getter
 * and setter with no checks, so nulls and any numbers are stored as given.
 */
package com.lorranor.business.im.search.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SearchMessageBasicEntity {
    private String  avatar;
    private String  chatId;
    /**
     * Starts at 1, so a result whose count is never set reads as one matching message.
     */
    private int     chatMessageSize = 1;
    private int     chatType;
    /**
     * Kept as a String, separate from the long messageTime; nothing in this class converts between
     * them or keeps them in step.
     */
    private String  lastMessageTime;
    private String  messageId;
    private long    messageTime;
    private String  name;
    private String  previewMessage;
    /**
     * Stored as given, with no link to messageId or messageTime enforced here.
     */
    private long    sequence;

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatMessageSize() {
        return chatMessageSize;
    }

    public int getChatType() {
        return chatType;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public String getName() {
        return name;
    }

    public String getPreviewMessage() {
        return previewMessage;
    }

    public long getSequence() {
        return sequence;
    }

    public void setAvatar( String avatar ) {
        this.avatar = avatar;
    }

    public void setChatId( String chatId ) {
        this.chatId = chatId;
    }

    public void setChatMessageSize( int chatMessageSize ) {
        this.chatMessageSize = chatMessageSize;
    }

    public void setChatType( int chatType ) {
        this.chatType = chatType;
    }

    public void setLastMessageTime( String lastMessageTime ) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setMessageId( String messageId ) {
        this.messageId = messageId;
    }

    public void setMessageTime( long messageTime ) {
        this.messageTime = messageTime;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public void setPreviewMessage( String previewMessage ) {
        this.previewMessage = previewMessage;
    }

    public void setSequence( long sequence ) {
        this.sequence = sequence;
    }
}
