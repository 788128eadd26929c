/*
 * Writes IMActionModel objects into ObjectBox. The nested Factory creates one cursor per
 * transaction. put sends every column to the native store in a single collect call and copies the
 * returned id back onto the entity. Property ids are cached once from IMActionModel_.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

public final class IMActionModelCursor extends Cursor<IMActionModel> {
    private static final IMActionModel_.IMActionModelIdGetter ID_GETTER = IMActionModel_.__ID_GETTER;
    private static final int __ID_businessID = IMActionModel_.businessID.id;
    private static final int __ID_operateTime = IMActionModel_.operateTime.id;
    
    /**
     * The native cursor handle and the transaction come from ObjectBox through Factory.
     */
    public IMActionModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IMActionModel_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<IMActionModel> {
        public Cursor<IMActionModel> createCursor(Transaction tx, long cursor,
                                                  BoxStore boxStore) {
            return new IMActionModelCursor(tx, cursor, boxStore);
        }
    }

    public final long getId(IMActionModel entity) {
        return ID_GETTER.getId(entity);
    }

    public final long put(IMActionModel entity) {
        final Date operateTime = entity.getOperateTime();
        // A property id of 0 tells the collector to skip the slot, so a null date is omitted and
        // not stored as zero.
        int __id3 = operateTime != null ? __ID_operateTime : 0;
        // FIRST and COMPLETE together mark this one call as the whole record. The Date goes in as
        // epoch milliseconds from getTime(). The trailing zero pairs are unused slots.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                                  __id3, __id3 != 0 ? operateTime.getTime() : 0,
                                                      __ID_businessID, entity.getBusinessID(),        0, 0, 0, 0);
        // Writes the id back so the next put of the same object updates this row and does not
        // insert a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
