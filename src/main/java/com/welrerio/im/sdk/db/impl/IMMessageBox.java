/*
 * Stores and queries chat messages as ChatMessage entities in an ObjectBox box. Most read methods
 * follow one pattern: build a Query from getBox(), run it in a try/catch that prints the stack
 * trace and returns null (0 for counts), and close the query in finally. Writes go through
 * saveMessage, which runs under msgLock. Before each put it matches the incoming message to a
 * stored row, by body pid for contentType 13 and otherwise by messageId, so the put overwrites
 * that row instead of adding a second one. The other save methods delegate to it or to
 * putMessages, and the all-conversation keyword search reads conversations from DBService and
 * drops hits older than each conversation's clean sequence or clean time.
 */
package com.welrerio.im.sdk.db.impl;

import android.text.TextUtils;

import com.welrerio.im.sdk.basic.config.IMGlobalProperties;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.DBService;
import com.welrerio.im.sdk.db.api.IMessageBox;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.ChatMessage_;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.body.RedPacketBody;
import com.welrerio.im.sdk.redenvelope.RedEnvelopeStatus;
import com.tencent.bugly.crashreport.BuglyLog;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor is private, so instances come only from create(). getBox(), inherited from
 * IMBox, supplies the ObjectBox Box used by every query and write below.
 */
public class IMMessageBox extends IMBox<ChatMessage> implements IMessageBox {

    private static final String TAG = "IMMessageBox";
    /**
     * Default page length, used by queryMemberMessageLimit, queryMessageAfterWithLimit and
     * searchMessageByMultiple, and as the size for queryMessage(chatId) and queryMessage(chatId,
     * sequence).
     */
    public static final long MESSAGE_PAGE_SIZE = 20;
    /**
     * 文本的内容
     */
    private final static int[] SEARCH_TXT_MESSAGES = {
            0,
            7,
            6,
            206
    };

    /**
     * A wider contentType whitelist than SEARCH_TXT_MESSAGES and a superset of it. It is used for
     * member history and for searchMessageByMultiple when no keywords are given. Keyword searches
     * use the four-entry list instead.
     */
    private final static int[] SEARCH_MORE_MESSAGES = {
            0,
            6,
            7,
            206,
            1,
            2,
            3,
            4,
            9,
            13,
            10,
            14,
            16,
            17,
            18
    };

    /**
     * Shared by saveMessage, saveMessageWhenNotExist and the list saveMessage, so a lookup
     * followed by a put is not interleaved with another thread's save through these methods.
     */
    private final Object msgLock = new Object();

    private IMMessageBox() {
        super(ChatMessage.class);
    }

    public static IMessageBox create() {
        // Callers receive whatever IMBox.createProxy returns for this instance, typed as
        // IMessageBox.
        return IMBox.createProxy(IMessageBox.class, new IMMessageBox());
    }

    /**
     * 批量保存消息,批量操作需要考虑线程同步问题
     */
    public void putMessages(List<ChatMessage> messages) {
        // Takes no lock by itself. saveMessage(List) calls it inside msgLock and a runInTx
        // transaction, and a direct call gets neither.
        getBox().put(messages);
    }

    @Override
    public void deleteAllMessages() {
        // Removes every ChatMessage in every chat, not just one conversation.
        getBox().removeAll();
    }

