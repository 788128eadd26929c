/*
 * Describes the Conversation entity to ObjectBox: the entity's name and numeric id, one Property
 * per stored field, the factory that creates cursors for it and the getter that reads an object's
 * id. Every Property is a static field built against the single __INSTANCE, so query code can name
 * columns as Conversation_.chatId and the like. The EntityInfo methods at the end return these
 * static values, so the store and query code share the same objects.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Conversation_ implements EntityInfo<Conversation> {
    public static final String __DB_NAME = "Conversation";

    /**
     * Numeric id of the entity in the store model, returned by getEntityId; the property ids below
     * belong to this entity.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "Conversation";

    public static final Class<Conversation> __ENTITY_CLASS = Conversation.class;

    /**
     * Returned by getCursorFactory so the store can create a cursor for this entity inside a
     * transaction.
     */
    public static final CursorFactory<Conversation> __CURSOR_FACTORY = new ConversationCursor.Factory();

    /**
     * Reads the id straight from the Conversation field; see ConversationIdGetter below.
     */
    @Internal
    static final ConversationIdGetter __ID_GETTER = new ConversationIdGetter();

    /**
     * Must stay above the Property fields: Java runs static initialisers from top to bottom, so
     * each Property below receives this already-built instance. If it were moved below them, they
     * would be built with null.
     */
    public static final Conversation_ __INSTANCE = new Conversation_();

    /**
     * The arguments are the owning entity info, position in __ALL_PROPERTIES, property id, Java
     * type, field name, the id flag and the column name. Only this property passes true for the id
     * flag, which is why it is also __ID_PROPERTY.
     */
    public static final Property<Conversation> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Conversation> sessionID = new Property<>(__INSTANCE, 1, 2, String.class, "sessionID");

    public static final Property<Conversation> chatId = new Property<>(__INSTANCE, 2, 3, String.class, "chatId");

    public static final Property<Conversation> chatName = new Property<>(__INSTANCE, 3, 4, String.class, "chatName");

    public static final Property<Conversation> avatar = new Property<>(__INSTANCE, 4, 5, String.class, "avatar");

    public static final Property<Conversation> userType = new Property<>(__INSTANCE, 5, 6, int.class, "userType");

    public static final Property<Conversation> msgType = new Property<>(__INSTANCE, 6, 7, int.class, "msgType");

    public static final Property<Conversation> chatTime = new Property<>(__INSTANCE, 7, 8, long.class, "chatTime");

    public static final Property<Conversation> readPositionSeq = new Property<>(__INSTANCE, 8, 9, long.class, "readPositionSeq");

    public static final Property<Conversation> unreadCount = new Property<>(__INSTANCE, 9, 10, int.class, "unreadCount");

    public static final Property<Conversation> unreadRemindCount = new Property<>(__INSTANCE, 10, 11, int.class, "unreadRemindCount");

    public static final Property<Conversation> lastMessageId = new Property<>(__INSTANCE, 11, 12, String.class, "lastMessageId");

    public static final Property<Conversation> lastMessageUserName = new Property<>(__INSTANCE, 12, 13, String.class, "lastMessageUserName");

    public static final Property<Conversation> preview = new Property<>(__INSTANCE, 13, 14, String.class, "preview");

    public static final Property<Conversation> isUserRemoved = new Property<>(__INSTANCE, 14, 15, boolean.class, "isUserRemoved");

    public static final Property<Conversation> groupType = new Property<>(__INSTANCE, 15, 16, int.class, "groupType");

    public static final Property<Conversation> nickname = new Property<>(__INSTANCE, 16, 17, String.class, "nickname");

    public static final Property<Conversation> unDisturb = new Property<>(__INSTANCE, 17, 18, boolean.class, "unDisturb");

    public static final Property<Conversation> isMonitor = new Property<>(__INSTANCE, 18, 19, boolean.class, "isMonitor");

    public static final Property<Conversation> isStick = new Property<>(__INSTANCE, 19, 20, boolean.class, "isStick");

    public static final Property<Conversation> stickTime = new Property<>(__INSTANCE, 20, 21, long.class, "stickTime");

    public static final Property<Conversation> memberStatus = new Property<>(__INSTANCE, 21, 22, int.class, "memberStatus");

    public static final Property<Conversation> groupNotice = new Property<>(__INSTANCE, 22, 23, String.class, "groupNotice");

    public static final Property<Conversation> groupNoticeTime = new Property<>(__INSTANCE, 23, 24, long.class, "groupNoticeTime");

    public static final Property<Conversation> groupStatus = new Property<>(__INSTANCE, 24, 25, int.class, "groupStatus");

    public static final Property<Conversation> description = new Property<>(__INSTANCE, 25, 26, String.class, "description");

    public static final Property<Conversation> isInfoChanged = new Property<>(__INSTANCE, 26, 27, boolean.class, "isInfoChanged");

    public static final Property<Conversation> isMemberChanged = new Property<>(__INSTANCE, 27, 28, boolean.class, "isMemberChanged");

    public static final Property<Conversation> isFailure = new Property<>(__INSTANCE, 28, 29, boolean.class, "isFailure");

    public static final Property<Conversation> privacyProtectFlag = new Property<>(__INSTANCE, 29, 30, boolean.class, "privacyProtectFlag");

    public static final Property<Conversation> defaultName = new Property<>(__INSTANCE, 30, 31, String.class, "defaultName");

    public static final Property<Conversation> groupMemberCount = new Property<>(__INSTANCE, 31, 32, int.class, "groupMemberCount");

    public static final Property<Conversation> syncMemberTime = new Property<>(__INSTANCE, 32, 33, long.class, "syncMemberTime");

    public static final Property<Conversation> role = new Property<>(__INSTANCE, 33, 34, int.class, "role");

    public static final Property<Conversation> inviteStatus = new Property<>(__INSTANCE, 34, 35, int.class, "inviteStatus");

    /**
     * Position and property id need not match. upgradeStatus sits at position 35 but carries id
     * 41. From here on, the ids run 41, 36, 37, 38, 40 while the positions run 35 to 39, so code
     * that addresses columns by id must use the id, not the position.
     */
    public static final Property<Conversation> upgradeStatus = new Property<>(__INSTANCE, 35, 41, int.class, "upgradeStatus");

    public static final Property<Conversation> customerType = new Property<>(__INSTANCE, 36, 36, int.class, "customerType");

    public static final Property<Conversation> cleanSequence = new Property<>(__INSTANCE, 37, 37, long.class, "cleanSequence");

    public static final Property<Conversation> cleanTime = new Property<>(__INSTANCE, 38, 38, long.class, "cleanTime");

    /**
     * This is the last position, 39, so __ALL_PROPERTIES holds 40 entries; its property id is 40,
     * not 39.
     */
    public static final Property<Conversation> lastStartChatTime = new Property<>(__INSTANCE, 39, 40, long.class, "lastStartChatTime");

    /**
     * The entries are listed in position order, so each entry's array index equals the second
     * constructor argument of that Property. A new field needs a Property with the next position
     * and an entry at that same index.
     */
    public static final Property<Conversation>[] __ALL_PROPERTIES = new Property[]{
            id,
            sessionID,
            chatId,
            chatName,
            avatar,
            userType,
            msgType,
            chatTime,
            readPositionSeq,
            unreadCount,
            unreadRemindCount,
            lastMessageId,
            lastMessageUserName,
            preview,
            isUserRemoved,
            groupType,
            nickname,
            unDisturb,
            isMonitor,
            isStick,
            stickTime,
            memberStatus,
            groupNotice,
            groupNoticeTime,
            groupStatus,
            description,
            isInfoChanged,
            isMemberChanged,
            isFailure,
            privacyProtectFlag,
            defaultName,
            groupMemberCount,
            syncMemberTime,
            role,
            inviteStatus,
            upgradeStatus,
            customerType,
            cleanSequence,
            cleanTime,
            lastStartChatTime
    };

    /**
     * Alias for id, returned by getIdProperty.
     */
    public static final Property<Conversation> __ID_PROPERTY = id;

    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    @Override
    public Property<Conversation>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Conversation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<Conversation> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<Conversation> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<Conversation> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Id reader returned by getIdGetter. It reads the package-private id field directly, so a null
     * object throws NullPointerException. An id of 0, which ObjectBox treats as not yet stored, is
     * returned as it is.
     */
    @Internal
    static final class ConversationIdGetter implements IdGetter<Conversation> {
        @Override
        public long getId(Conversation object) {
            return object.id;
        }
    }
}
