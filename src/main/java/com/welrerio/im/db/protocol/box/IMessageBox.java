package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;

import java.util.List;
import java.util.Map;

/**
 * 消息表
 * 
 */
public interface IMessageBox<T extends IChatMessage> extends IBox {
    /**
     * Page size shared by the paged message queries; it is an implicit public static final
     * constant of the interface.
     */
    long MESSAGE_PAGE_SIZE = 20;

    /**
     * 获取指定会话ID的所有消息
     * @param chatId 会话ID
     * @return
     */
    List<T> queryMessage(String chatId);

    /**
     * 根据MessageId，获取消息
     * @param messageIds 消息ID列表
     * @return
     */
    List<T> queryMessage(String... messageIds);

    /**
     * No-argument form with no chat filter, unlike the chatId overloads.
     */
    List<T> queryMessage();

    /**
     * The chatId plus sequence overload differs from queryMessageByTime only in returning a list.
     */
    List<T> queryMessage(String chatId, long sequence);

    /**
     * msgType is an int here, which separates this overload from the two-long range query.
     */
    T queryMessage(String chatId, int msgType, long sequence);

    /**
     * 获取指定sequence 之前的消息，如果这个sequence所在太早有可能拿不到卡片消息；通常我们只用于第一次请求消息的Sequence场景
     * 将服务器返回的 sequence 直接作为 beginSequence；endSequence设为当前sequence
     * @param chatId        会话标识
     * @param beginSequence 开始的 seq
     * @param endSequence   结束的 seq
     * @return
     */
    List<T> queryMessage(String chatId, long beginSequence, long endSequence);

    /**
     * 根据 时间范围来确定 消息集合返回
     * @param beginTime 起始时间
     * @param endTime   终止时间
     * @param chatId    会话id
     * @return
     */
    List<T> getSendFailedMessageByBetween(String chatId, long beginTime, long endTime);

    /**
     * 获取<b>客户端插入的</b>，并且插入时候无论顺序如何其 <code>seqence</code> 都有值的前置相邻消息
     * @param maxSeq  最大seq的ChatId
     * @param seqence seqence
     * @return
     */
    T queryMaxSeqMessageBefore(String maxSeq, long seqence);

    /**
     * 获取<b>服务端插入的</b>，其 <code>seqence</code> 有值的最小值（老值）的消息
     * @param sequence      sequence
     * @param minSeqChatID 最小seq的ChatId
     * @return
     */
    T queryNextSeqStartMessage(String minSeqChatID, long sequence);

    /**
     * 获取<b>查询</b> , 其 <code>seqence</code> 有值的开始消息
     * @param chatID 最小seq的ChatId
     * @return 查询结果
     */
    T queryLastSeqStartMessage(String chatID);

    /**
     * 获取<b>查询</b> , 其 <code>seqence</code> 是最小seq的开始的上一个开始消息
     * @param maxSeq  MaxSeqChatID
     * @param sequence sequence
     * @return 查询结果
     */
    T queryPreviousSeqStartMessage(String maxSeq, long sequence);

    /**
     * 获取最大的sequence
     * @param sessionID 会话ID
     * @return ChatMessage
     */
    T queryMaxSequence(String sessionID);

    /**
     * beginSequence - endSequence 之间的消息总数
     * @param sessionID     会话标识
     * @param beginSequence 开始序列号
     * @param endSequence   终止序列号
     * @return
     */
    long querySerialMessageCount(String sessionID, long beginSequence, long endSequence);

    /**
     * Takes a session ID rather than a chat ID, despite the method name.
     */
    T queryLastMessageByChatId(String sessionID);

    List<T> searchMessages(String sessionID, String keyWords);

    /**
     * List and single-message overloads of saveMessage share one name; overload resolution picks
     * by argument type.
     */
    void saveMessage(List<T> messages);

    void saveMessage(T message);

    /**
     * 获取指定 chatId + sequence 的消息记录
     * @param chatId   会话ID
     * @param sequence sequence
     * @return
     */
    T queryMessageByTime(String chatId, long sequence);

    /**
     * 根据chatId，获取消息表
     * @param chatId 会话ID
     * @return
     */
    List<T> queryMessageLimit(String chatId, long sequence);

    /**
     * limit is a long here but an int in searchMessageByType and the sequence paging methods.
     */
    List<T> queryMemberMessageLimit(IConversation conversation, String groupId, long limit);

    /**
     * Looks messages up by the IDs carried in the given message objects rather than by raw ID
     * strings.
     */
    List<T> queryMessageByMessageIds(List<T> messages);

    List<T> queryMessageAfterWithLimit(String mId, long sequence);

    void deleteMessageByChatId(String chatId);

    List<T> searchKeywordMessage(final String chatId, final String keyword);

    Map<IConversation, List<T>> searchKeywordMessage(String keyword);

    /**
     * isDESC chooses descending order; limit bounds the number of rows returned.
     */
    List<T> searchMessageByType(String chatId, int msgType, int contentType, int limit, boolean isDESC);

    long queryMessageCountAfterSeq(String chatID, long sequence);

    List<T> queryMessagesAfter(String chatID, long sequence);

    List<T> querySendingMessage();


    /**
     * start is a sequence lower bound for the first unread remind-me message.
     */
    T queryFirstUnreadRemindMeMessage(String chatID, long start);

    /**
     * Counterpart to queryFirstUnreadRemindMeMessage that scans before endSequence instead of
     * after.
     */
    List<T> queryUnreadRemindMeMessageBefore(String chatID, long endSequence);

    T queryMaxTime(String chatID);

    T queryMessageByPId(String pId);

    T queryMessageByBodyPId(String pId);

    T queryMessageByMessageId(String messageId);

    T queryMessageByMessageId(String messageId, String chatId);

    /**
     * Three lookup levels: message ID alone, then also chat ID, then also sequence.
     */
    T queryMessageByMessageId(String messageId, String chatID, long sequence);

    /**
     * Unlike saveOrUpdateMessage, this variant only inserts when the message is absent.
     */
    void saveMessageWhenNotExist(T message);

    void saveOrUpdateMessage(T messages);

    void updateMessageFieldByExt(T message);

    void deleteAllMessages();

    /**
     * msgType is an array, so several message types can be previewed within one sequence window.
     */
    T previewMessage(String chatId, int[] msgType, long beginSeq, long endSeq);

    /**
     * keys and ids are parallel String arrays; start and end bound the search range.
     */
    List<T> searchMessageByMultiple(String mGroupId, String[] keys, String[] ids, int msgType, long start, long end);

    /**
     * limit caps the at-me results between minSequence and maxSequence for userId.
     */
    List<T> atMeMessageForBetweenBySequence(String chatId, String userId, long minSequence, long maxSequence, long limit);

    /**
     * Paging helpers around a sequence anchor; the after and before variants are mirror images
     * with the same int limit.
     */
    List<T> getAfterMessageBySequence(String chatId, long sequence, int limit);

    List<T> getBeforeMessageBySequence(String chatId, long sequence, int limit);
}
