package com.lorranor.business.im.search.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.search.model.entity.ChatSearchMessageExtraEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DateUtils;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 聊天记录搜索结果的一行：发送者、命中的消息（关键字高亮）与时间，点击打开聊天并定位到这条消息
 */
public class ItemChatSearchViewModel {

    private final Activity activity;
    private String avatar;
    private String name;
    private String previewMessage;
    private String lastMessageTime;
    private String chatId;
    private int chatType;
    private String messageId;
    private long messageTime;
    private long sequence;

    public ItemChatSearchViewModel(Activity activity) {
        this.activity = activity;
    }

    public ItemChatSearchViewModel(Activity activity, ChatMessageItemEntity entity, String keyword) {
        this(activity);
        avatar = entity.message.senderAvatar;
        name = entity.message.senderName;
        chatId = entity.message.chatTo;
        chatType = entity.message.chatType;
        messageId = entity.message.messageId;
        messageTime = entity.message.time;
        sequence = entity.message.sequence;
        lastMessageTime = DateUtils.formatDateWithOptionalTime(new Date(messageTime), false);
        String content = entity.message.textContent == null ? "" : entity.message.textContent;
        previewMessage = keyword == null || keyword.isEmpty() ? content
                : content.replaceFirst(Pattern.quote(keyword), Matcher.quoteReplacement(SpanHelper.wrapInColorFont("#00B377", keyword)));
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPreviewMessage() {
        return previewMessage;
    }

    public void setPreviewMessage(String previewMessage) {
        this.previewMessage = previewMessage;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    /**
     * 打开聊天并定位到这条消息
     */
    public void onItemClick(View view) {
        ChatSearchMessageExtraEntity searchExtra = new ChatSearchMessageExtraEntity();
        searchExtra.setMessageId(messageId);
        searchExtra.setMessageTime(messageTime);
        searchExtra.setSequence(sequence);
        Bundle bundle = new Bundle();
        bundle.putParcelable("chat_search_extra", searchExtra);
        ModuleProtocols.getIMProtocol()
                .chatStarter(activity)
                .chatId(chatId)
                .chatType(chatType)
                .extras(bundle)
                .start();
    }
}
