/*
 * Runs the chat-message operations behind one shared instance. It owns one MessageListModel and
 * one ReceiveMessageModel, and passes the list model into the receive model so both work on the
 * same message list. Deletions go through the IM message service on the AKCSchedulers worker,
 * refresh the conversation list when the service reports success, and hand the result to the
 * Android main thread. Forwarding and note creation filter messages by type code, send state and
 * compatibility; note creation re-reads each message from the store and requests the note with
 * blocking calls on the worker. getMessageSummary turns a conversation's draft or latest message
 * into preview text, and returns an empty string on any exception.
 */
package com.lorranor.business.im.chat.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.ActivityInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.GroupNoticeBody;
import com.welrerio.im.db.protocol.box.entity.body.MerchandiseInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.ShopInXdBody;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.request.GraphicForwardReq;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.SpanHelper;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity;
import com.lorranor.business.im.business.model.entity.DstbNoticeBodyEntity;
import com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.model.entity.FollowMessageExtraEntity;
import com.lorranor.business.im.chat.model.event.ChatMsgCleanEvent;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.rtc.model.entity.RTCDisplayMsgBody;
import com.lorranor.business.im.xiangdian.model.IMXiangDianModel;
import com.lorranor.business.im.xiangdian.model.entity.CreateNoteRequestParams;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageModel {
    /**
     * Shared with receiveMessageModel through the constructor; both are created once with the
     * singleton and never replaced.
     */
    private final MessageListModel messageListModel;
    private final ReceiveMessageModel receiveMessageModel;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads; the second null check inside the lock stops two threads that both saw null
     * from creating two instances.
     */
    private static volatile ChatMessageModel instance;
    public static ChatMessageModel getInstance() {
        if (instance == null) {
            synchronized (ChatMessageModel.class) {
                if (instance == null) {
                    instance = new ChatMessageModel();
                }
            }
        }
        return instance;
    }

    private ChatMessageModel() {
        messageListModel = new MessageListModel();
        receiveMessageModel = new ReceiveMessageModel();
        // Gives the receive model the same list model object, so incoming messages and the
        // displayed list act on one list.
        receiveMessageModel.setMessageListModel(messageListModel);
    }

    public MessageListModel getMessageListModel() {
        return messageListModel;
    }

    public ReceiveMessageModel getReceiveMessageModel() {
        return receiveMessageModel;
    }

    public void markVoiceRead(String messageId) {
        // Goes through the list model's chat object and is handed to CommonHelper.subscribeVoid;
        // nothing is returned, so the caller cannot see whether marking succeeded.
        Observable<Boolean> markObserver = getMessageListModel().getChat().setVoiceReadStatus(messageId);
        markObserver = markObserver.observeOn(AKCSchedulers.getScheduler());
        CommonHelper.subscribeVoid(markObserver);
    }

    public Observable<Boolean> deleteAllMessages() {
        // The try covers exceptions thrown while the chain is being built, for example by
        // getMessageService, and returns them as an error observable, so callers always get an
        // Observable back.
        try {
            return IMService.getMessageService().deleteAllMessage()
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(ChatMessageModel::refreshConversation)
                .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * The map step of deleteAllMessages. Only a non-null true result triggers
     * refreshConversations; false or null passes through unchanged and nothing is refreshed.
     */
    static Boolean refreshConversation(Boolean value) throws Exception {
        if (value != null && value) {
            final ConversationModel model = ConversationModel.getInstance();
            model.refreshConversations();
        }
        return value;
    }

    public Observable<Boolean> deleteMessage(final String messageId) {
        try {
            return IMService.getMessageService().deleteMessageById(messageId)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // Only a successful deletion changes local state. When messageId equals
                        // the list model's chat id, the list is reset and ChatMsgCleanEvent is
                        // posted; the conversation list is refreshed in every success case.
                        if (result != null && result) {
                            if (messageId.equals(messageListModel.getChatId())) {
                                messageListModel.reset();
                                EventBus.getDefault().post(new ChatMsgCleanEvent());
                            }
                            final ConversationModel model = ConversationModel.getInstance();
                            model.refreshConversations();
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * isSent为true时, 可转发的消息返回-1, 否则返回-2; isSent为false时返回0
     */
    int getWithdrawCode(boolean isSent, ChatMessageItemEntity entity) {
        // Forwardability comes from isForwardable, so a sent message also needs send state 1 and
        // no incompatible flag to get -1.
        if (isSent) {
            if (isForwardable(entity.message)) {
                return -1;
            }
            return -2;
        }
        return 0;
    }

    /**
     * 判断一条消息是否可以转发
     */
    @SuppressWarnings("WeakerAccess")
    public boolean isForwardable(ChatMessageEntity message) {
        // Sixteen type codes qualify, and the message must also have sendState 1 and not be marked
        // incompatible. createNoteFromMessages keeps its own shorter list, so changing one list
        // does not change the other.
        return (message.messageType == 1
            || message.messageType == 15
            || message.messageType == 10
            || message.messageType == 12
            || message.messageType == 8
            || message.messageType == 2
            || message.messageType == 4
            || message.messageType == 31
            || message.messageType == 29
            || message.messageType == 30
            || message.messageType == 22
            || message.messageType == 27
            || message.messageType == 21
            || message.messageType == 52
            || message.messageType == 53
            || message.messageType == 54
        ) && (message.sendState == 1)
            && !message.incompatible;
    }

    /**
     * 将消息合并生成笔记
     */
    public Observable<NoteEntity> createNoteFromMessages(final List<ChatMessageEntity> list) {
        // Wraps the whole list in a single emission. The per-message blocking queries and the note
        // request therefore run in order on the AKCSchedulers worker and never on the main thread.
        // The note or any error is delivered on the main thread.
        final Observable<NoteEntity> result = Observable.just(list)
            .subscribeOn(AKCSchedulers.getScheduler())
            .observeOn(AKCSchedulers.getScheduler())
            .map(new Function<List<ChatMessageEntity>, NoteEntity>() {
                @Override
                public NoteEntity apply(List<ChatMessageEntity> list) throws Exception {
                    final CreateNoteRequestParams param = new CreateNoteRequestParams();
                    // Read once per call; used both as the prefix to test for and as the prefix to
                    // add.
                    final String ALT_ALL = Ctx.getContext().getString(R.string.at_all_prefix);
                    for (int i = 0; i < list.size(); i++) {
                        ChatMessageEntity entity = list.get(i);
                        // Twelve type codes can go into a note: the forwardable codes without 22,
                        // 27, 21 and 54. Messages of any other type are skipped silently.
                        if (entity.messageType == 1
                            || entity.messageType == 15
                            || entity.messageType == 10
                            || entity.messageType == 12
                            || entity.messageType == 8
                            || entity.messageType == 2
                            || entity.messageType == 4
                            || entity.messageType == 31
                            || entity.messageType == 29
                            || entity.messageType == 30
                            || entity.messageType == 53
                            || entity.messageType == 52
                        ) {
                            // Unsent or incompatible messages are dropped, which matches the
                            // send-state rule in isForwardable.
                            if (entity.sendState != 1 || entity.incompatible) {
                                continue;
                            }
                            // Re-reads the stored message by id and blocks for the first result,
                            // so the note receives the stored body rather than the entity's
                            // fields; this blocking is why the chain runs on a worker.
                            final IChatMessage message = IMService.getMessageService().queryMessageByMessageId(entity.messageId)
                                .observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                            //调整文本
                            if (message.getBody() instanceof GroupNoticeBody) {
                                String groupNotice = ((GroupNoticeBody) message.getBody()).groupNotice;
                                // A notice that already starts with the at-all prefix is left as
                                // it is, so the prefix is not added twice; a null notice stays
                                // null and is written back unchanged.
                                if (groupNotice != null && !groupNotice.startsWith(ALT_ALL)) {
                                    groupNotice = CommonHelper.concatThree(ALT_ALL, "", groupNotice);
                                }
                                ((GroupNoticeBody) message.getBody()).groupNotice = groupNotice;
                            } else if (message.getBody() instanceof AltAllBody) {
                                String altContent = ((AltAllBody) message.getBody()).content;
                                if (altContent != null && !altContent.startsWith(ALT_ALL)) {
                                    altContent = CommonHelper.concatThree(ALT_ALL, "", altContent);
                                }
                                ((AltAllBody) message.getBody()).content = altContent;
                            }
                            // Each content keeps the sender (chatFrom), the stored content type
                            // and the body, adjusted where needed, in the order of the input list.
                            param.contents.add(new GraphicForwardReq.Content(entity.chatFrom, message.getContentType(), message.getBody()));
                        }
                    }
                    // If every message was skipped, the stream fails with NetCustomerException
                    // code 500 and the sorry_no_note text, and the server is never called.
                    if (AkCollectionUtils.isEmpty(param.contents)) {
                        throw new NetCustomerException(500, Ctx.getContext().getString(R.string.sorry_no_note));
                    }
                    // Blocks for the server result. A null note, or a note without a url, fails
                    // with the same error as an empty selection.
                    final NoteEntity resEntity = new IMXiangDianModel().createNote(param)
                        .observeOn(AKCSchedulers.getScheduler())
                        .blockingFirst();
                    if (resEntity == null || TextUtils.isEmpty(resEntity.url)) {
                        throw new NetCustomerException(500, Ctx.getContext().getString(R.string.sorry_no_note));
                    }
                    return resEntity;
                }
            })
            .observeOn(AndroidSchedulers.mainThread());
        return result;
    }

    //获取消息的预览内容
    public String getMessageSummary(@Nullable ConversationEntity conversation, ChatMessageEntity message) {
        // Starts empty, so types without a case and cases that break early return an empty string.
        String content = "";
        try {
            if (conversation != null) {
                // A non-empty draft wins over every message, including withdrawn ones. The result
                // is the colored draft label, a space and the draft text.
                if (conversation.draft != null && !TextUtils.isEmpty(conversation.draft.draft)) {
                    String prefixSpan = SpanHelper.wrapInColorFont("", Ctx.getContext().getString(R.string.chat_draft));
                    return prefixSpan + " "  + conversation.draft.draft;
                }
            }
            // Withdrawn messages show their infoContent whatever their type.
            if (message.withdraw) {
                return message.infoContent;
            }
            boolean source = false;
            // The sender prefix is used only where isManageRole accepts the chat type and the
            // message came from someone else. For sender "Ann" and text "hi" the preview is "Ann:
            // hi"; own messages and other chat types get no prefix.
            if (GroupModel.getInstance().isManageRole(message.chatType) && !message.isFromMe()) {
                source = true;
            }
            String prefix = source ? message.senderName + ": " : "";
            switch (message.messageType) {
                case 8:
                    // Invisible type-8 messages keep the empty string.
                    if (message.invisible) {
                        break;
                    }
                    // Type 8 ignores prefix and uses its own "name:" with no space. An unread
                    // message from someone else also gets the colored someone_at_me label in
                    // front.
                    if (message.isFromMe()) {
                        content = Ctx.getContext().getString(R.string.at_everyone);
                    } else if (message.read) {
                        content = message.senderName + ":" + Ctx.getContext().getString(R.string.at_everyone);
                    } else {
                        String prefixSpan = SpanHelper.wrapInColorFont("", Ctx.getContext().getString(R.string.someone_at_me));
                        content = prefixSpan + message.senderName + ":" + Ctx.getContext().getString(R.string.at_everyone);
                    }
                    break;
                case 1:
                case 15:
                    content = prefix + message.textContent;
                    // Truncation happens after the prefix is added. A 60-character result keeps
                    // its first 49 characters plus "...", 52 in all; a result of 50 characters or
                    // fewer stays whole.
                    if (content.length() > 50) {
                        content = content.substring(0, 49) + "...";
                    }
                    break;
                case 2:
                    content = prefix + Ctx.getContext().getString(R.string.message_desc_image);
                    break;
                case 3:
                    content = prefix + Ctx.getContext().getString(R.string.message_desc_voice);
                    break;
                case 6:
                    content = Ctx.getContext().getString(R.string.message_desc_order);
                    break;
                case 7:
                    content = prefix + Ctx.getContext().getString(R.string.message_desc_goods);
                    break;
                case 19:
                    // Without a FollowMessageExtraEntity extra, the preview is only the sender
                    // prefix, which may be empty.
                    if (message.extra instanceof FollowMessageExtraEntity) {
                        FollowMessageExtraEntity extraEntity = (FollowMessageExtraEntity)message.extra;
                        String username = extraEntity.nickName;
                        content = username + Ctx.getContext().getString(R.string.following_you);
                    } else {
                        content = prefix;
                    }
                    break;
                case 10:
                case 12:
                    // Here the text is truncated before the prefix is added, so a prefixed preview
                    // can be longer than 52 characters. Empty text gives just the prefix.
                    content = message.textContent;
                    if (content != null && content.length() > 50) {
                        content = content.substring(0, 49) + "...";
                    }
                    if (TextUtils.isEmpty(content)) {
                        content = prefix;
                        break;
                    }
                    if (message.isFromMe()) {
                        content = prefix + content;
                    } else {
                        //是@我的消息
                        if (message.atMembers != null && message.atMembers.size() > 0) {
                            // The colored at-me label appears only while the message is unread,
                            // and only when atMembers holds "all" or the current user's id; every
                            // other path shows prefix plus text.
                            if (message.atMembers.contains("all")
                                    || message.atMembers.contains(ModuleProtocols.getUserProtocol().userId())) {
                                if (message.read) {
                                    content = prefix + content;
                                } else {
                                    content = SpanHelper.wrapInColorFont("", Ctx.getContext().getString(R.string.someone_at_me)) + prefix + content;
                                }
                            } else {
                                content = prefix + content;
                            }
                        } else {
                            content = prefix + content;
                        }
                    }
                    break;
                case 22:
                    ChatMessageEntity ChatMessageEntity = message;
                    // audioFile chooses between the voice label and the file label placed before
                    // the file name.
                    if (ChatMessageEntity.audioFile) {
                        content = Ctx.getContext().getString(R.string.preview_voice) + ChatMessageEntity.fileName;
                    } else {
                        content = Ctx.getContext().getString(R.string.preview_file) + ChatMessageEntity.fileName;
                    }
                    if (content != null && content.length() > 50) {
                        content = content.substring(0, 49) + "...";
                    }
                    break;
                case 5:
                case 9:
                case 16:
                case 17:
                case 23:
                case 34:
                case 35:
                case 39:
                case 40:
                case 45:
                    //这些消息都取 infoCOntent
                    content = message.infoContent;
                    // A null infoContent throws on length(), and the catch below turns the whole
                    // summary into an empty string.
                    if (content.length() > 50) {
                        content = content.substring(0, 49) + "...";
                    }
                    break;
                case 4:
                    content = prefix + Ctx.getContext().getString(R.string.message_desc_video);
                    break;
                case 49:
                    // The cast throws if extra holds another type, which also ends in an empty
                    // string; a null extra falls back to the prefix.
                    LiveNoticeBodyEntity liveNoticeBodyEntity = (LiveNoticeBodyEntity) message.extra;
                    if (liveNoticeBodyEntity != null) {
                        content = liveNoticeBodyEntity.title;
                    } else {
                        content = prefix;
                    }
                    break;
                case 25:
                    content = message.infoContent;
                    break;
                case 27:
                    content = "[" + Ctx.getContext().getString(R.string.messages_materials) + "]";
                    break;
                case 24:
                    Object extra = message.extra;
                    if (extra instanceof PackSimpleInfoVO) {
                        content = ((PackSimpleInfoVO) extra).getContent();
                    } else {
                        content = Ctx.getContext().getString(R.string.gxfc);
                    }
                    // The red-packet label always comes first, whether the text came from
                    // PackSimpleInfoVO or from the gxfc fallback.
                    content = Ctx.getContext().getString(R.string.preview_rp) + content;
                    break;
                case 28:
                    content = Ctx.getContext().getString(R.string.preview_invite_you_in_group);
                    break;
                case 31:
                    // Types 31, 30 and 29 cast extra without a type check and read a field from
                    // it, so a missing or different extra gives an empty summary through the
                    // catch.
                    MerchandiseInXdBody bodyPdt = (MerchandiseInXdBody)message.extra;
                    content = Ctx.getContext().getString(R.string.preview_product) + bodyPdt.productName;
                    break;
                case 30:
                    ActivityInXdBody bodyAti = (ActivityInXdBody)message.extra;
                    content = Ctx.getContext().getString(R.string.preview_activity) + bodyAti.brandName;
                    break;
                case 29:
                    ShopInXdBody bodyShop = (ShopInXdBody)message.extra;
                    content = Ctx.getContext().getString(R.string.preview_store) + bodyShop.shopName;
                    break;
                case 32://待领取的红包过期了
                    content = Ctx.getContext().getString(R.string.preview_rp_overdue_notice);
                    break;
                case 26:
                    content = Ctx.getContext().getString(R.string.preview_refund_notice);
                    break;
                case 21:
                    if (message.isFromMe()) {
                        // The format arguments supply the contact card name, and for received
                        // cards the sender name comes first.
                        content = Ctx.getContext().getString(R.string.you_recommend, message.contactCardName);
                    } else {
                        content = Ctx.getContext().getString(R.string.a_recommend_you_b, message.senderName, message.contactCardName);
                    }
                    break;
                case 38:
                    Object msgExtra = message.extra;
                    if (msgExtra instanceof ChatBohuoBodyEntity) {
                        ChatBohuoBodyEntity bohuoBodyEntity = (ChatBohuoBodyEntity)msgExtra;
                        content = bohuoBodyEntity.liveName;
                    } else {
                        content = prefix;
                    }
                    break;
                case 46:
                    // isGroupFeedFromOwner selects a fixed label; otherwise infoContent is shown.
                    if (message.isGroupFeedFromOwner) {
                        content = Ctx.getContext().getString(R.string.group_feed_owner_published);
                    } else {
                        content = message.infoContent;
                    }
                    break;
                case 41:
                    Object msgDstbExtra = message.extra;
                    if (msgDstbExtra instanceof DstbNoticeBodyEntity) {
                        DstbNoticeBodyEntity dstbNoticeBodyEntity = (DstbNoticeBodyEntity)msgDstbExtra;
                        content = dstbNoticeBodyEntity.title;
                    } else {
                        content = prefix;
                    }
                    break;
                case 48:
                    content = prefix + Ctx.getContext().getString(R.string.im_big_emoticon_desc);
                    break;
                case 50:
                    if(message.extra instanceof RTCDisplayMsgBody) {
                        // callType 1 selects the tel preview text; any other value selects the
                        // general call preview.
                        if(((RTCDisplayMsgBody) message.extra).callType == 1){
                            content = Ctx.getContext().getString(R.string.chat_call_tel_preview_txt);
                        }else {
                            content = Ctx.getContext().getString(R.string.chat_call_preview_txt);
                        }
                    } else {
                        content = prefix;
                    }
                    break;
                case 51:
                    // An empty string is passed as the format argument, so nothing is inserted
                    // into the resource text.
                    content = Ctx.getContext().getString(R.string.im_text_message_xiangdian_live_share, "");
                    break;
                case 52:
                    content = Ctx.getContext().getString(R.string.im_xiangdian_pdt_title);
                    break;
                case 53:
                    content = Ctx.getContext().getString(R.string.im_xiangdian_activity_title);
                    break;
                case 54:
                    content = Ctx.getContext().getString(R.string.msg_note_default_title);
                    break;
                // Types without a case return the empty string.
                default:
                    break;
            }
        } catch (Exception e) {
            //出错时返回空字符串
            content = "";
        }
        return content;
    }

}
