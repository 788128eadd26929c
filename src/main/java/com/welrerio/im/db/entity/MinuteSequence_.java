/*
 * Static ObjectBox metadata for MinuteSequence: three Property descriptors for queries and for the
 * cursor's property IDs, plus the entity ID, names, cursor factory and ID getter that the
 * EntityInfo methods return.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MinuteSequence". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MinuteSequence_ implements EntityInfo<MinuteSequence> {
    public static final Property<MinuteSequence>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "MinuteSequence";
    public static final Class<MinuteSequence> __ENTITY_CLASS = MinuteSequence.class;
    public static final CursorFactory<MinuteSequence> __CURSOR_FACTORY =
            new MinuteSequenceCursor.Factory();
    @Internal
    static final MinuteSequenceIdGetter __ID_GETTER = new MinuteSequenceIdGetter();
    /**
     * Kept above the static block so it is already set when the Property constructors receive it
     * as their owner.
     */
    public static final MinuteSequence_ __INSTANCE = new MinuteSequence_();
    /**
     * Entity ID 6 in the store model, distinct from the 2 used by Member_.
     */
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = __DB_NAME;
    public static final Property<MinuteSequence> id;
    public static final Property<MinuteSequence> groupId;
    public static final Property<MinuteSequence> sequence;
    public static final Property<MinuteSequence> __ID_PROPERTY;

    static {
        // Positions 0 to 2 carry property IDs 1 to 3. MinuteSequenceCursor reads groupId.id and
        // sequence.id, so 2 and 3, as the slot IDs for its put call. Only id passes true, which
        // marks it as the ID property.
        id =
                new Property<MinuteSequence>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        groupId =
                new Property<MinuteSequence>(__INSTANCE, 1, 2, String.class, "groupId");
        sequence =
                new Property<MinuteSequence>(__INSTANCE, 2, 3, long.class, "sequence");
        // The index in this array equals each Property's first constructor number.
        __ALL_PROPERTIES =
                new Property[]{
                        id,
                        groupId,
                        sequence
                };
        __ID_PROPERTY = id;
    }

    @Override
    public Property<MinuteSequence>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<MinuteSequence> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MinuteSequence> getEntityClass() {
        return __ENTITY_CLASS;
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
    public IdGetter<MinuteSequence> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<MinuteSequence> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the ID through getId; MinuteSequenceCursor.getId delegates here.
     */
    @Internal
    static final class MinuteSequenceIdGetter implements IdGetter<MinuteSequence> {
        @Override
        public long getId(MinuteSequence object) {
            return object.getId();
        }
    }
}
