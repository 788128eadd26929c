package com.lorranor.business.im.chat.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;

/**
 * 收到或状态变化的消息：属于正在打开的会话的，加入或替换消息列表中的那一条
 */
public class ReceiveMessageModel {

    private MessageListModel messageListModel;
    /**
     * 正在打开的会话
     */
    @Nullable
    private String chatId;

    void setMessageListModel(@NonNull MessageListModel messageListModel) {
        this.messageListModel = messageListModel;
    }

    public void setChatId(@Nullable String chatId) {
        this.chatId = chatId;
    }

    private boolean isCurrentChat(@Nullable ChatMessageItemEntity entity) {
        return entity != null && entity.message != null && !TextUtils.isEmpty(chatId)
                && TextUtils.equals(chatId, entity.message.chatTo);
    }

    /**
     * 收到一条新消息
     */
    public void saveMessage(@Nullable ChatMessageItemEntity entity) {
        if (!isCurrentChat(entity)) {
            return;
        }
        ChatMessageItemEntity old = messageListModel.findMessageById(entity.message.messageId);
        if (old != null) {
            messageListModel.replaceMessage(old, entity);
        } else {
            messageListModel.addNewMessage(entity);
        }
    }

    /**
     * 列表中已有的一条消息有变化（发送结果、撤回、红包状态等）；列表中还没有的（刚发出的）加到末尾
     */
    public void updateMessage(@Nullable ChatMessageItemEntity entity) {
        saveMessage(entity);
    }

    /**
     * 发送状态变化（首次发送或重发），更新列表中的那一条
     */
    public void updateSendState(@Nullable ChatMessageItemEntity entity, boolean isResend) {
        if (!isCurrentChat(entity)) {
            return;
        }
        saveMessage(entity);
    }
}
