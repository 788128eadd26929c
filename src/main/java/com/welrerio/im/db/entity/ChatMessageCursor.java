package com.welrerio.im.db.entity;

import com.welrerio.im.db.protocol.box.entity.domain.Antispam;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "ChatMessage". @generated
 */
public final class ChatMessageCursor extends Cursor<ChatMessage> {
    // region ID static fields
    private static final ChatMessage_.ChatMessageIdGetter ID_GETTER = ChatMessage_.__ID_GETTER;
    private final AntispamConverter antispamConverter = new AntispamConverter();

    private static final int __ID_chatId = ChatMessage_.chatId.id;
    private static final int __ID_contentType = ChatMessage_.contentType.id;
    private static final int __ID_messageId = ChatMessage_.messageId.id;
    private static final int __ID_submitId = ChatMessage_.submitId.id;
    private static final int __ID_sequence = ChatMessage_.sequence.id;
    private static final int __ID_beforeSequence = ChatMessage_.beforeSequence.id;
    private static final int __ID_beforeSeqCount = ChatMessage_.beforeSeqCount.id;
    private static final int __ID_sessionID = ChatMessage_.sessionID.id;
    private static final int __ID_fromId = ChatMessage_.fromId.id;
    private static final int __ID_toId = ChatMessage_.toId.id;
    private static final int __ID_fromUserType = ChatMessage_.fromUserType.id;
    private static final int __ID_toUserType = ChatMessage_.toUserType.id;
    private static final int __ID_msgType = ChatMessage_.msgType.id;
    private static final int __ID_serverTime = ChatMessage_.serverTime.id;
    private static final int __ID_isDelete = ChatMessage_.isDelete.id;
    private static final int __ID_ext = ChatMessage_.ext.id;
    private static final int __ID_bodyString = ChatMessage_.bodyString.id;
    private static final int __ID_content = ChatMessage_.content.id;
    private static final int __ID_upgrade = ChatMessage_.upgrade.id;
    private static final int __ID_isRecall = ChatMessage_.isRecall.id;
    private static final int __ID_recallUserId = ChatMessage_.recallUserId.id;
    private static final int __ID_recallUserName = ChatMessage_.recallUserName.id;
    private static final int __ID_inVisible = ChatMessage_.inVisible.id;
    private static final int __ID_isRemindMe = ChatMessage_.isRemindMe.id;
    private static final int __ID_sendState = ChatMessage_.sendState.id;
    private static final int __ID_readState = ChatMessage_.readState.id;
    private static final int __ID_openState = ChatMessage_.openState.id;
    private static final int __ID_redPackageStatus = ChatMessage_.redPackageStatus.id;
    private static final int __ID_isSeqStart = ChatMessage_.isSeqStart.id;
    private static final int __ID_errCode = ChatMessage_.errCode.id;
    private static final int __ID_errReason = ChatMessage_.errReason.id;
    private static final int __ID_redPacketTimeOut = ChatMessage_.redPacketTimeOut.id;
    private static final int __ID_jsonTags = ChatMessage_.jsonTags.id;
    private static final int __ID_jsonOption = ChatMessage_.jsonOption.id;
    private static final int __ID_notifyContent = ChatMessage_.notifyContent.id;
    private static final int __ID_antispam = ChatMessage_.antispam.id;
    private static final int __ID_noCountFlag = ChatMessage_.noCountFlag.id;
    // endregion ID static fields

