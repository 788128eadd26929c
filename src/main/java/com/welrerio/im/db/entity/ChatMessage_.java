package com.welrerio.im.db.entity;

import com.welrerio.im.db.protocol.box.entity.domain.Antispam;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for DB entity "ChatMessage". @generated
 */
public final class ChatMessage_ implements EntityInfo<ChatMessage> {

    public static final String __ENTITY_NAME = "ChatMessage";

    public static final int __ENTITY_ID = 4;

    public static final String __DB_NAME = "ChatMessage";

    public static final CursorFactory<ChatMessage> __CURSOR_FACTORY = new ChatMessageCursor.Factory();

    @Internal
    static final ChatMessageIdGetter __ID_GETTER = new ChatMessageIdGetter();

    public static final ChatMessage_ __INSTANCE = new ChatMessage_();

    public static final Property<ChatMessage> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ChatMessage> chatId = new Property<>(__INSTANCE, 1, 2, String.class, "chatId");

    public static final Property<ChatMessage> contentType = new Property<>(__INSTANCE, 2, 3, int.class, "contentType");

    public static final Property<ChatMessage> messageId = new Property<>(__INSTANCE, 3, 4, String.class, "messageId");

    public static final Property<ChatMessage> submitId = new Property<>(__INSTANCE, 4, 5, int.class, "submitId");

    public static final Property<ChatMessage> sequence = new Property<>(__INSTANCE, 5, 6, long.class, "sequence");

    public static final Property<ChatMessage> beforeSequence = new Property<>(__INSTANCE, 6, 7, long.class, "beforeSequence");

    public static final Property<ChatMessage> beforeSeqCount = new Property<>(__INSTANCE, 7, 8, int.class, "beforeSeqCount");

    public static final Property<ChatMessage> sessionID = new Property<>(__INSTANCE, 8, 9, String.class, "sessionID");

    public static final Property<ChatMessage> fromId = new Property<>(__INSTANCE, 9, 10, String.class, "fromId");

    public static final Property<ChatMessage> toId = new Property<>(__INSTANCE, 10, 11, String.class, "toId");

    public static final Property<ChatMessage> fromUserType = new Property<>(__INSTANCE, 11, 12, int.class, "fromUserType");

    public static final Property<ChatMessage> toUserType = new Property<>(__INSTANCE, 12, 13, int.class, "toUserType");

    public static final Property<ChatMessage> msgType = new Property<>(__INSTANCE, 13, 14, int.class, "msgType");

    public static final Property<ChatMessage> serverTime = new Property<>(__INSTANCE, 14, 15, long.class, "serverTime");

    public static final Property<ChatMessage> isDelete = new Property<>(__INSTANCE, 15, 16, boolean.class, "isDelete");

    public static final Property<ChatMessage> ext = new Property<>(__INSTANCE, 16, 17, String.class, "ext");

    public static final Property<ChatMessage> bodyString = new Property<>(__INSTANCE, 17, 18, String.class, "bodyString", false, "Body");

    public static final Property<ChatMessage> content = new Property<>(__INSTANCE, 18, 19, String.class, "content");

    public static final Property<ChatMessage> upgrade = new Property<>(__INSTANCE, 19, 20, boolean.class, "upgrade");

    public static final Property<ChatMessage> isRecall = new Property<>(__INSTANCE, 20, 21, boolean.class, "isRecall");

    public static final Property<ChatMessage> recallUserId = new Property<>(__INSTANCE, 21, 22, String.class, "recallUserId");

    public static final Property<ChatMessage> recallUserName = new Property<>(__INSTANCE, 22, 23, String.class, "recallUserName");

    public static final Property<ChatMessage> inVisible = new Property<>(__INSTANCE, 23, 24, boolean.class, "inVisible");

    public static final Property<ChatMessage> isRemindMe = new Property<>(__INSTANCE, 24, 25, boolean.class, "isRemindMe");

    public static final Property<ChatMessage> sendState = new Property<>(__INSTANCE, 25, 26, int.class, "sendState");

    public static final Property<ChatMessage> readState = new Property<>(__INSTANCE, 26, 27, int.class, "readState");

    public static final Property<ChatMessage> openState = new Property<>(__INSTANCE, 27, 28, int.class, "openState");

    public static final Property<ChatMessage> redPackageStatus = new Property<>(__INSTANCE, 28, 29, int.class, "redPackageStatus");

    public static final Property<ChatMessage> isSeqStart = new Property<>(__INSTANCE, 29, 30, boolean.class, "isSeqStart");

    public static final Property<ChatMessage> errCode = new Property<>(__INSTANCE, 30, 31, int.class, "errCode");

    public static final Property<ChatMessage> errReason = new Property<>(__INSTANCE, 31, 32, String.class, "errReason");

    public static final Property<ChatMessage> redPacketTimeOut = new Property<>(__INSTANCE, 32, 33, long.class, "redPacketTimeOut");

    public static final Property<ChatMessage> jsonTags = new Property<>(__INSTANCE, 33, 34, String.class, "jsonTags");

    public static final Property<ChatMessage> jsonOption = new Property<>(__INSTANCE, 34, 35, String.class, "jsonOption");

    public static final Property<ChatMessage> notifyContent = new Property<>(__INSTANCE, 35, 36, String.class, "notifyContent");

    public static final Property<ChatMessage> antispam = new Property<>(__INSTANCE, 36, 37, String.class, "antispam", false, "antispam", AntispamConverter.class, Antispam.class);

    public static final Property<ChatMessage> noCountFlag = new Property<>(__INSTANCE, 37, 38, String.class, "noCountFlag");

    @SuppressWarnings("unchecked")
    public static final Property<ChatMessage>[] __ALL_PROPERTIES = new Property[]{
            id,
            chatId,
            contentType,
            messageId,
            submitId,
            sequence,
            beforeSequence,
            beforeSeqCount,
            sessionID,
            fromId,
            toId,
            fromUserType,
            toUserType,
            msgType,
            serverTime,
            isDelete,
            ext,
            bodyString,
            content,
            upgrade,
            isRecall,
            recallUserId,
            recallUserName,
            inVisible,
            isRemindMe,
            sendState,
            readState,
            openState,
            redPackageStatus,
            isSeqStart,
            errCode,
            errReason,
            redPacketTimeOut,
            jsonTags,
            jsonOption,
            notifyContent,
            antispam,
            noCountFlag
    };

    public static final Property<ChatMessage> __ID_PROPERTY = id;

    @Override
    public Property<ChatMessage>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChatMessage> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ChatMessage> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ChatMessage> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<ChatMessage> getIdGetter() {
        return __ID_GETTER;
    }

    public static final Class<ChatMessage> __ENTITY_CLASS = ChatMessage.class;

    @Internal
    static final class ChatMessageIdGetter implements IdGetter<ChatMessage> {
        @Override
        public long getId(ChatMessage object) {
            return object.getId();
        }
    }

}
