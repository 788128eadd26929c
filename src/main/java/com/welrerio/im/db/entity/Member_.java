/*
 * Describes the stored Member entity to ObjectBox. A static block builds one Property descriptor
 * per column, collects them in a fixed order and names the ID column, and the EntityInfo getters
 * hand out these shared constants. Queries use the public Property fields to name columns. The
 * store reads the entity ID, the names, the cursor factory and the ID getter through the single
 * __INSTANCE.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Member". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Member_ implements EntityInfo<Member> {
    public static final Property<Member>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "Member";
    public static final Class<Member> __ENTITY_CLASS = Member.class;
    public static final CursorFactory<Member> __CURSOR_FACTORY = new MemberCursor.Factory();
    @Internal
    static final MemberIdGetter __ID_GETTER = new MemberIdGetter();
    /**
     * Must stay above the static block. Java runs static initializers top to bottom, so __INSTANCE
     * already exists when each Property below receives it as its owner; placed after the block,
     * every descriptor would be handed null.
     */
    public static final Member_ __INSTANCE = new Member_();
    /**
     * Each entity in this package has its own entity ID in the store model; MinuteSequence_ uses
     * 6, this one 2.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = __DB_NAME;
    public static final Property<Member> id;
    public static final Property<Member> userId;
    public static final Property<Member> chatId;
    public static final Property<Member> remarkName;
    public static final Property<Member> nickname;
    public static final Property<Member> memberName;
    public static final Property<Member> ext;
    public static final Property<Member> joinTime;
    public static final Property<Member> status;
    public static final Property<Member> role;
    public static final Property<Member> groupExt;
    public static final Property<Member> serverTime;
    public static final Property<Member> avatar;
    public static final Property<Member> appType;
    public static final Property<Member> userCode;
    public static final Property<Member> title;
    public static final Property<Member> __ID_PROPERTY;

    static {
        // In each constructor the first number is the property's position in __ALL_PROPERTIES and
        // the second is the property ID that cursors pass to the native store. Here the ID is
        // always the position plus one: title, for example, is 15 and 16. The extra true marks id
        // as the ID property, stored under the name "id".
        id =
                new Property<Member>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        userId =
                new Property<Member>(__INSTANCE, 1, 2, String.class, "userId");
        chatId =
                new Property<Member>(__INSTANCE, 2, 3, String.class, "chatId");
        remarkName =
                new Property<Member>(__INSTANCE, 3, 4, String.class, "remarkName");
        nickname =
                new Property<Member>(__INSTANCE, 4, 5, String.class, "nickname");
        memberName =
                new Property<Member>(__INSTANCE, 5, 6, String.class, "memberName");
        ext =
                new Property<Member>(__INSTANCE, 6, 7, String.class, "ext");
        joinTime =
                new Property<Member>(__INSTANCE, 7, 8, long.class, "joinTime");
        status =
                new Property<Member>(__INSTANCE, 8, 9, int.class, "status");
        role =
                new Property<Member>(__INSTANCE, 9, 10, int.class, "role");
        groupExt =
                new Property<Member>(__INSTANCE, 10, 11, String.class, "groupExt");
        serverTime =
                new Property<Member>(__INSTANCE, 11, 12, long.class, "serverTime");
        avatar =
                new Property<Member>(__INSTANCE, 12, 13, String.class, "avatar");
        appType =
                new Property<Member>(__INSTANCE, 13, 14, int.class, "appType");
        userCode =
                new Property<Member>(__INSTANCE, 14, 15, String.class, "userCode");
        title =
                new Property<Member>(__INSTANCE, 15, 16, String.class, "title");
        // The order must match each Property's first constructor number, since that number is its
        // index here: 16 entries, indexes 0 to 15.
        __ALL_PROPERTIES =
                new Property[]{
                        id,
                        userId,
                        chatId,
                        remarkName,
                        nickname,
                        memberName,
                        ext,
                        joinTime,
                        status,
                        role,
                        groupExt,
                        serverTime,
                        avatar,
                        appType,
                        userCode,
                        title
                };
        // This is the same object as id, so getIdProperty and the public id field always agree.
        __ID_PROPERTY = id;
    }

    @Override
    public Property<Member>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Member> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Member> getEntityClass() {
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
    public IdGetter<Member> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<Member> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Gives ObjectBox the entity's ID by reading the id field directly rather than through a
     * getter.
     */
    @Internal
    static final class MemberIdGetter implements IdGetter<Member> {
        @Override
        public long getId(Member object) {
            return object.id;
        }
    }
}