    public ChatMessageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChatMessage_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<ChatMessage> {
        @Override
        public Cursor<ChatMessage> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ChatMessageCursor(tx, cursor, boxStore);
        }
    }

    // region put()

    @Override
    public final long getId(ChatMessage entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChatMessage entity) {
        String chatId = entity.getChatId();
        int __id1 = chatId != null ? __ID_chatId : 0;
        String messageId = entity.getMessageId();
        int __id4 = messageId != null ? __ID_messageId : 0;
        String sessionID = entity.getSessionID();
        int __id9 = sessionID != null ? __ID_sessionID : 0;
        String fromId = entity.getFromId();
        int __id10 = fromId != null ? __ID_fromId : 0;

        collect400000(cursor,
                0,
                PUT_FLAG_FIRST,
                __id1,
                chatId,
                __id4,
                messageId,
                __id9,
                sessionID,
                __id10,
                fromId);

        String toId = entity.getToId();
        int __id11 = toId != null ? __ID_toId : 0;
        String ext = entity.getExt();
        int __id17 = ext != null ? __ID_ext : 0;
        String bodyString = entity.getBodyString();
        int __id18 = bodyString != null ? __ID_bodyString : 0;
        String content = entity.getContent();
        int __id19 = content != null ? __ID_content : 0;

        collect400000(cursor,
                0,
                0,
                __id11,
                toId,
                __id17,
                ext,
                __id18,
                bodyString,
                __id19,
                content);

        String recallUserId = entity.getRecallUserId();
        int __id22 = recallUserId != null ? __ID_recallUserId : 0;
        String recallUserName = entity.getRecallUserName();
        int __id23 = recallUserName != null ? __ID_recallUserName : 0;
        String errReason = entity.getErrReason();
        int __id32 = errReason != null ? __ID_errReason : 0;
        String jsonTags = entity.getJsonTags();
        int __id34 = jsonTags != null ? __ID_jsonTags : 0;

        collect400000(cursor,
                0,
                0,
                __id22,
                recallUserId,
                __id23,
                recallUserName,
                __id32,
                errReason,
                __id34,
                jsonTags);

        String jsonOption = entity.getJsonOption();
        int __id35 = jsonOption != null ? __ID_jsonOption : 0;
        String notifyContent = entity.getNotifyContent();
        int __id36 = notifyContent != null ? __ID_notifyContent : 0;
        Antispam antispam = entity.getAntispam();
        int __id37 = antispam != null ? __ID_antispam : 0;
        String noCountFlag = entity.getNoCountFlag();
        int __id38 = noCountFlag != null ? __ID_noCountFlag : 0;

        collect400000(cursor,
                0,
                0,
                __id35,
                jsonOption,
                __id36,
                notifyContent,
                __id37,
                __id37 != 0 ? antispamConverter.convertToDatabaseValue(antispam) : null,
                __id38,
                noCountFlag);

        collect313311(cursor,
                0,
                0,
                0,
                null,
                0,
                null,
                0,
                null,
                0,
                null,
                __ID_sequence,
                entity.getSequence(),
                __ID_beforeSequence,
                entity.getBeforeSequence(),
                __ID_serverTime,
                entity.getServerTime(),
                __ID_contentType,
                entity.getContentType(),
                __ID_submitId,
                entity.getSubmitId(),
                __ID_beforeSeqCount,
                entity.getBeforeSeqCount(),
                0,
                0,
                0,
                0);

        collect313311(cursor,
                0,
                0,
                0,
                null,
                0,
                null,
                0,
                null,
                0,
                null,
                __ID_redPacketTimeOut,
                entity.getRedPacketTimeOut(),
                __ID_fromUserType,
                entity.getFromUserType(),
                __ID_toUserType,
                entity.getToUserType(),
                __ID_msgType,
                entity.getMsgType(),
                __ID_sendState,
                entity.getSendState(),
                __ID_readState,
                entity.getReadState(),
                0,
                0,
                0,
                0);

        collect313311(cursor,
                0,
                0,
                0,
                null,
                0,
                null,
                0,
                null,
                0,
                null,
                __ID_openState,
                entity.getOpenState(),
                __ID_redPackageStatus,
                entity.getRedPackageStatus(),
                __ID_errCode,
                entity.getErrCode(),
                __ID_isDelete,
                entity.isDelete() ? 1 : 0,
                __ID_upgrade,
                entity.isUpgrade() ? 1 : 0,
                __ID_isRecall,
                entity.isRecall() ? 1 : 0,
                0,
                0,
                0,
                0);

        long __assignedId = collect004000(cursor,
                entity.getId(),
                PUT_FLAG_COMPLETE,
                __ID_inVisible,
                entity.isInVisible() ? 1 : 0,
                __ID_isRemindMe,
                entity.isRemindMe() ? 1 : 0,
                __ID_isSeqStart,
                entity.isSeqStart() ? 1 : 0,
                0,
                0);

        entity.setId(__assignedId);
        return __assignedId;
    }
    // endregion put()
}
