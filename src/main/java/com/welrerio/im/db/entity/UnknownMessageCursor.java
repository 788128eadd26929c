/*
 * Serializes an UnknownMessage into ObjectBox's native cursor. put passes the entity's fields to
 * the native side in four collect calls. The first call is flagged as the start of an object and
 * the last as its completion. The final call returns the stored id, which put writes back into the
 * entity. The property ids come from UnknownMessage_, and the nested Factory is how
 * UnknownMessage_ lets the store build this cursor for a transaction.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for UnknownMessage. Implements entity-specific properties to CRUD entities.
 */
@SuppressWarnings("unused")
public final class UnknownMessageCursor extends Cursor<UnknownMessage> {
    // Property ids used when writing the entity's values
    private final static UnknownMessage_.UnknownMessageIdGetter ID_GETTER = UnknownMessage_.__ID_GETTER;
    /**
     * Each constant is the schema property id from UnknownMessage_. put passes it next to a value
     * so the native side knows which property the value fills; 0 in that slot means no value.
     */
    private final static int __ID_chatId = UnknownMessage_.chatId.id;
    private final static int __ID_contentType = UnknownMessage_.contentType.id;
    private final static int __ID_messageId = UnknownMessage_.messageId.id;
    private final static int __ID_submitId = UnknownMessage_.submitId.id;
    private final static int __ID_sequence = UnknownMessage_.sequence.id;
    private final static int __ID_sessionID = UnknownMessage_.sessionID.id;
    private final static int __ID_fromId = UnknownMessage_.fromId.id;
    private final static int __ID_toId = UnknownMessage_.toId.id;
    private final static int __ID_fromUserType = UnknownMessage_.fromUserType.id;
    private final static int __ID_toUserType = UnknownMessage_.toUserType.id;
    private final static int __ID_msgType = UnknownMessage_.msgType.id;
    private final static int __ID_serverTime = UnknownMessage_.serverTime.id;
    private final static int __ID_isDelete = UnknownMessage_.isDelete.id;
    private final static int __ID_ext = UnknownMessage_.ext.id;
    private final static int __ID_csGroupId = UnknownMessage_.csGroupId.id;
    private final static int __ID_bodyString = UnknownMessage_.bodyString.id;
    private final static int __ID_content = UnknownMessage_.content.id;
    private final static int __ID_upgrade = UnknownMessage_.upgrade.id;
    private final static int __ID_isRecall = UnknownMessage_.isRecall.id;
    private final static int __ID_recallUserId = UnknownMessage_.recallUserId.id;
    private final static int __ID_recallUserName = UnknownMessage_.recallUserName.id;
    private final static int __ID_inVisible = UnknownMessage_.inVisible.id;
    private final static int __ID_isRemindMe = UnknownMessage_.isRemindMe.id;

    public UnknownMessageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UnknownMessage_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UnknownMessage entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties through this cursor and stores the assigned ID back into the entity.
     *
     * @return The ID of the entity (new or existing).
     */
    @SuppressWarnings("unchecked")
    @Override
    public final long put(UnknownMessage entity) {
        String chatId = entity.getChatId();
        // A null string gets id 0, so the native side skips the property and no value is written
        // for it.
        int __id1 = chatId != null ? __ID_chatId : 0;
        String messageId = entity.getMessageId();
        int __id4 = messageId != null ? __ID_messageId : 0;
        String sessionID = entity.getSessionID();
        int __id7 = sessionID != null ? __ID_sessionID : 0;
        String fromId = entity.getFromId();
        int __id8 = fromId != null ? __ID_fromId : 0;

        // collect400000 takes up to four strings. Flag 1 marks this as the first call for the
        // object, and the 0 in the id slot means the id is not settled yet.
        collect400000(cursor, 0, 1, __id1, chatId, __id4, messageId, __id7, sessionID, __id8, fromId);

        String toId = entity.getToId();
        int __id9 = toId != null ? __ID_toId : 0;
        String ext = entity.getExt();
        int __id15 = ext != null ? __ID_ext : 0;
        String csGroupId = entity.getCsGroupId();
        int __id16 = csGroupId != null ? __ID_csGroupId : 0;
        String bodyString = entity.getBodyString();
        int __id17 = bodyString != null ? __ID_bodyString : 0;

        collect400000(cursor, 0, 0, __id9, toId, __id15, ext, __id16, csGroupId, __id17, bodyString);

        String content = entity.getContent();
        int __id18 = content != null ? __ID_content : 0;
        String recallUserId = entity.getRecallUserId();
        int __id21 = recallUserId != null ? __ID_recallUserId : 0;
        String recallUserName = entity.getRecallUserName();
        int __id22 = recallUserName != null ? __ID_recallUserName : 0;

        // collect313311 takes, in order, three strings, one byte array, three longs, three ints, a
        // float and a double, and each unused slot passes id 0. contentType is an int carried in a
        // long slot; the property id paired with a value, not the slot, says which property it
        // fills.
        collect313311(cursor, 0, 0, __id18, content, __id21, recallUserId, __id22, recallUserName, 0, null, __ID_sequence, entity.getSequence(), __ID_serverTime, entity.getServerTime(), __ID_contentType, entity.getContentType(), __ID_submitId, entity.getSubmitId(), __ID_fromUserType, entity.getFromUserType(), __ID_toUserType, entity.getToUserType(), 0, 0, 0, 0);

        // This last call carries entity.id, which is 0 for an entity never stored so the store
        // assigns a new id, and flag 2, which completes the object. Booleans are written as 1 or
        // 0.
        long __assignedId = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null, __ID_msgType, entity.getMsgType(), __ID_isDelete, entity.isDelete() ? 1 : 0, __ID_upgrade, entity.isUpgrade() ? 1 : 0, __ID_isRecall, entity.isRecall() ? 1 : 0, __ID_inVisible, entity.isInVisible() ? 1 : 0, __ID_isRemindMe, entity.isRemindMe() ? 1 : 0, 0, 0, 0, 0);

        // With the id written back, a second put of the same instance updates that record instead
        // of inserting another one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * A stateless factory held by UnknownMessage_.__CURSOR_FACTORY; each call wraps the given
     * native cursor handle in a new UnknownMessageCursor.
     */
    @Internal
    static final class Factory implements CursorFactory<UnknownMessage> {
        @Override
        public Cursor<UnknownMessage> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UnknownMessageCursor(tx, cursor, boxStore);
        }
    }
}
