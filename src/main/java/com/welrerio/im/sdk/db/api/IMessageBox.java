/*
 * Message storage and querying per chat id. It covers plain and conditional saves, lookups by
 * message id, pId or time, navigation around a sequence number, keyword and type searches, unread
 * mention queries, and deletion per chat or of everything. Many methods share names and differ
 * only by parameters, so overload choice decides which query runs.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.message.ChatMessage;

import java.util.List;
import java.util.Map;

public interface IMessageBox extends IBox {
    void saveMessage(List<ChatMessage> messages);
    void saveMessage(ChatMessage message);
    /**
     * Separate from saveMessage and saveOrUpdateMessage, so callers choose between
     * insert-if-absent, plain save and upsert.
     */
    void saveMessageWhenNotExist(ChatMessage message);
    void saveOrUpdateMessage(ChatMessage message);
    List<ChatMessage> queryMessage(String chatId);

    List<ChatMessage> queryMessage();

    /**
     * 查询最近 @我的未读消息
     * @param chatId 会话Id
     */
    ChatMessage queryFirstUnreadRemindMeMessage(String chatId, long seq);

    /**
     * 查询未读的 @我... 的消息
     * @param chatId 会话Id
     */
    List<ChatMessage> queryUnreadRemindMeMessageBefore(String chatId, long startWith);

    /**
     * 查询角标之前的最相邻的那条消息
     * @param chatId 会话Id
     * @param sequence 角标消息的Seq
     */
    ChatMessage queryMaxSeqMessageBefore(String chatId, long sequence);
    List<ChatMessage>      queryMemberMessageLimit(Conversation conversation,String userId, long sequence);
    ChatMessage            queryMaxSequence(String chatId);
    ChatMessage            queryMaxTime(String chatId);
    ChatMessage            queryMessageByMessageId(String messageId);
    /**
     * Overloads narrow the lookup step by step: message id alone, then within a chat, then also by
     * sequence.
     */
    ChatMessage            queryMessageByMessageId(String chatId, String messageId);
    ChatMessage            queryMessageByMessageId(String chatId, String messageId, long seq);
    List<ChatMessage>      queryMessageByMessageIds(List<ChatMessage> messages);
    ChatMessage            queryMessage(String messageId, int contentType, long seq);
    /**
     * Java overloading matters here: queryMessage(chatId, 5L) resolves to the single-sequence form
     * below, while queryMessage(chatId, 1L, 9L) is this time-range form.
     */
    List<ChatMessage>      queryMessage(String chatId, long startTime, long endTime);
    ChatMessage            queryMessageByPId(String pId);
    ChatMessage            queryMessageByBodyPId(String bodyPId);
    void                   updateMessageFieldByExt(ChatMessage message);
    List<ChatMessage>      queryMessageAfterWithLimit(String chatId, long startWith);
    List<ChatMessage>      queryMessageLimit(String chatId, long startWith);
    List<ChatMessage>      queryMessagesAfter(String chatId, long startWith);
    List<ChatMessage>      queryMessage(String chatId, long sequence);
    /**
     * The before and after variants take an explicit limit, unlike the *Limit methods above, which
     * take only a starting point.
     */
    List<ChatMessage>      getBeforeMessageBySequence(String chatId, long sequence, int limit);
    List<ChatMessage>      getAfterMessageBySequence(String chatId, long sequence, int limit);
    /**
     * Previous, next and last seq-start lookups move between sequence boundaries in one chat.
     */
    ChatMessage queryPreviousSeqStartMessage(String chatId, long sequence);
    ChatMessage queryNextSeqStartMessage(String chatId, long sequence);
    ChatMessage queryLastSeqStartMessage(String chatId);
    long                   queryMessageCountAfterSeq(String chatId, long seq);
    List<ChatMessage>      searchMessages(String chatId,String key);
    ChatMessage            queryMessageByTime(String chatId, long timeStamp);
    /**
     * Searches all chats and groups hits under their conversation; the overload below limits the
     * search to one chat.
     */
    Map<Conversation, List<ChatMessage>> searchKeywordMessage(String keyword);
    List<ChatMessage>      searchKeywordMessage(String chatId,String keyword);
    /**
     * Supports paging through offset and limit, and isEarly picks which end of the history the
     * page starts from.
     */
    List<ChatMessage>      searchMessageByType(String chatId,int type,int offset,int limit,boolean isEarly);
    /**
     * Filters by two string arrays of type values inside a start and end time window, returning at
     * most limit rows.
     */
    List<ChatMessage>      searchMessageByMultiple(String chatId,String[] picTypes,String[] fileTypes,int limit,long startTime,long endTime);
    void                   deleteMessageByChatId(String chatId);
    void                   deleteAllMessages();
    /**
     * Send-failed and count queries take a lastTime and time pair as their window.
     */
    List<ChatMessage>      getSendFailedMessageByBetween(String chatId, long lastTime, long time);
    List<ChatMessage>      querySendingMessage();
    long                   querySerialMessageCount(String chatId,long lastTime, long time);
    ChatMessage  queryLastMessageByChatId(String chatId); // 查询消息时间最晚最后一条
    ChatMessage  previewMessage(String chatId, int[] type, long lastTime, long time); // 能预览或对话包含文本的消息
}