    @Override
    public void deleteMessageByChatId(String chatId) {
        // Loads every row of the chat and removes them all, so the ordering does not change what
        // is deleted. try-with-resources closes the query.
        try (Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId).orderDesc(ChatMessage_.serverTime).build()) {
            List<ChatMessage> chatMessages = query.find();
            getBox().remove(chatMessages);
        }
    }

    @Override
    public List<ChatMessage> getAfterMessageBySequence(String chatId, long sequence, int resultSize) {
        // Rows with sequence 0 are excluded; those are the ones getSendFailedMessageByBetween
        // looks for. The result is ascending by sequence. For example, sequence 100 and resultSize
        // 20 return up to 20 rows with sequences 101 and above.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.sequence, 0L).order(ChatMessage_.sequence);
        // A sequence of 0 or less adds no lower bound, so the page starts at the lowest non-zero
        // sequence in the chat.
        if (sequence > 0) {
            builder.greater(ChatMessage_.sequence, sequence);
        }
        Query<ChatMessage> query = builder.build();
        try {
            return query.find(0L, resultSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> getBeforeMessageBySequence(String chatId, long sequence, int resultSize) {
        // Mirror of getAfterMessageBySequence. Results are descending, so the first element is the
        // one closest to the given sequence. A sequence of 0 or less returns the resultSize
        // highest sequences.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.sequence, 0L).orderDesc(ChatMessage_.sequence);
        if (sequence > 0) {
            builder.less(ChatMessage_.sequence, sequence);
        }
        Query<ChatMessage> query = builder.build();
        try {
            return query.find(0L, resultSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> getSendFailedMessageByBetween(String chatId, long startTime, long endTime) {
        // Selects the chat's rows whose sequence is still 0 and whose serverTime lies in the given
        // range.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .between(ChatMessage_.serverTime, startTime, endTime)
                .equal(ChatMessage_.sequence, 0L).build();

        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage previewMessage(String chatId, final int[] contentTypes, long startTime, long endTime) {
        // The database conditions pick visible rows of the listed content types, newest first. The
        // Java filter then prunes them, every match is loaded, and element 0 is returned. Only
        // DbException is caught and logged through BuglyLog; any other exception propagates, and
        // the query is still closed.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.inVisible, false)
                .in(ChatMessage_.contentType, contentTypes)
                .orderDesc(ChatMessage_.serverTime)
                .filter(message -> {
                    // 过滤时间之前、已清理序号之前的消息，以及未提到当前用户的 903 消息
                    boolean keep = startTime <= 0 || message.getServerTime() > startTime;
                    // endTime is compared against the sequence, and only for sendState 1. With
                    // endTime 50, a sent message with sequence 50 is dropped and one with sequence
                    // 51 is kept. A startTime equal to serverTime is also dropped, because the
                    // comparison is strict.
                    if (keep && endTime > 0 && message.getSendState() == 1) {
                        keep = message.getSequence() > endTime;
                    }
                    // A contentType 903 message survives only when its bodyString is non-empty and
                    // contains the current user id from IMGlobalProperties.
                    if (keep && message.getContentType() == 903) {
                        keep = !TextUtils.isEmpty(message.getBodyString())
                                && message.getBodyString().contains(IMGlobalProperties.get().getUserId());
                    }
                    return keep;
                })
                .build();
        try {
            List<ChatMessage> list = query.find();
            return !list.isEmpty() ? list.get(0) : null;
        } catch (DbException e) {
            BuglyLog.e(TAG, e.getMessage(), e);
        } finally {
            query.close();
        }
        return null;
    }

    @Override
    public ChatMessage queryFirstUnreadRemindMeMessage(String chatId, long sequence) {
        // Lowering the bound by one turns greater() into "at least sequence". For sequence 10,
        // tempSeq is 9, so 10 itself qualifies. For sequence 0 or less, any positive sequence
        // qualifies. The earliest matching unread (openState 0) remind-me message by serverTime is
        // returned.
        long tempSeq = sequence <= 0 ? 0 : sequence - 1;
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .greater(ChatMessage_.sequence, tempSeq)
                .equal(ChatMessage_.isRemindMe, true)
                .equal(ChatMessage_.openState, 0L)
                .order(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryLastMessageByChatId(String chatId) {
        // Takes the highest sequence regardless of visibility or send state, so rows with sequence
        // 0 are picked only when no higher one exists.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .orderDesc(ChatMessage_.sequence)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryLastSeqStartMessage(String chatId) {
        // The newest row by serverTime flagged isSeqStart in the chat, or null.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.isSeqStart, true)
                .equal(ChatMessage_.chatId, chatId)
                .orderDesc(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMaxSeqMessageBefore(String chatId, long sequence) {
        // Among visible rows with sequence below the given one, returns the newest by serverTime.
        // The ordering is by serverTime, not by sequence.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .less(ChatMessage_.sequence, sequence)
                .notNull(ChatMessage_.sequence)
                .orderDesc(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMaxSequence(String chatId) {
        // Only rows with sendState 1 are considered when taking the highest sequence.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.sendState, 1L)
                .orderDesc(ChatMessage_.sequence).build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMaxTime(String chatId) {
        // Newest row by serverTime in the chat, including invisible rows.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .orderDesc(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMemberMessageLimit(Conversation conversation, String fromId, long sequence) {
        // Newest-first history of one sender: visible rows of the SEARCH_MORE_MESSAGES types with
        // sequence below the given value, capped at MESSAGE_PAGE_SIZE.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, conversation.getChatId())
                .equal(ChatMessage_.fromId, fromId)
                .notEqual(ChatMessage_.inVisible, true)
                .in(ChatMessage_.contentType, SEARCH_MORE_MESSAGES)
                .less(ChatMessage_.sequence, sequence)
                .orderDesc(ChatMessage_.serverTime)
                .build();
        try {
            return query.find(0L, MESSAGE_PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMessage(String chatId, int type, long sequence) {
        // msgType is compared as a long, hence the cast of the int argument.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.msgType, (long) type)
                .equal(ChatMessage_.sequence, sequence)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMessageAfterWithLimit(String chatId, long serverTime) {
        // Returns the oldest MESSAGE_PAGE_SIZE visible messages strictly after serverTime, in
        // ascending order.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.serverTime, serverTime)
                .order(ChatMessage_.serverTime)
                .build();
        try {
            return query.find(0L, MESSAGE_PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMessageByBodyPId(String pid) {
        // Matches the serialized body text literally. For pid "abc" it searches for "pid":"abc"
        // with no spaces, so a body written with other spacing is not found. The match is
        // restricted to contentType 13.
        Query<ChatMessage> query = getBox().query().contains(ChatMessage_.bodyString, "\"pid\":\"" + pid + "\"")
                .equal(ChatMessage_.contentType, 13L)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMessageByMessageId(String messageId) {
        // Returns the first row with this messageId. The lookups in saveMessage,
        // saveMessageWhenNotExist, saveOrUpdateMessage and updateMessageFieldByExt all rely on it.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.messageId, messageId)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMessageByMessageIds(List<ChatMessage> list) {
        Query<ChatMessage> query = null;
        try {
            // A null list throws here inside the try, so the method returns null and the finally
            // skips the close because query is still null.
            int size = list.size();
            String[] messageIds = new String[size];
            for (int i = 0; i < size; i++) {
                messageIds[i] = list.get(i).getMessageId();
            }
            query = getBox().query()
                    .in(ChatMessage_.messageId, messageIds)
                    .build();
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (query != null)
                query.close();
        }
    }

    @Override
    public ChatMessage queryMessageByPId(String pid) {
        // Combines a messageId match and a body pid match with or(), together with the contentType
        // 13 condition. The pid string is built the same way as in queryMessageByBodyPId.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.messageId, pid)
                .or()
                .contains(ChatMessage_.bodyString, "\"pid\":\"" + pid + "\"")
                .equal(ChatMessage_.contentType, 13L)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryMessageByTime(String chatId, long time) {
        // Requires an exact serverTime match, so the descending order only decides among rows
        // sharing that time.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.serverTime, time)
                .orderDesc(ChatMessage_.serverTime)
                .build();

        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public long queryMessageCountAfterSeq(String chatId, long sequence) {
        // greater(sequence - 1) means "at least sequence". Sequence 5 counts visible rows with
        // sequence 5 and up. Errors yield 0, not null.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.sequence, sequence - 1)
                .build();
        try {
            return query.count();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMessageLimit(String chatId, long size) {
        // Returns the last size visible messages in ascending serverTime order. The total is
        // counted first and used to compute the offset of the tail.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .order(ChatMessage_.serverTime)
                .build();
        long maxSize = query.count();
        // With 50 rows and size 20, the offset is 30 and rows 30 to 49 are returned. With 5 rows,
        // the offset is -15, so size becomes 5 and offset 0, and all 5 are returned.
        long offset = maxSize - size;
        if (offset < 0) {
            size += offset;
            // No rows gives a size of 0 and a null result. This early return is outside the try,
            // so it closes the query itself. queryMessage(chatId, sequence, size) returns an empty
            // list in the same case.
            if (size <= 0) {
                query.close();
                return null;
            }
            offset = 0;
        }
        try {
            return query.find(offset, size);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMessagesAfter(String chatId, long sequence) {
        // Every visible row with sequence at least the given value, ordered by serverTime, with no
        // page limit.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .greater(ChatMessage_.sequence, sequence - 1)
                .order(ChatMessage_.serverTime)
                .build();

        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryNextSeqStartMessage(String chatId, long time) {
        // Nearest isSeqStart row strictly after time. queryPreviousSeqStartMessage below is its
        // mirror.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.isSeqStart, true)
                .equal(ChatMessage_.chatId, chatId)
                .greater(ChatMessage_.serverTime, time)
                .order(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public ChatMessage queryPreviousSeqStartMessage(String chatId, long time) {
        // Nearest isSeqStart row strictly before time, found by descending serverTime.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.isSeqStart, true)
                .equal(ChatMessage_.chatId, chatId)
                .less(ChatMessage_.serverTime, time)
                .orderDesc(ChatMessage_.serverTime)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> querySendingMessage() {
        // Spans every chat: rows with sendState 0, except contentType 13, oldest first.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.sendState, 0L)
                .notEqual(ChatMessage_.contentType, 13L)
                .order(ChatMessage_.serverTime).build();

        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public long querySerialMessageCount(String chatId, long serialTime, long nextTime) {
        // Counts visible rows with serverTime in the range from serialTime to nextTime. Errors
        // yield 0.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .between(ChatMessage_.serverTime, serialTime, nextTime)
                .build();
        try {
            return query.count();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryUnreadRemindMeMessageBefore(String chatId, long sequence) {
        // All unread remind-me rows with sequence below the given value, oldest first, with no
        // limit.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .less(ChatMessage_.sequence, sequence)
                .equal(ChatMessage_.isRemindMe, true)
                .equal(ChatMessage_.openState, 0L)
                .order(ChatMessage_.serverTime)
                .build();
        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public void saveMessage(ChatMessage message) {
        synchronized (msgLock) {// 多线程同步调用
            // For contentType 13 the match key is the pid of the RedPacketBody, or the messageId
            // when there is no body. Any body present is cast to RedPacketBody, so another body
            // type throws here.
            if (message.getContentType() == 13) {
                String uuId = message.getMessageId();
                RedPacketBody redPacketBody = null;
                if (message.getBody() != null) {
                    redPacketBody = (RedPacketBody) message.getBody();
                    uuId = redPacketBody.pid;
                }
                // Looks for a stored contentType 13 row whose body carries the same pid.
                ChatMessage oldMessage = queryMessageByBodyPId(uuId);
                if (oldMessage != null) {
                    // The incoming message takes the pid as its messageId and is marked not
                    // deleted before it replaces the stored row.
                    message.setMessageId(uuId);
                    message.setDelete(false);
                    if (!message.getMessageId().equals(uuId)) {
                        message.setMessageId(uuId);
                        BuglyLog.e(TAG, "saveMessage,[红包] [旧] MessageId = " + message.getMessageId() + "=>" + uuId);
                    }

                    // When the statuses differ, RedEnvelopeStatus combines the stored status with
                    // the incoming one instead of overwriting it. The log shows the old, new and
                    // combined values in binary.
                    if (oldMessage.getRedPackageStatus() != message.getRedPackageStatus()) {
                        int setRedStatus = RedEnvelopeStatus.valueOf(oldMessage.getRedPackageStatus())
                                .setValue(message.getRedPackageStatus())
                                .toValue();
                        BuglyLog.e(TAG, "saveMessage,[红包] [旧] id = " + oldMessage.getId() + ",messageId = " + uuId + ",setRedPackageStatus = " + Integer.toBinaryString(oldMessage.getRedPackageStatus()) + "|" + Integer.toBinaryString(message.getRedPackageStatus()) + "=>" + Integer.toBinaryString(setRedStatus));
                        message.setRedPackageStatus(setRedStatus);
                    }

                    // Taking the stored id makes the put below update that row.
                    message.setId(oldMessage.getId());
                } else {
                    BuglyLog.e(TAG, "saveMessage,[红包] [新] id = " + message.getId() + " messageId = " + uuId + ",RedPackageStatus = " + Integer.toBinaryString(message.getRedPackageStatus()));
                }
                BuglyLog.i(TAG, "saveMessage,[红包]" + redPacketBody);

            }
            // A chat id found in MessageFactory.FROM_IDS is only logged, and the save continues.
            if (MessageFactory.FROM_IDS.contains(message.getChatId())) {
                BuglyLog.e(TAG, "saveMessage,chat id is error ,chat id = " + message.getChatId());
            }
            // An id of 0 makes ObjectBox insert a new row and assign an id. Nonzero ids go through
            // the messageId lookup below.
            if (message.getId() == 0) {
                getBox().put(message);
            } else {
                // Re-resolves by messageId, so the row that already holds this messageId is the
                // one overwritten. If none exists, the put uses the message's own id.
                ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
                if (oldMessage != null) {
                    message.setId(oldMessage.getId());
                }
                getBox().put(message);
            }
        }
    }

    @Override
    public void saveMessageWhenNotExist(ChatMessage message) {
        // The existence check and the save both run while msgLock is held.
        synchronized (msgLock) {
            ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
            if (oldMessage == null) {
                // Java monitors are reentrant, so saveMessage can take msgLock again while this
                // thread already holds it.
                saveMessage(message);
            }
        }
    }

    @Override
    public void saveOrUpdateMessage(ChatMessage message) {
        // saveMessage itself looks up by messageId only for nonzero ids. For a new object, this
        // branch copies the stored id first, so a known messageId updates the existing row instead
        // of inserting a duplicate. The lookup here runs outside msgLock.
        if (message.getId() != 0) {
            saveMessage(message);
        } else {
            ChatMessage oldMessage = queryMessageByMessageId(message.getMessageId());
            if (oldMessage != null) {
                message.setId(oldMessage.getId());
                saveMessage(message);
            } else {
                saveMessage(message);
            }
        }
    }

    @Override
    public void updateMessageFieldByExt(ChatMessage message) {
        // When the message is stored, only ext is copied onto the stored row, so its other stored
        // fields survive. When it is absent, the incoming message is saved whole.
        ChatMessage thisMessage = queryMessageByMessageId(message.getMessageId());
        if (thisMessage == null) {
            saveMessage(message);
        } else {
            thisMessage.setExt(message.getExt());
            saveMessage(thisMessage);
        }
    }

    @Override
    public ChatMessage queryMessageByMessageId(String chatId, String messageId) {
        // Same as the one-argument lookup, but limited to one chat.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.messageId, messageId)
                .build();
        try {
            return query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> searchKeywordMessage(String chatId, String queryText) {
        // Delegates to searchKeyword, which matches the content property, not bodyString, and
        // applies no visibility filter.
        return searchKeyword(chatId, queryText);
    }

    @Override
    public Map<Conversation, List<ChatMessage>> searchKeywordMessage(String keyword) {
        // Runs searchKeyword once per stored conversation. A null or empty conversation list gives
        // an empty map.
        List<Conversation> data = DBService.get().conversationBox().queryConversations();
        if (data == null || data.isEmpty()) {
            return new HashMap<>(0);
        }
        Map<Conversation, List<ChatMessage>> result = new HashMap<>(data.size());
        for (Conversation conv : data) {
            List<ChatMessage> sms = searchKeyword(conv.getChatId(), keyword);
            if (sms != null) {
                for (int i = 0; i < sms.size(); i++) {
                    // A hit is dropped when it was sent (sendState 1) with a sequence below the
                    // conversation's cleanSequence, or when its serverTime is below cleanTime.
                    // Decrementing i after remove re-checks the element that shifted into the
                    // freed index.
                    if ((sms.get(i).getSendState() == 1
                            && sms.get(i).getSequence() < conv.getCleanSequence()) || sms.get(i).getServerTime() < conv.getCleanTime()) {
                        sms.remove(i--);
                    }
                }
                // Conversations with no remaining hits are left out of the map.
                if (!sms.isEmpty()) {
                    result.put(conv, sms);
                }
            }
        }
        return result;
    }

    @Override
    public List<ChatMessage> searchMessageByMultiple(String chatId, String[] fromId, String[] keywords, int limit, long serverTime, long serverTime2) {
        // Starts from the chat's visible rows. Each optional argument below narrows the query
        // further.
        QueryBuilder<ChatMessage> builder = getBox().query().equal(ChatMessage_.chatId, chatId).notEqual(ChatMessage_.inVisible, true);
        if (fromId != null && fromId.length > 0) {
            builder.in(ChatMessage_.fromId, fromId);
        }
        // Each keyword adds its own contains condition, so a row must contain every keyword.
        // Keywords also narrow the types to SEARCH_TXT_MESSAGES.
        if (keywords != null && keywords.length > 0) {
            for (String key : keywords) {
                builder.contains(ChatMessage_.bodyString, key);
            }
            builder.in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES);
        } else {
            builder.in(ChatMessage_.contentType, SEARCH_MORE_MESSAGES);
        }
        // Each time bound applies only when positive, and both are strict.
        if (serverTime > 0) {
            builder.greater(ChatMessage_.serverTime, serverTime);
        }
        if (serverTime2 > 0) {
            builder.less(ChatMessage_.serverTime, serverTime2);
        }
        Query<ChatMessage> query = builder.orderDesc(ChatMessage_.serverTime).build();
        try {
            // limit is passed as the offset, and a page of MESSAGE_PAGE_SIZE rows is read from
            // that position, newest first.
            return query.find(limit, MESSAGE_PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> searchMessageByType(String chatId, int type, int page, int pageSize, boolean isShowLatestFirst) {
        // Visible rows of one content type, newest or oldest first depending on isShowLatestFirst.
        QueryBuilder<ChatMessage> builder = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .equal(ChatMessage_.contentType, (long) type)
                .notEqual(ChatMessage_.inVisible, true);
        if (isShowLatestFirst) {
            builder.orderDesc(ChatMessage_.serverTime);
        } else {
            builder.order(ChatMessage_.serverTime);
        }
        Query<ChatMessage> query = null;
        try {
            query = builder.build();
            // page is passed as the row offset. For example, page 40 with pageSize 20 returns rows
            // 40 to 59 of the ordered result.
            return query.find(page, pageSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The builder and the query are both closed, whatever the outcome.
            builder.close();
            if (query != null)
                query.close();
        }
    }

    @Override
    public List<ChatMessage> searchMessages(String chatId, String queryText) {
        // Unlike searchKeyword, this matches bodyString and skips invisible rows. Because && binds
        // tighter than ||, a row passes if it is not recalled, or if it is from me and the
        // recaller is not the current user.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES)
                .notEqual(ChatMessage_.inVisible, true)
                .contains(ChatMessage_.bodyString, queryText)
                .orderDesc(ChatMessage_.serverTime)
                // 仅保留未撤回的消息，或自己发送且被他人撤回的消息
                .filter(message -> !message.isRecall() || message.isFromMe()
                        && !TextUtils.equals(IMGlobalProperties.get().getUserId(), message.getRecallUserId()))
                .build();
        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    @Override
    public List<ChatMessage> queryMessage() {
        // Loads every message in every chat.
        Query<ChatMessage> query = getBox().query().build();
        List<ChatMessage> data;
        try {
            data = query.find();
        } catch (Exception e) {
            data = null;
            e.printStackTrace();
        } finally {
            query.close();
        }
        return data;
    }

    @Override
    public List<ChatMessage> queryMessage(String chatId) {
        // The last MESSAGE_PAGE_SIZE visible messages of the chat, or null when it has none.
        return queryMessageLimit(chatId, MESSAGE_PAGE_SIZE);
    }

    @Override
    public List<ChatMessage> queryMessage(String chatId, long sequence) {
        return queryMessage(chatId, sequence, MESSAGE_PAGE_SIZE);
    }

    @Override
    public List<ChatMessage> queryMessage(String chatId, long sequence, long size) {
        // The sequence argument is compared with serverTime. The result is the last size visible
        // messages older than that value, in ascending order. The count and offset arithmetic is
        // the same as in queryMessageLimit.
        Query<ChatMessage> query = getBox().query()
                .equal(ChatMessage_.chatId, chatId)
                .notEqual(ChatMessage_.inVisible, true)
                .less(ChatMessage_.serverTime, sequence)
                .order(ChatMessage_.serverTime)
                .build();
        long maxSize = query.count();
        long offset = maxSize - size;
        if (offset < 0) {
            size += offset;// 减去多减的
            if (size <= 0) { // 数据为零
                query.close();
                return new ArrayList<>();
            }
            offset = 0;
        }
        try {
            return query.find(offset, size);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            query.close();
        }
    }

    private List<ChatMessage> searchKeyword(String chatId, String queryText) {
        // Used by both searchKeywordMessage overloads. It matches content, not bodyString, returns
        // newest first, and returns null on error.
        Query<ChatMessage> query = getBox().query().equal(ChatMessage_.chatId, chatId)
                .in(ChatMessage_.contentType, SEARCH_TXT_MESSAGES)
                .contains(ChatMessage_.content, queryText)
                .orderDesc(ChatMessage_.serverTime).build();
        try {
            return query.find();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            query.close();
        }
        return null;
    }

    @Override
    public String getName() {
        // The name is the TAG constant.
        return TAG;
    }

    @Override
    public void saveMessage(List<ChatMessage> msgList) {
        synchronized (msgLock) {
            // If DBService has no BoxStore, nothing is saved and no error is raised. Otherwise the
            // whole list is written in one runInTx transaction while msgLock is held.
            BoxStore store = DBService.get().getBoxStore();
            if (store != null) {
                store.runInTx(() -> putMessages(msgList));
            }
        }
    }
}
