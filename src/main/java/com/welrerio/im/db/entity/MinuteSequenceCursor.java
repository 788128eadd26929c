/*
 * Writes MinuteSequence objects into an ObjectBox store. put reads the entity's getters and passes
 * each value, paired with its property ID from MinuteSequence_, to one native collect call, then
 * stores the returned ID on the entity. Factory lets MinuteSequence_ create a cursor for a
 * transaction.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor: MinuteSequence
 */
public final class MinuteSequenceCursor extends Cursor<MinuteSequence> {
    private static final MinuteSequence_.MinuteSequenceIdGetter ID_GETTER =
            MinuteSequence_.__ID_GETTER;
    private static final int __ID_groupId = MinuteSequence_.groupId.id;
    private static final int __ID_sequence = MinuteSequence_.sequence.id;

    public MinuteSequenceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MinuteSequence_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MinuteSequence entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MinuteSequence entity) {
        String groupId = entity.getGroupId();
        // A property ID of 0 tells the native call to skip that slot, so a null groupId is not
        // written; the unused string and byte slots are skipped the same way with 0 and null.
        int __id2 = groupId != null ? __ID_groupId : 0;
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id2,
                groupId, 0, null, 0, null, 0, null, __ID_sequence, entity.getSequence(), 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // An entity put with ID 0 gets a newly assigned ID, and keeping it on the object makes a
        // later put update the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<MinuteSequence> {
        @Override
        public Cursor<MinuteSequence> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MinuteSequenceCursor(tx, cursor, boxStore);
        }
    }
}
