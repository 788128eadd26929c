/*
 * Stores and reads chat messages in an ObjectBox box of ChatMessage entities, with lookups by chat
 * id, sequence, server time, content type, sender and keyword. Nearly every read builds a fresh
 * Query, closes it when the call ends, and returns null or 0 on any exception rather than
 * throwing. Writes go through saveMessage, which decides whether a put inserts a new row or
 * replaces an old one. It does this by copying in the stored row's id, found by message id or, for
 * content type 13, by the red-packet pid inside the body. The three save methods that take msgLock
 * do so in turn with one shared lock, and saveMessageWhenNotExist re-enters it through
 * saveMessage. Instances are only obtained through create, which hands back what IMBox.createProxy
 * builds around a new instance.
 */
package com.welrerio.im.db.impl;

import android.text.TextUtils;

import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.db.DBService;
import com.welrerio.im.db.entity.ChatMessage;
import com.welrerio.im.db.entity.ChatMessage_;
import com.welrerio.im.db.protocol.box.IMessageBox;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.body.RedPacketBody;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMMessageBox extends IMBox<ChatMessage> implements IMessageBox<ChatMessage> {

    /**
     * Log tag for this class, and also the value getName returns.
     */
    private static final String TAG = "IMMessageBox";

    /**
     * 全部会话历史记录查询
     */
    private static final int[] SEARCH_TXT_MESSAGES = new int[]{0, 7, 6, 206};

    /**
     * 查询 消息类型的
     */
    private static final int[] SEARCH_MORE_MESSAGES = new int[]{0, 6, 7,
            206, 1, 2, 3, 4, 9, 13,
            10, 14, 16, 17, 18};


    /**
     * Chat ids that saveMessage reports with an error log when a message carries one of them; the
     * message is still saved afterwards.
     */
    private static final List<String> FROM_IDS = Arrays.asList("0", "10000000", "10000001", "10000002",
            "10010000",
            "10020000",
            "10030000",
            "10000006",
            "1cd00cce7fe05d60ace3350efdee93e8");

    /**
     * Monitor shared by saveMessage(ChatMessage), saveMessageWhenNotExist and saveMessage(List),
     * so their lookups and puts do not interleave with each other.
     */
    private final Object msgLock = new Object();

    /**
     * Private so that instances only come from create.
     */
    private IMMessageBox(DBService dbService) {
        super(dbService, ChatMessage.class);
    }

    public static IMessageBox create(DBService dbService) {
        // The caller receives the object returned by IMBox.createProxy, typed as the IMessageBox
        // interface, not the raw IMMessageBox.
        return IMBox.createProxy(IMessageBox.class, new IMMessageBox(dbService));
    }

    /**
     * 直接查询文本类型的
     *
     * @param chatId
     * @param keyword
     * @return
     */
    private List<ChatMessage> searchKeyword(String chatId, String keyword) {
        // Matches the keyword against the content field, while searchMessages matches bodyString.
        // There is no inVisible condition here. Results are newest serverTime first, and null
        // comes back if the query fails.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES)
                .contains(ChatMessage_.content, keyword)
                .orderDesc(ChatMessage_.serverTime)
                .filter(im -> {
                    if (!im.isRecall()) {
                        return true;
                    }
                    // A recalled message is kept only when it was sent by the current user and the
                    // recall user id differs from the current IM user id; every other recalled
                    // message is dropped.
                    if (im.isFromMe() && !TextUtils.equals(IMGlobalProperties.get().getImUserId(), im.getRecallUserId())) {
                        return true;
                    }
                    return false;

                })
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据 @ 查询
     *
     * @param chatId
     * @param keyword
     * @param fromSequence
     * @param beforeSequence
     * @param limitCount
     * @return
     */
    @Override
    public List<ChatMessage> atMeMessageForBetweenBySequence(String chatId, String keyword, long fromSequence, long beforeSequence, long limitCount) {
        // Selects visible type 6 and type 7 messages whose sequence lies strictly between
        // fromSequence and beforeSequence, newest serverTime first. The filter then keeps type 6
        // only when bodyString contains the keyword, and keeps type 7 unconditionally.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .in(ChatMessage_.contentType, new int[]{6, 7})
                .notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.sequence, fromSequence)
                .filter(im -> {
                    if (im.getContentType() == 6) {
                        return im.getBodyString() != null && im.getBodyString().contains(keyword);
                    } else if (im.getContentType() == 7) {
                        return true;
                    }
                    return false;
                }).less(ChatMessage_.sequence, beforeSequence)
                .orderDesc(ChatMessage_.serverTime)
                .build()) {
            List<ChatMessage> messages = query.find();
            // The limit is applied in memory after every match has been loaded. For example, 30
            // matches with limitCount 10 return subList(0, 10), which is a view over the found
            // list and holds the 10 newest.
            return messages.size() > limitCount ? messages.subList(0, (int) limitCount) : messages;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清空所有消息
     */
    @Override
    public void deleteAllMessages() {
        // Removes messages of every chat, not only one.
        getBox().removeAll();
    }

    /**
     * 删除当前聊天记录
     *
     * @param chatId
     */
    @Override
    public void deleteMessageByChatId(String chatId) {
        // Loads every message of the chat and removes exactly that list; the ordering has no
        // effect on what gets removed.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).orderDesc(ChatMessage_.serverTime).build()) {
            List<ChatMessage> messages = query.find();
            getBox().remove(messages);
        }
    }

    /**
     * 查询指定大大于 sequence 之后的消息 ,查询条数 limitCount
     *
     * @param chatId
     * @param sequence
     * @param limitCount
     * @return
     */
    @Override
    public List<ChatMessage> getAfterMessageBySequence(String chatId, long sequence, int limitCount) {

        // Rows with sequence 0 are excluded, which are the rows getSendFailedMessageByBetween
        // selects. When sequence is 0 or negative, no lower bound is added, so the page starts
        // from the lowest sequence of the chat.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.sequence, 0).order(ChatMessage_.sequence);
        if (sequence > 0) {
            builder.greater(ChatMessage_.sequence, sequence);
        }
        try (Query<ChatMessage> query = builder.build()) {
            // Returns at most limitCount rows in ascending sequence, starting from offset 0.
            return query.find(0, limitCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询指定大小 sequence 之前的消息 ,查询条数 limitCount
     *
     * @param chatId
     * @param sequence
     * @param limitCount
     * @return
     */
    @Override
    public List<ChatMessage> getBeforeMessageBySequence(String chatId, long sequence, int limitCount) {

        // Mirror of getAfterMessageBySequence: descending order. When sequence is 0 or negative
        // the page starts at the highest sequence; otherwise only sequences strictly below the
        // given one are returned.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.sequence, 0).orderDesc(ChatMessage_.sequence);
        if (sequence > 0) {
            builder.less(ChatMessage_.sequence, sequence);
        }
        try (Query<ChatMessage> query = builder.build()) {
            return query.find(0, limitCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询时间区间的消息
     *
     * @param chatId
     * @param fromServerTime
     * @param beforeServerTime
     * @return
     */
    @Override
    public List<ChatMessage> getSendFailedMessageByBetween(String chatId, long fromServerTime, long beforeServerTime) {

        // Selects rows with sequence exactly 0 whose serverTime falls within the range, which
        // ObjectBox's between treats as inclusive at both ends.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).between(ChatMessage_.serverTime, fromServerTime, beforeServerTime)
                .equal(ChatMessage_.sequence, 0).build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询更多聊天记录
     *
     * @param conversation
     * @param fromId
     * @param sequence
     * @return
     */
    @Override
    public List<ChatMessage> queryMemberMessageLimit(IConversation conversation, String fromId, long sequence) {
        // Gives a page of at most 20 visible messages from one sender in the conversation's chat.
        // They must carry a type from SEARCH_MORE_MESSAGES and a sequence below the given one, and
        // come newest serverTime first.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, conversation.getChatId())
                .equal(ChatMessage_.fromId, fromId)
                .notEqual(ChatMessage_.inVisible, true)
                .in(ChatMessage_.contentType, SEARCH_MORE_MESSAGES)
                .less(ChatMessage_.sequence, sequence).orderDesc(ChatMessage_.serverTime).build()) {
            return query.find(0, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 提供时间 startTime 之后的消息
     *
     * @param chatId
     * @param startTime
     * @return
     */
    @Override
    public List<ChatMessage> queryMessageAfterWithLimit(String chatId, long startTime) {
        // startTime is exclusive. Ordering is ascending, so this returns the 20 oldest visible
        // messages after startTime, not the 20 newest.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.serverTime, startTime)
                .order(ChatMessage_.serverTime)
                .build()) {
            return query.find(0, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询消息
     *
     * @param messages
     * @return
     */
    @Override
    public List<ChatMessage> queryMessageByMessageIds(List<ChatMessage> messages) {
        // A plain finally is used instead of try-with-resources, so the query variable is declared
        // up front and closed only if the build succeeded. A null list fails on size() inside the
        // try and yields null.
        Query<ChatMessage> query = null;
        try {
            int size = messages.size();
            String[] strings = new String[size];
            for (int i = 0; i < size; i++) {
                strings[i] = messages.get(i).getMessageId();
            }
            // Every message id from the input is matched with one in condition; rows are looked up
            // by messageId alone, across all chats.
            query = getBox().query().in(ChatMessage_.messageId, strings).build();
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return null;
    }

    /**
     * 查询消息数量
     *
     * @param chatId
     * @param startSeq
     * @return
     */
    @Override
    public long queryMessageCountAfterSeq(String chatId, long startSeq) {
        // Subtracting 1 makes the bound inclusive on whole sequences. For example, startSeq 5
        // becomes sequence > 4, which counts 5 and above.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.sequence, startSeq - 1).build()) {
            return query.count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 查询最新的 limitNumber 条消息
     *
     * @param chatId
     * @param limitNumber
     * @return
     */
    @Override
    public List<ChatMessage> queryMessageLimit(String chatId, long limitNumber) {
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .order(ChatMessage_.serverTime)
                .build();
        // Counts the matches first so the offset can skip to the newest rows while keeping
        // ascending serverTime order.
        long totalSize = query.count();
        long remainder = totalSize - limitNumber;
        long offset = 0;
        if (remainder < 0) {
            // Worked example with 50 visible messages and limitNumber 20: remainder is 30, offset
            // 30, and find(30, 20) yields the newest 20, oldest first. With 5 messages, remainder
            // is -15 and limitNumber shrinks to 5 at offset 0. With 0 messages it shrinks to 0 or
            // below.
            limitNumber = limitNumber + remainder;
            if (limitNumber <= 0) {
                // An empty chat returns null here, not an empty list, unlike the serverTime
                // overload of queryMessage. The query is closed here before this early return,
                // because the finally block below is not reached.
                query.close();
                return null;
            }
        } else {
            offset = remainder;
        }
        try {
            return query.find(offset, limitNumber);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            query.close();
        }
        return null;
    }

    /**
     * 查询之后的消息
     **/
    @Override
    public List<ChatMessage> queryMessagesAfter(String chatId, long sequence) {
        // sequence - 1 makes the bound inclusive, so the given sequence itself is returned.
        // Results are ordered by serverTime, not by sequence.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.sequence, sequence - 1)
                .order(ChatMessage_.serverTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询发送中 的消息
     **/
    @Override
    public List<ChatMessage> querySendingMessage() {
        // Searches every chat for sendState 0, leaving out content type 13, and returns the oldest
        // first.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.sendState, 0L)
                .notEqual(ChatMessage_.contentType, 13L)
                .order(ChatMessage_.serverTime)
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询区间消息数量
     **/
    @Override
    public long querySerialMessageCount(String chatId, long startTime, long endTime) {
        // Both time bounds are inclusive through between. The result is 0 both for no match and
        // for a failed query.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .between(ChatMessage_.serverTime, startTime, endTime)
                .build()) {
            return query.count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 查询未读的消息
     *
     * @param chatId
     * @param limitCount
     * @return
     */
    @Override
    public List<ChatMessage> queryUnreadRemindMeMessageBefore(String chatId, long limitCount) {

        // The limitCount parameter is compared against sequence as an exclusive upper bound and is
        // not a row limit. All matches are returned, oldest first.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)// 消息
                .less(ChatMessage_.sequence, limitCount)// limitCount 之前的消息
                .equal(ChatMessage_.isRemindMe, true)//是@ 我的消息
                .equal(ChatMessage_.openState, 0)// 未阅读的消息 已经阅读过的就不显示了
                .order(ChatMessage_.serverTime).build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 直接查询文本类型的
     *
     * @param keyword
     * @return
     */
    @Override
    public Map<IConversation, List<ChatMessage>> searchKeywordMessage(String keyword) {
        // Map from each non-hidden conversation to its keyword matches; it is empty when there are
        // no conversations or none match.
        List<IConversation> list = getDbService().conversationBox().queryConversations();
        if (list == null || list.isEmpty()) {
            return new HashMap<>(0);
        }
        for (int i = 0; i < list.size(); i++) {
            IConversation conversation = list.get(i);
            if (getDbService().conversationBox().isHideGroup(conversation)) {
                // Removes the entry from the list that queryConversations returned. Decrementing i
                // makes the loop re-examine that index, which now holds the next element. For
                // example, removing index 2 means index 2 is checked again.
                list.remove(i);
                i--;
            }
        }
        if (list.isEmpty()) {
            return new HashMap<>(0);
        }
        Map<IConversation, List<ChatMessage>> map = new HashMap<>(list.size());
        for (IConversation conversation : list) {
            // searchKeyword returns null on failure, and that conversation is then skipped.
            List<ChatMessage> messages = searchKeyword(conversation.getChatId(), keyword);
            if (messages == null) {
                continue;
            }
            for (int i = 0; i < messages.size(); i++) {
                ChatMessage message = messages.get(i);
                // Only sent messages (sendState 1) are checked against the conversation's clean
                // point. One is dropped when its sequence is at or below cleanSequence, or its
                // serverTime is at or below cleanTime.
                if (message.getSendState() == 1) {
                    if (conversation.getCleanSequence() >= message.getSequence() || conversation.getCleanTime() >= message.getServerTime()) {
                        // remove(i--) keeps the index on the element that slid into the removed
                        // slot.
                        messages.remove(i--);
                    }
                }
            }
            if (messages.isEmpty()) {
                continue;
            }
            // Conversations are the keys, so their equality and hash decide whether two
            // conversations share an entry.
            map.put(conversation, messages);
        }
        return map;
    }

    /**
     * 根据条件查询消息
     *
     * @param chatId     聊天ID
     * @param fromIds    发送人ID
     * @param keywords   查询的关键字
     * @param offset     偏移量
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @return 符合的消息
     **/
    @Override
    public List<ChatMessage> searchMessageByMultiple(String chatId, String[] fromIds, String[] keywords, int offset, long startTime, long endTime) {
        // All conditions are ANDed. Each keyword adds its own contains on bodyString, so a message
        // must contain every keyword.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.inVisible, true);
        if (fromIds != null && fromIds.length > 0) {
            builder.in(ChatMessage_.fromId, fromIds);
        }
        if (keywords != null && keywords.length > 0) {
            for (int i = 0; i < keywords.length; i++) {
                builder.contains(ChatMessage_.bodyString, keywords[i]);
            }
            // With keywords, only SEARCH_TXT_MESSAGES types are searched; without keywords, the
            // wider SEARCH_MORE_MESSAGES list applies.
            builder.in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES);
        } else {
            builder.in(ChatMessage_.contentType, SEARCH_MORE_MESSAGES);
        }
        // Both time bounds are exclusive and are skipped when 0 or negative. For example,
        // startTime 0 with endTime 1000 returns everything before 1000.
        if (startTime > 0) {
            builder.greater(ChatMessage_.serverTime, startTime);
        }
        if (endTime > 0) {
            builder.less(ChatMessage_.serverTime, endTime);
        }
        try (Query<ChatMessage> query = builder.orderDesc(ChatMessage_.serverTime).build()) {
            // Fixed page size of 20, newest first, starting at the caller's offset.
            return query.find(offset, 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据条件查询消息
     **/
    @Override
    public List<ChatMessage> searchMessageByType(String chatId, int contentType, int offset, int limitCount, boolean isMax) {
        // isMax true pages from the newest serverTime down; false pages from the oldest up.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.contentType, contentType).notEqual(ChatMessage_.inVisible, true);
        if (isMax) {
            builder.orderDesc(ChatMessage_.serverTime);
        } else {
            builder.order(ChatMessage_.serverTime);
        }
        try (Query<ChatMessage> query = builder.build()) {
            List<ChatMessage> list = query.find(offset, limitCount);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The builder is closed here; the Query is closed by the try block above.
            builder.close();
        }
        return null;
    }

    /**
     * 直接查询文本类型的
     **/
    @Override
    public List<ChatMessage> searchMessages(String chatId, String keyword) {
        // Same recall filter as searchKeyword, but it matches bodyString and excludes invisible
        // messages.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES)
                .notEqual(ChatMessage_.inVisible, true)
                .contains(ChatMessage_.bodyString, keyword) // 模糊查询
                .orderDesc(ChatMessage_.serverTime)
                .filter(im -> {
                    if (!im.isRecall()) {
                        return true;
                    }
                    if (im.isFromMe() && !TextUtils.equals(IMGlobalProperties.get().getImUserId(), im.getRecallUserId())) {
                        return true;
                    }
                    return false;

                })
                .build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据条件查询一条消息
     **/
    @Override
    public ChatMessage previewMessage(String chatId, int[] contentType, long beginTime, long endTime) {
        // Picks the newest message of the chat whose type is in the given array and that passes
        // the filter. Only DbException is caught and logged here; other runtime exceptions reach
        // the caller.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.inVisible, false)
                .in(ChatMessage_.contentType, contentType)
                .orderDesc(ChatMessage_.serverTime).filter(im -> {
                    boolean isTime = true;
                    // When beginTime is positive, messages at or before it are dropped.
                    if (beginTime > 0 && im.getServerTime() <= beginTime) {
                        isTime = false;
                    }
                    // For sent messages (sendState 1), endTime is compared against the sequence,
                    // not a time. Only sequences strictly above endTime pass, and the check is
                    // skipped when endTime is 0 or negative.
                    if (isTime && endTime > 0 && im.getSendState() == 1) {
                        isTime = im.getSequence() > endTime;
                    }
                    // Type 903 messages pass only if their bodyString contains the current IM user
                    // id.
                    if (isTime && im.getContentType() == 903) {
                        if (!TextUtils.isEmpty(im.getBodyString()) && im.getBodyString().contains(IMGlobalProperties.get().getImUserId())) {
                            isTime = true;
                        } else {
                            isTime = false;
                        }
                    }
                    return isTime;
                }).build()) {
            // Every match is loaded and only the first one, the newest, is used; null comes back
            // when nothing matches.
            List<ChatMessage> messages = query.find();
            if (messages.isEmpty()) {
                return null;
            }
            return messages.get(0);
        } catch (DbException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    /**
     * 查询第一条未读消息
     **/
    @Override
    public ChatMessage queryFirstUnreadRemindMeMessage(String chatId, long maxSequence) {

        // For maxSequence 0 or below the bound is sequence > 0. Otherwise it is sequence >
        // maxSequence - 1, which includes maxSequence itself. The earliest unopened remind-me
        // message by serverTime is returned.
        try (Query<ChatMessage> returnQuery = getBox().query().equal(ChatMessage_.chatId, chatId)
                .greater(ChatMessage_.sequence, maxSequence <= 0 ? 0 : maxSequence - 1)
                .equal(ChatMessage_.isRemindMe, true)
                .equal(ChatMessage_.openState,
                        0)
                .order(ChatMessage_.serverTime).build()) {
            return returnQuery.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据 chatId 查询最后一条消息
     *
     * @param chatId
     * @return
     */
    @Override
    public ChatMessage queryLastMessageByChatId(String chatId) {
        // This is the highest sequence in the chat regardless of visibility or send state.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).orderDesc(ChatMessage_.sequence).build()) {
            return query.findFirst();// 最后一条消息
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryLastSeqStartMessage(String chatId) {
        // Latest message of the chat flagged isSeqStart, by serverTime.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.isSeqStart, true).equal(ChatMessage_.chatId, chatId).orderDesc(ChatMessage_.serverTime).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public ChatMessage queryMaxSeqMessageBefore(String chatId, long sequence) {
        // Among visible messages with sequence below the given one, it returns the newest by
        // serverTime, which is not necessarily the highest sequence.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.inVisible, true)
                .less(ChatMessage_.sequence, sequence).notNull(ChatMessage_.sequence).orderDesc(ChatMessage_.serverTime).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMaxSequence(String chatId) {
        // Only rows with sendState 1 count, so unsent messages never provide the maximum.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.sendState, 1L).orderDesc(ChatMessage_.sequence).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMaxTime(String chatId) {
        // Newest by serverTime with no visibility or state conditions.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).orderDesc(ChatMessage_.serverTime).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMessage(String chatId, int msgType, long seerSequence) {
        // All three conditions must match exactly; the first match is returned.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.msgType, (long) msgType)
                .equal(ChatMessage_.sequence, seerSequence).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMessageByBodyPId(String pId) {
        // Matches the JSON text "pid":"<pId>" inside bodyString on type 13 rows. For example, pId
        // abc searches for "pid":"abc". saveMessage uses this to find an earlier copy of a red
        // packet.
        try (Query query = getBox().query().contains(ChatMessage_.bodyString, "\"pid\":\"" + pId + "\"").equal(ChatMessage_.contentType, 13L).build()) {
            return (ChatMessage) query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMessageByPId(String pId) {
        // The messageId match and the bodyString pid match are joined with or(), and the content
        // type 13 condition is then added to the builder.
        try (Query query = getBox().query().equal(ChatMessage_.messageId, pId).or().contains(ChatMessage_.bodyString, "\"pid\":\"" + pId + "\"").equal(ChatMessage_.contentType, 13L).build()) {
            return (ChatMessage) query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param chatId     根据 chatId 查询最后一条消息
     * @param serverTime
     * @return
     */
    @Override
    public ChatMessage queryMessageByTime(String chatId, long serverTime) {
        // Because serverTime must equal the given value, the descending order only decides between
        // messages that share that exact time.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.serverTime, serverTime).orderDesc(ChatMessage_.serverTime).build();) {
            return query.findFirst();// 最后一条消息
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryNextSeqStartMessage(String chatId, long serverTime) {

        // First seq-start message strictly after serverTime, in ascending time.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.isSeqStart, true).equal(ChatMessage_.chatId, chatId).greater(ChatMessage_.serverTime, serverTime).order(ChatMessage_.serverTime).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryPreviousSeqStartMessage(String chatId, long serverTime) {
        // Closest seq-start message strictly before serverTime, via descending time.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.isSeqStart, true).equal(ChatMessage_.chatId, chatId).less(ChatMessage_.serverTime, serverTime).orderDesc(ChatMessage_.serverTime).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 新增数据
     *
     * @param message
     */
    @Override
    public void saveMessage(ChatMessage message) {
        // Holding msgLock keeps the lookup and the put of one save together relative to the other
        // locked save paths.
        synchronized (msgLock) {
            // For type 13 the key is the message id by default, or the pid from the body when a
            // body is present. The cast means a non-null body here must be a RedPacketBody.
            if (message.getContentType() == 13) {
                ChatMessage oldMessage;
                String key = message.getMessageId();
                RedPacketBody redEnvelopeCodeBean = null;
                if (message.getBody() != null) {
                    redEnvelopeCodeBean = (RedPacketBody) message.getBody();
                    key = redEnvelopeCodeBean.pid;
                }
                // If a stored row already carries this pid, the new message takes over its id. The
                // put below then replaces that row instead of adding a second red packet.
                oldMessage = queryMessageByBodyPId(key);
                if (oldMessage != null) {
                    message.setMessageId(key);
                    message.setDelete(false);
                    if (!message.getMessageId().equals(key)) {
                        message.setMessageId(key);
                        Log.e(TAG, "saveMessage,[红包] [旧] MessageId = " + message.getMessageId() + "=>" + key);
                    }
                    message.setId(oldMessage.getId());
                } else {
                    Log.e(TAG, "saveMessage,[红包] [新] id = " + message.getId() + " messageId = " + key + ",RedPackageStatus = " + Integer.toBinaryString(message.getRedPackageStatus()));
                }
                Log.i(TAG, "saveMessage,[红包]" + redEnvelopeCodeBean);
            }
            // Only logs; it does not stop the save.
            if (FROM_IDS.contains(message.getChatId())) {
                Log.e(TAG, "saveMessage,chat id is error ,chat id = " + message.getChatId());
            }
            // A put with id 0 makes ObjectBox add a new row.
            if (message.getId() == 0) {
                getBox().put(message);
            } else {
                // With a non-zero id, the stored row's id for the same messageId is preferred when
                // one exists. If no row has that messageId, the message is put with the id it
                // already carries.
                ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
                if (oldMessage != null) {
                    message.setId(oldMessage.getId());
                }
                getBox().put(message);
            }
        }

    }

    /**
     * 添加之前先查询,如果有就不添加了
     *
     * @param message
     */
    @Override
    public void saveMessageWhenNotExist(ChatMessage message) {
        // The existence check and the save happen under the same lock. saveMessage re-acquires
        // msgLock on this thread, which Java monitors allow.
        synchronized (msgLock) {
            ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
            if (oldMessage == null) {
                saveMessage(message);
            }
        }
    }

    /**
     * 新增数据
     *
     * @param message
     */
    @Override
    public void saveOrUpdateMessage(ChatMessage message) {
        // A message with a non-zero id is passed straight through; saveMessage itself still
        // resolves the id by messageId.
        if (message.getId() != 0) {
            saveMessage(message);
            return;
        }
        // For id 0, copying a stored row's id sends saveMessage down its replace path instead of
        // inserting a duplicate.
        ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
        if (oldMessage == null) {
            saveMessage(message);
        } else {
            message.setId(oldMessage.getId());
            saveMessage(message);
        }
    }

    /**
     * 只更新ext 更新之前先查一次
     *
     * @param message
     */
    @Override
    public void updateMessageFieldByExt(ChatMessage message) {
        // When a stored row exists, only ext is copied onto it and every other field of the
        // argument is ignored. When none exists, the whole argument is saved.
        ChatMessage messageNeedUpdate = queryMessageByMessageId(message.getMessageId());
        if (messageNeedUpdate == null) {
            saveMessage(message);
        } else {
            messageNeedUpdate.setExt(message.getExt());
            saveMessage(messageNeedUpdate);
        }
    }

    /**
     * 查询单个消息
     **/
    @Override
    public ChatMessage queryMessageByMessageId(String messageId) {
        // Looks up by messageId alone across all chats and returns the first match.
        try (Query<ChatMessage> returnQuery = getBox().query().equal(ChatMessage_.messageId, messageId).build()) {
            return returnQuery.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询 所有的消息
     *
     * @return
     */
    @Override
    public List<ChatMessage> queryMessage() {
        // Loads every message of every chat into memory.
        try (Query<ChatMessage> query = getBox().query().build()) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ChatMessage queryMessageByMessageId(String chatId, String messageId) {
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).equal(ChatMessage_.messageId, messageId).build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询 默认就是查询 20 条
     *
     * @param chatId
     * @return
     */
    @Override
    public List<ChatMessage> queryMessage(String chatId) {
        // Delegates to queryMessageLimit, so an empty chat gives null here rather than an empty
        // list.
        return queryMessageLimit(chatId, 20l);
    }

    /**
     * 默认查询 20 条
     *
     * @param chatId
     * @param serverTime
     * @return
     */
    @Override
    public List<ChatMessage> queryMessage(String chatId, long serverTime) {

        // Default of 20 rows, passed as a long literal.
        return queryMessage(chatId, serverTime, 20l);
    }

    /**
     * 查询 serverTime 之前最新的 limitNumber 条消息
     *
     * @param chatId
     * @param serverTime
     * @param limitNumber
     * @return
     */
    @Override
    public List<ChatMessage> queryMessage(String chatId, long serverTime, long limitNumber) {

        // Same offset technique as queryMessageLimit, but limited to messages strictly before
        // serverTime. For example, with 8 such messages and a limit of 20, all 8 come back, oldest
        // first.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .less(ChatMessage_.serverTime, serverTime)
                .order(ChatMessage_.serverTime)
                .build();
        long totalSize = query.count(); //总数
        long remainder = totalSize - limitNumber; //截距
        long offset = 0;  //偏移量
        if (remainder < 0) {
            limitNumber = limitNumber + remainder;
            if (limitNumber <= 0) {
                // The query is closed here before this early return, because the try and finally
                // that close it come after this branch.
                query.close();
                return new ArrayList<>();
            }
        } else {
            offset = remainder;
        }
        try {
            return query.find(offset, limitNumber);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            query.close();
        }
        return null;
    }

    /**
     * 查询消息id
     *
     * @param chatId
     * @param messageId
     * @param sequence
     * @return
     */
    @Override
    public ChatMessage queryMessageByMessageId(String chatId, String messageId, long sequence) {
        // All three fields must match exactly.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.messageId, messageId)
                .equal(ChatMessage_.sequence, sequence)
                .equal(ChatMessage_.chatId, chatId)
                .build()) {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 全部会话历史记录查询
     *
     * @param keyword
     * @return
     */
    @Override
    public List<ChatMessage> searchKeywordMessage(String chatId, String keyword) {
        // Public entry point for a single-chat keyword search, with searchKeyword's content-field
        // matching and recall rule.
        return searchKeyword(chatId, keyword);
    }

    /**
     * 根据多个消息id 查询消息了
     *
     * @param messageId
     * @return
     */
    @Override
    public List<ChatMessage> queryMessage(String... messageId) {
        // Varargs become the in condition over messageId, with no chat restriction.
        try (Query<ChatMessage> query = getBox().query().in(ChatMessage_.messageId, messageId).build();) {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 批量存储消息
     *
     * @param messages
     */
    @Override
    public void saveMessage(List<ChatMessage> messages) {
        // Puts the whole list in one transaction, so either all rows are written or none. Unlike
        // the single-message saveMessage, there is no red-packet or messageId id lookup. Nothing
        // is written when getBoxStore returns null.
        synchronized (msgLock) {
            BoxStore boxStore = getBoxStore();
            if (boxStore != null) {
                boxStore.runInTx(() -> getBox().put(messages));
            }
        }
    }

    @Override
    public String getName() {
        // Returns the same string as the log tag.
        return TAG;
    }
}
