/*
 * Tracks which chat screen is open and routes incoming and updated messages to it. currentChatId
 * and currentChatSubId hold the open chat, with "N/A" meaning none. saveMessage drops null or
 * invalid messages, appends a message to messageListModel when it belongs to the open chat, hands
 * it to dispatchNotification to post IMNotification events on EventBus or patch list and group
 * state, and then shows a local notice. Updates and resends go through dispatchToMessageList
 * instead, which replaces or adds an entry. Until setMessageListModel is called, list changes are
 * skipped, but notifications still fire.
 */
package com.lorranor.business.im.chat.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.group.model.entity.GroupRoleChangeEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.IMNotification;

import org.greenrobot.eventbus.EventBus;

public class ReceiveMessageModel {

    /**
     * 聊天記錄current Model
     */
    @Nullable
    private MessageListModel messageListModel;

    /**
     * Created lazily on the first saved message and reused afterwards.
     */
    private LocalMessageNoticeModel localNoticeModel;

    /**
     * 當前聊天界面id
     */
    private String currentChatId;

    /**
     * 當前聊天子id
     */
    private String currentChatSubId;


    /**
     * currentChatId starts as "N/A", and setCurrentChat only stores a non-empty id, so it is never
     * null and the equals calls below cannot throw on it.
     */
    ReceiveMessageModel() {
        currentChatId = "N/A";
        currentChatSubId = "N/A";
    }

    void setMessageListModel(@NonNull MessageListModel messageListModel) {
        this.messageListModel = messageListModel;
    }

    /**
     * 根據chatId 重置當前聊天id
     */
    public void resetCurrentChatIfMatches(final String chatId, final String subId) {
        // Compares the joined strings, so ("1", "23") also matches a stored ("12", "3"). A null
        // subId joins as "null", which matches a chat set through setChatId. Only currentChatId is
        // reset, which is enough because saveMessage checks just that field.
        if (android.text.TextUtils.equals(chatId + subId, currentChatId + currentChatSubId)) {
            currentChatId = "N/A";
        }
    }

    /**
     * 設置當前聊天（沒有子id）
     */
    public void setChatId(@Nullable String chatId) {
        setCurrentChat(chatId, null);
    }

    /**
     * 設置當前聊天
     */
    public void setCurrentChat(String chatId, String subId) {
        // A null or empty chatId clears both ids to "N/A", marking that no chat is open.
        if (!android.text.TextUtils.isEmpty(chatId)) {
            this.currentChatId = chatId;
            this.currentChatSubId = subId;
        } else {
            currentChatId = "N/A";
            currentChatSubId = "N/A";
        }
    }

    /**
     * 通知新消息
     */
    public void updateMessage(final ChatMessageItemEntity entity) {
        dispatchToMessageList(entity, false);
    }

    /**
     * 發送狀態變化，重發的消息移到列表末尾
     */
    public void updateSendState(final ChatMessageItemEntity entity, boolean isResend) {
        // isResend is passed on as needExtract to replaceOrAddMessage.
        dispatchToMessageList(entity, isResend);
    }

    /**
     * 分發消息到列表
     */
    public void dispatchToMessageList(final ChatMessageItemEntity item, boolean needExtract) {
        // Matches only on chatTo and ignores the sub id. Items with no message, or that arrive
        // while no list model is set, are dropped.
        if (item.message != null && item.message.chatTo.equals(currentChatId)) {
            if (messageListModel != null) {
                messageListModel.replaceOrAddMessage(item, needExtract);
            }
        }
    }

    /**
     * 接收到消息處理
     * 1.通知群成员状态
     * 2 新消息
     */
    public void saveMessage(final ChatMessageItemEntity msg) {
        // Null or invalid messages return here, before any notification or local notice.
        if (msg.message == null) {
            return;
        }
        if (!msg.message.isValid()) {
            return;
        }
        boolean matchesCurrentChat = false;
        // With no open chat, the list step is skipped, but notifications and the local notice
        // below still run.
        if (!TextUtils.isEmpty(currentChatId) && !currentChatId.equals("N/A")) {
            if (msg.message != null) {
                if (msg.message.isGroupChatMessage()) {
                    matchesCurrentChat = currentChatId.equals(msg.message.chatTo);
                } else if (msg.message.isSingleChatMessage()) {
                    if (msg.message.messageType == 6) {
                        // 双方id之和与消息中买卖双方id之和相同即属于当前会话
                        long biggerId = SafeConvertUtils.parseLong(ModuleProtocols.getUserProtocol().userId());
                        long smallerId = SafeConvertUtils.parseLong(currentChatId);
                        long orderBuyerId = SafeConvertUtils.parseLong(msg.message.orderStateBuyer);
                        long orderSellerId = SafeConvertUtils.parseLong(msg.message.orderStateSeller);

                        // Order messages match by sum: own user code plus current chat id must
                        // equal buyer plus seller id, e.g. 100+200 == 200+100. Unparsed ids feed
                        // their SafeConvertUtils.parseLong result into the sums.
                        if ((biggerId + smallerId) == (orderBuyerId + orderSellerId)) {
                            matchesCurrentChat = true;
                        }
                    } else if (msg.message.messageType == 25) {
                        matchesCurrentChat = currentChatId.equals(msg.message.chatTo);
                    } else {
                        // Other single-chat messages are matched on peer() rather than chatTo.
                        matchesCurrentChat = currentChatId.equals(msg.message.peer());
                    }
                }
            }
            // An invisible message can match the open chat but is never added to the list.
            if (matchesCurrentChat && messageListModel != null && msg.message != null && !msg.message.invisible) {
                messageListModel.addNewMessage(msg);
            }
        }
        // Runs for every valid message, whether or not it belongs to the open chat.
        dispatchNotification(msg);

        if (localNoticeModel == null) {
            localNoticeModel = new LocalMessageNoticeModel();
        }
        localNoticeModel.showNotice(msg.message);
    }

