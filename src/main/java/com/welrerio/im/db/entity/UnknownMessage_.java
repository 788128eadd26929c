/*
 * Describes the UnknownMessage entity to ObjectBox: its names, its entity id, and the 24 Property
 * objects that queries and UnknownMessageCursor use. It also says how to read an entity's id and
 * how to build its cursor. The static fields are built as the class loads, with __INSTANCE created
 * before the properties that refer to it. The interface methods only return these constants.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UnknownMessage".
 */
public final class UnknownMessage_ implements EntityInfo<UnknownMessage> {

    public static final String __DB_NAME = "UnknownMessage";

    /**
     * The entity id that getEntityId reports for this type.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "UnknownMessage";

    public static final Class<UnknownMessage> __ENTITY_CLASS = UnknownMessage.class;

    /**
     * One shared factory that getCursorFactory returns; each cursor it produces is a new
     * UnknownMessageCursor.
     */
    public static final CursorFactory<UnknownMessage> __CURSOR_FACTORY = new UnknownMessageCursor.Factory();

    /**
     * Reads the id field directly; UnknownMessageCursor keeps this same getter to answer getId.
     */
    @Internal
    static final UnknownMessageIdGetter __ID_GETTER = new UnknownMessageIdGetter();

    /**
     * This is declared before the properties because each Property constructor receives it. Static
     * fields initialize in text order, so a later declaration would hand them null.
     */
    public static final UnknownMessage_ __INSTANCE = new UnknownMessage_();

    /**
     * The arguments are the owning entity info, the property's ordinal, its property id, its Java
     * type and its name; id also gets the id flag and a database name. Throughout the file the
     * property id is the ordinal plus one, for example chatId has ordinal 1 and id 2, and
     * isRemindMe has ordinal 23 and id 24.
     */
    public final static Property<UnknownMessage> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<UnknownMessage> chatId =
        new Property<>(__INSTANCE, 1, 2, String.class, "chatId");

    public final static Property<UnknownMessage> contentType =
        new Property<>(__INSTANCE, 2, 3, int.class, "contentType");

    public final static Property<UnknownMessage> messageId =
        new Property<>(__INSTANCE, 3, 4, String.class, "messageId");

    public final static Property<UnknownMessage> submitId =
        new Property<>(__INSTANCE, 4, 5, int.class, "submitId");

    public final static Property<UnknownMessage> sequence =
        new Property<>(__INSTANCE, 5, 6, long.class, "sequence");

    public final static Property<UnknownMessage> sessionID =
        new Property<>(__INSTANCE, 6, 7, String.class, "sessionID");

    public final static Property<UnknownMessage> fromId =
        new Property<>(__INSTANCE, 7, 8, String.class, "fromId");

    public final static Property<UnknownMessage> toId =
        new Property<>(__INSTANCE, 8, 9, String.class, "toId");

    public final static Property<UnknownMessage> fromUserType =
        new Property<>(__INSTANCE, 9, 10, int.class, "fromUserType");

    public final static Property<UnknownMessage> toUserType =
        new Property<>(__INSTANCE, 10, 11, int.class, "toUserType");

    public final static Property<UnknownMessage> msgType =
        new Property<>(__INSTANCE, 11, 12, int.class, "msgType");

    public final static Property<UnknownMessage> serverTime =
        new Property<>(__INSTANCE, 12, 13, long.class, "serverTime");

    public final static Property<UnknownMessage> isDelete =
        new Property<>(__INSTANCE, 13, 14, boolean.class, "isDelete");

    public final static Property<UnknownMessage> ext =
        new Property<>(__INSTANCE, 14, 15, String.class, "ext");

    public final static Property<UnknownMessage> csGroupId =
        new Property<>(__INSTANCE, 15, 16, String.class, "csGroupId");

    /**
     * This is the only property whose database name differs from its field name: the field
     * bodyString is stored under the name Body, and false marks it as not the id property.
     */
    public final static Property<UnknownMessage> bodyString =
        new Property<>(__INSTANCE, 16, 17, String.class, "bodyString", false, "Body");

    public final static Property<UnknownMessage> content =
        new Property<>(__INSTANCE, 17, 18, String.class, "content");

    public final static Property<UnknownMessage> upgrade =
        new Property<>(__INSTANCE, 18, 19, boolean.class, "upgrade");

    public final static Property<UnknownMessage> isRecall =
        new Property<>(__INSTANCE, 19, 20, boolean.class, "isRecall");

    public final static Property<UnknownMessage> recallUserId =
        new Property<>(__INSTANCE, 20, 21, String.class, "recallUserId");

    public final static Property<UnknownMessage> recallUserName =
        new Property<>(__INSTANCE, 21, 22, String.class, "recallUserName");

    public final static Property<UnknownMessage> inVisible =
        new Property<>(__INSTANCE, 22, 23, boolean.class, "inVisible");

    public final static Property<UnknownMessage> isRemindMe =
        new Property<>(__INSTANCE, 23, 24, boolean.class, "isRemindMe");

    /**
     * The order follows each property's ordinal, from 0 for id up to 23 for isRemindMe, so an
     * array index and an ordinal always agree.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UnknownMessage>[] __ALL_PROPERTIES = new Property[]{
        id,
        chatId,
        contentType,
        messageId,
        submitId,
        sequence,
        sessionID,
        fromId,
        toId,
        fromUserType,
        toUserType,
        msgType,
        serverTime,
        isDelete,
        ext,
        csGroupId,
        bodyString,
        content,
        upgrade,
        isRecall,
        recallUserId,
        recallUserName,
        inVisible,
        isRemindMe
    };

    /**
     * This is the same object as id, so getIdProperty and queries on id refer to one Property
     * instance.
     */
    public final static Property<UnknownMessage> __ID_PROPERTY = id;

    @Override
    public Class<UnknownMessage> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<UnknownMessage>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UnknownMessage> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UnknownMessage> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UnknownMessage> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class UnknownMessageIdGetter implements IdGetter<UnknownMessage> {
        /**
         * Returns the public id field: 0 for an entity that was never put, and the assigned id
         * after UnknownMessageCursor.put.
         */
        @Override
        public long getId(UnknownMessage object) {
            return object.id;
        }
    }

}
