/*
 * Processes the offline sync packets that IMService holds once a connection is confirmed, then
 * marks every locally stored conversation for refresh. For each Sync, handleSync deserializes its
 * delivers into ChatMessages and finds the newest read-location message. It stores each new
 * message, counting unread and remind-me messages in instance fields, saves the last message's
 * sequence as the new maximum and adds the counts to the conversation. The four fields carry state
 * between handleSync, handleMessage and updateConversation, so they are reset before and after
 * each Sync. repairConversation then starts asynchronous history, member and group-detail
 * requests.
 */
package com.welrerio.im.sdk.packet;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.welrerio.im.core.listener.PacketHandler;
import com.welrerio.im.core.log.Log;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.http.response.GroupMemberChangeResp;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MessageFactory;
import com.welrerio.im.sdk.message.MessageService;
import com.github.galnobex.utils.kt.LoggerKt;
import com.google.protobuf.Message;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class ConnectCFMHandler implements PacketHandler<Message>
{

    /**
     * Number of new remind-me messages counted in the Sync being processed; it is added to the
     * conversation's remind count.
     */
    private int unreadRemindMeCount;

    /**
     * Number of messages in the current Sync that were not stored before, lie past readMaxSequence
     * and have a fromUserType other than 1.
     */
    private int unreadCount;

    /**
     * Highest sequence among the current Sync's read-location messages whose msgType is not 2. It
     * is 0 when there are none, so every message then counts as past it.
     */
    private long readMaxSequence;

    /**
     * Index in the delivers list of the message that set readMaxSequence; messages from this index
     * on count toward allUnreadCount.
     */
    private int currentReadIndex;

    public ConnectCFMHandler() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        unreadRemindMeCount = 0;
        unreadCount = 0;
        readMaxSequence = 0L;
        currentReadIndex = 0;
    }

    @Override
    public void handle(@Nullable Message packet) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        // Syncs are read from IMService, not from the packet argument, so a null packet is
        // accepted.
        List<Packet.Sync> syncs = IMService.getInstance().getSyncs();
        if (syncs != null && !syncs.isEmpty()) {
            for (Packet.Sync sync : syncs) {
                // A logout stops the remaining syncs, but the shared list is still cleared below,
                // so skipped syncs are dropped.
                if (IMService.getInstance().isLogout()) {
                    break;
                }
                handleSync(sync);
            }
            IMService.getInstance().getSyncs().clear();
        }

        // Runs even when there were no syncs, and also after a logout.
        repairConversation();

        // notify data changed
        if (!IMService.getInstance().isLogout()) {
            // Signalled only while still logged in, after every sync has been stored.
            IMService.getInstance().notifyLogined();
        }
    }

    /**
     * Handles one Sync in two passes over its delivers. The first pass deserializes them and
     * locates the read position; the second (handMessages) stores and counts them. The counters
     * are used by updateConversation and then reset.
     */
    private void handleSync(Packet.Sync sync) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // reset data
        resetMessageReadCount();

        Log.e("IMService", sync.toString());

        // deliver
        List<Packet.Deliver> deliversList = sync.getDeliversList();
        if (deliversList != null && !deliversList.isEmpty()) {
            List<ChatMessage> messages = new ArrayList<>(deliversList.size());
            for (int i = 0, size = deliversList.size(); i < size; i++) {
                // On a logout in the middle of the loop, the messages already deserialized are
                // kept, but the isLogout check below stops them from being stored.
                if (IMService.getInstance().isLogout()) {
                    break;
                }

                Packet.Deliver deliver = deliversList.get(i);
                ChatMessage message = MessageFactory.deserializeMessage(deliver);
                Log.e("IMService", message.toString());
                messages.add(message);

                // Tracks the read-location message with the highest sequence. Example: delivers
                // with sequences 10 to 14, where 12 is a read-location message, give
                // readMaxSequence 12 and currentReadIndex 2. msgType 2 messages never set it.
                if (message.isReadLoc()
                        && readMaxSequence < message.getSequence()
                        && message.getMsgType() != 2) {
                    readMaxSequence = message.getSequence();
                    currentReadIndex = i;
                }
            }

            if (!messages.isEmpty() && !IMService.getInstance().isLogout()) {
                // Messages from currentReadIndex on count as unread. In the example above that is
                // 5 - 2 = 3; with no read-location message it is the whole batch.
                int allUnreadCount = messages.size() - currentReadIndex;

                // Runs before handMessages, so the head message is flagged before it is saved.
                updateSeqStart(allUnreadCount, messages);

                // handle messages
                handMessages(messages);
                int size = messages.size();
                // The last delivered entry supplies the sequence, server time and conversation
                // update for the whole Sync.
                ChatMessage chatMessage = messages.get(size - 1);

                if (!IMService.getInstance().isLogout()) {
                    // save max sequence
                    if (chatMessage.getMsgType() == 2) {
                        // The old value is read before saveMaxSequence overwrites it, so the
                        // difference is the gap since the last stored sequence. Stored 100 and
                        // last 130 give 30, which replaces the batch-based count and can exceed
                        // the batch size.
                        long oldSeq = IMProperties.getSuperMaxSequence(chatMessage.getChatId());
                        long newSeq = chatMessage.getSequence();
                        allUnreadCount = (int) (newSeq - oldSeq);
                    }
                    // Stored per chat for msgType 2, otherwise as the single user-wide maximum.
                    saveMaxSequence(chatMessage, chatMessage.getSequence(), chatMessage.getServerTime());

                    // update conversation
                    updateConversation(allUnreadCount, messages, chatMessage);
                }
            }
        }
        // Cleared again so the counts never carry into the next Sync or into a later handleSync
        // call.
        resetMessageReadCount();
    }

    private void resetMessageReadCount()
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        unreadRemindMeCount = 0;
        unreadCount = 0;
        readMaxSequence = 0;
        currentReadIndex = 0;
    }

    /**
     * 处理离线消息列表
     */
    private void handMessages(List<ChatMessage> messages)
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ChatMessage message;
        // Stores messages in delivery order through handleMessage, which updates the unread
        // counters. A logout returns early, and handleSync then skips the conversation update.
        for (int i = 0, len = messages.size(); i != len; ++i) {
            if (IMService.getInstance().isLogout()) {
                return;
            }
            message = messages.get(i);

            handleMessage(message);
        }
    }

    /**
     * Flags the first message of the batch with seqStart when its msgType is 2, or when
     * allUnreadCount exceeds the batch size.
     */
    private void updateSeqStart(int allUnreadCount, List<ChatMessage> messages)
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // set group seq start
        ChatMessage headMessage = messages.get(0);
        if (headMessage.getMsgType() == 2) {
            headMessage.setSeqStart(true);
        } else if (allUnreadCount > messages.size()) {
            headMessage.setSeqStart(true);
        }
    }

    /**
     * Stores one synced message unless a row with its message id already exists, and counts it
     * toward the unread totals.
     */
    private void handleMessage(ChatMessage message)
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // 避免消息重复插入失败
        ChatMessage msgSaved = IMDBManager.get().queryMessageByMessageId(message.getMessageId());
        // Only messages not stored before and past the read position are counted, so replaying a
        // Sync that was already saved adds nothing to unreadCount.
        if (readMaxSequence < message.getSequence()
                && msgSaved == null
                && message.getFromUserType() != 1) {
            // 非己方发出的消息
            ++unreadCount;
            if (message.isRemindMeMsg()) {
                ++unreadRemindMeCount;
            }
        }

        if (msgSaved == null) {
            // The remind-me flag is copied onto the message before saving, so the stored row
            // carries it.
            if (message.isRemindMeMsg()) {
                message.setRemindMe(true);
            }

            // New messages are saved first, then passed to MessageService.handleChatMessage; the
            // cast requires getMessageService to return a MessageService.
            IMDBManager.get().saveMessage(message);

            // handle message logic
            ((MessageService) IMService.getInstance().getMessageService()).handleChatMessage(message);
        } else {
            // 消息已经插入成功
            if (msgSaved.isRecall() && msgSaved.getSequence() == 0L) {
                // A stored row that is recalled but has sequence 0 is overwritten by the synced
                // copy, which keeps the row's database id and recall user details.
                message.setId(msgSaved.getId());
                message.setRecall(true);
                message.setRecallUserId(msgSaved.getRecallUserId());
                message.setRecallUserName(msgSaved.getRecallUserName());

                IMDBManager.get().saveOrUpdateMessage(message);
            }

            // A stored row whose sendState is not 1 is rewritten as sendState 1 under the same id.
            // SubmitAckHandler uses 1 for a successful send and -1 for a failed one.
            if (msgSaved.getSendState() != 1) {
                message.setId(msgSaved.getId());
                message.setSendState(1);

                IMDBManager.get().saveOrUpdateMessage(message);

                LoggerKt.e("IMService", "msg exist but send state is not correct, " + msgSaved);
            }
        }
    }

    /**
     * Applies the Sync's counts to the conversation of its last message; returns without changes
     * when IMService finds no conversation for it.
     */
    private void updateConversation(int allUnreadCount, List<ChatMessage> messages, ChatMessage chatMessage)
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Conversation conversation = IMService.getInstance().getConversationByMessage(chatMessage);
        if (conversation == null) {
            return;
        }
        // update runs first, so the next log line shows the counts before this Sync's unread
        // totals are added.
        conversation.update(chatMessage);
        Log.d("IMService", "ConnectCFMHandler name: " + conversation.getDisplayName() + " , allUnreadCount: " + allUnreadCount + " , conversation.unread: " + conversation.getUnreadCount() + " , conversation.alt unread: " + conversation.getUnreadRemindCount());

        ChatMessage firstMessage = messages.get(0);
        // Holds when the msgType 2 sequence gap is larger than the batch, for example a gap of 30
        // with 10 delivered messages. Stored unread remind-me messages with sequences before the
        // first message's sequence then get openState 1 and are saved.
        if (allUnreadCount > messages.size()) {
            long seq = firstMessage.getSequence();
            List<ChatMessage> list = IMDBManager.get().queryUnreadRemindMeMessageBefore(conversation.getChatId(), seq);
            if (list != null && !list.isEmpty()) {
                for (ChatMessage message : list) {
                    message.setOpenState(1);
                    IMDBManager.get().saveOrUpdateMessage(message);
                }
            }
        }
        Log.d("IMService", "ConnectCFMHandler name: " + conversation.getDisplayName() + " , unreadCount: " + unreadCount + " , unreadRemindMeCount: " + unreadRemindMeCount);

        // For msgType 2 the conversation's unread count is replaced by the sequence gap; for other
        // types the counted unread messages are added to what it already had. Remind counts are
        // added in both cases.
        if (chatMessage.getMsgType() == 2) {
            conversation.setUnreadCount(allUnreadCount);
        } else {
            conversation.addUnreadCount(unreadCount);
        }
        conversation.addUnreadRemindCount(unreadRemindMeCount);
        Log.d("IMService", "ConnectCFMHandler name: " + conversation.getDisplayName() + " , conversation.unread: " + conversation.getUnreadCount() + " , conversation.alt unread: " + conversation.getUnreadRemindCount());

        // Saved only after every count has been applied.
        IMDBManager.get().saveOrUpdateConversation(conversation);
    }

    private void saveMaxSequence(ChatMessage message, long newSeq, long time)
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (message.getMsgType() == 2) {
            IMProperties.saveMaxSequence(message.getChatId(), newSeq, time);
        } else {
            IMProperties.saveMaxSequence(newSeq, time);
        }
    }

    /**
     * Marks every stored conversation as failed and changed, then starts asynchronous requests.
     * These are a history load per conversation, a group-detail refresh for all group chats, and
     * either member requests or a changed-group lookup, depending on the stored
     * user_max_sequence_time. Returns at once when no conversation is stored.
     */
    @SuppressLint("CheckResult")
    private void repairConversation()
    {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Log.i("IMService", "ConnectCFMHandler repairConversation --- start ---");
        List<Conversation> conversations = IMDBManager.get().queryAllConversations();
        if (conversations == null || conversations.isEmpty()) {
            return;
        }
        int allConversationSize = conversations.size();
        Log.i("IMService", "ConnectCFMHandler local conversation size ：" + allConversationSize);
        // Keyed by chat id and filled only with group conversations; the lambdas below read it
        // after this method has returned.
        ConcurrentMap<String, Conversation> groupIDMap = new ConcurrentHashMap<>(allConversationSize);
        for (Conversation conversation : conversations) {
            // The flags are set and saved through the conversation service before any request
            // starts, so conversations stay marked until a callback clears or re-marks them.
            conversation.setFailure(true);
            conversation.setMemberChanged(true);
            conversation.setInfoChanged(true);
            IMService.getInstance()
                     .getConversationService()
                     .updateConversation(conversation);

            if(conversation.isGroupConversation()){
                groupIDMap.put(conversation.getChatId(), conversation);
            }

            // 请求会话最近一条数据
            IMService.getInstance()
                     .getMessageService()
                     .loadHistoryBefore(conversation.getChatId(), conversation.getChatTime())
                     .a(message -> {
                         if (0 != 0) {
                             AccessGuard2.access$0();
                         }
                         Exist.started();
                         Exist.started = Exist.enabled ? 1 : 0;
                         // The loaded history is only logged here; errors from the load are not
                         // acted on.
                         if (message != null) {
                             LoggerKt.e("IMService", " ConnectCFMHandler  message -> " + message.size());
                         }
                     }, throwable -> {
                         Exist.started();
                     });
        }
        // A stored value of 0 means each group gets its own member request, with argument 20L. Any
        // value above 0 leads to one changed-group lookup instead.
        long memberChangedTime = IMProperties.getUserLong("user_max_sequence_time");
        List<String> groupIDs = new ArrayList<>(groupIDMap.size());
        Log.i("IMService", "ConnectCFMHandler repairConversation conversation: getGroupDetail , groupIDs size = " + groupIDs.size() + " groupIDs value -> " + groupIDs.toString());
        for (Map.Entry<String, Conversation> entry : groupIDMap.entrySet()) {
            groupIDs.add(entry.getKey());
            if(memberChangedTime ==0L){
                // 需要拉取成员列表
                IMService.getInstance()
                         .getGroupChatService()
                         .requestMembers(entry.getKey(), 20L)
                         .a(Schedulers.io())
                         .a(groups -> {
                             Exist.started();
                         }, throwable -> {
                             Exist.started();
                         });
            }
        }
        // 刷新群列表
        IMService.getInstance()
                 .getGroupChatService()
                 .getGroupDetail(groupIDs.toArray(new String[groupIDs.size()]))
                 .b(Schedulers.io())
                 .a(groups -> {
                     if (0 != 0) {
                         AccessGuard2.access$0();
                     }
                     Exist.started();
                     Exist.started = Exist.enabled ? 1 : 0;
                     // Only conversations returned by the group-detail request have infoChanged
                     // cleared; the others keep the flag set above.
                     for (Conversation conversation : groups) {
                         conversation.setInfoChanged(false);
                         IMService.getInstance()
                                  .getConversationService()
                                  .updateConversation(conversation);
                     }
                 }, throwable -> {
                     Exist.started();
                 });
        if (memberChangedTime > 0) {
            IMService.getInstance()
                     .getGroupChatService()
                     .requestChangeGroupIds()
                     .a(Schedulers.io())
                     .a(memberChangeRespList -> {
                         if (0 != 0) {
                             AccessGuard2.access$0();
                         }
                         Exist.started();
                         Exist.started = Exist.enabled ? 1 : 0;
                         // 会话变动列表，需要和本地数据做比较 groupId 相同为变动，其余为不变动
                         if (memberChangeRespList != null && !memberChangeRespList.isEmpty()) {
                             // A group is marked changed again only when a response gid equals its
                             // chat id. The inner loop stops at the first match, since map keys
                             // are unique.
                             for (GroupMemberChangeResp memberChangeResp : memberChangeRespList) {
                                 for (Map.Entry<String, Conversation> entry : groupIDMap.entrySet()) {
                                     if (TextUtils.equals(memberChangeResp.gid, entry.getKey())) {
                                         entry.getValue().setMemberChanged(true);
                                         entry.getValue().setInfoChanged(true);
                                         IMService.getInstance()
                                                  .getConversationService()
                                                  .updateConversation(entry.getValue());
                                         break;
                                     }
                                 }
                             }
                         }
                     }, throwable -> {
                         if (0 != 0) {
                             AccessGuard2.access$0();
                         }
                         Exist.started();
                         Exist.started = Exist.enabled ? 1 : 0;
                         // 异常的时候把所有成员列表设置成true 再去统一刷新
                         for (Conversation conversation : conversations) {
                             // If the lookup fails, every group conversation from the original
                             // query is re-marked and saved, so all of them get refreshed.
                             if (conversation.isGroupConversation()) {
                                 conversation.setMemberChanged(true);
                                 conversation.setInfoChanged(true);
                                 IMService.getInstance()
                                          .getConversationService()
                                          .updateConversation(conversation);
                             }
                         }
                     });
        }
    }
}