    /**
     * 通知
     */
    private void dispatchNotification(final ChatMessageItemEntity msg) {
        // Type 32 is checked before the chat kind, so it posts for single and group messages
        // alike.
        if (msg.message.messageType == 32) {
            IMNotification mNotification = new IMNotification(4000001);
            mNotification.extra = msg.message.extra;
            EventBus.getDefault().post(mNotification);
        } else if (msg.message.isSingleChatMessage()) {
            // Only types 19 and 6 act in single chats; any other type does nothing here.
            switch (msg.message.messageType) {
                case 19:
                    // 同步关注列表
                    ModuleProtocols.getUserProtocol().refreshContacts();
                    break;
                case 6:
                    IMNotification mNotification2 = new IMNotification(-2000006);
                    EventBus.getDefault().post(mNotification2);
                    break;
            }
        } else if (msg.message.isGroupChatMessage()) {
            // Most group cases act only when the message's group is the open chat; type 7 always
            // posts, and type 20 compares against ChatModel's chatTarget instead.
            switch (msg.message.messageType) {
                case 16: {
                    if (currentChatId.equals(msg.message.chatTo)) {
                        IMNotification mNotification = new IMNotification(-2000010);
                        mNotification.body = msg.message.chatTo;
                        mNotification.extra = msg.message.kickMembers;
                        EventBus.getDefault().post(mNotification);
                    }
                }
                break;
                case 8: {
                    // 群公告更新
                    if (currentChatId.equals(msg.message.chatTo)) {
                        IMNotification mNotification = new IMNotification(-2000007);
                        mNotification.extra = msg.message.groupNotice;
                        EventBus.getDefault().post(mNotification);
                        ChatModel.getInstance().refreshGroup();
                    }
                }
                break;
                case 7: {
                    IMNotification mNotification = new IMNotification(-2000013);
                    EventBus.getDefault().post(mNotification);
                    break;
                }
                case 17: {
                    if (currentChatId.equals(msg.message.chatTo)) {
                        IMNotification mNotification = new IMNotification(-2000011);
                        mNotification.extra = msg.message;
                        EventBus.getDefault().post(mNotification);
                    }
                    break;
                }
                case 18: {
                    if (currentChatId.equals(msg.message.chatTo)) {
                        IMNotification mNotification = new IMNotification(-2000012);
                        mNotification.extra = msg.message;
                        EventBus.getDefault().post(mNotification);
                    }
                    break;
                }
                case 9: {
                    if (currentChatId.equals(msg.message.chatTo)) {
                        IMNotification mNotification = new IMNotification(-2000008);
                        mNotification.extra = msg.message;
                        EventBus.getDefault().post(mNotification);
                    }
                    break;
                }
                case 36: {
                    // 撤回消息
                    if (currentChatId.equals(msg.message.chatTo)) {
                        String recallMessageId = (String) msg.message.extra;
                        if (messageListModel != null) {
                            // Locks messageItems itself, so this scan and edit cannot interleave
                            // with other code that locks the same list.
                            synchronized (messageListModel.messageItems) {
                                if (messageListModel.messageItems.size() > 0) {
                                    // Scans from the newest end and stops at the first messageId
                                    // match, so only the latest copy is marked.
                                    for (int i = messageListModel.messageItems.size() - 1; i >= 0; i--) {
                                        if (messageListModel.messageItems.get(i).message != null && TextUtils.equals(messageListModel.messageItems.get(i).message.messageId, recallMessageId)) {
                                            // extra is set to true on the matched list item, and
                                            // notifyRefresh then redraws the list.
                                            messageListModel.messageItems.get(i).message.extra = true;// extra标记为撤回
                                            messageListModel.notifyRefresh();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 20: {
                    // 群隐私保护模式
                    if (ChatModel.getInstance().chatTarget.equals(msg.message.chatTo)) {
                        ChatModel.getInstance().getGroupDetail().setPrivacyProtect(msg.message.groupPrivacyModeOpen);
                    }
                    break;
                }
                case 23: {
                    if (currentChatId.equals(msg.message.chatTo)) {
                        // 群内群外发生临界线变化
                        if (msg.message.groupRoleChanges != null && msg.message.groupRoleChanges.size() > 0 && messageListModel != null) {
                            synchronized (messageListModel.messageItems) {
                                // For each listed message, the first change whose userCode equals
                                // the sender sets its role. The list is refreshed once, after
                                // every item is checked.
                                for (ChatMessageItemEntity item : messageListModel.messageItems) {
                                    for (GroupRoleChangeEntity changeEntity : msg.message.groupRoleChanges) {
                                        if (changeEntity.userCode.equals(item.message.chatFrom)) {
                                            item.message.senderGroupRole = changeEntity.groupRoleChangeTo;
                                            break;
                                        }
                                    }
                                }
                                messageListModel.notifyRefresh();
                            }
                        }

                        // 我发生权限变化
                        if (msg.message.meGroupRoleChangeTo > 0) {
                            ChatModel.getInstance().getGroupDetail()._meInGroupRole = msg.message.meGroupRoleChangeTo;
                            IMNotification mNotification = new IMNotification(-2000014);
                            mNotification.body = msg.message.chatTo;
                            mNotification.extra = msg.message;
                            EventBus.getDefault().post(mNotification);
                        }
                    }
                    break;
                }
            }
        }
    }
}
