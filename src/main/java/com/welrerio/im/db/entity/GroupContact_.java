/*
 * Describes the stored GroupContact entity to ObjectBox: its Java class, its name and entity id,
 * the cursor factory used to write it, and one Property descriptor per persisted field. Each
 * descriptor carries the entity info, an ordinal, a property id, a Java type and a field name.
 * Queries and cursors use these descriptors to address columns. __INSTANCE is created before the
 * descriptors that reference it. The trailing int and String constants are compile-time constants,
 * so they hold their values before any static initializer runs, even though they are declared at
 * the end.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GroupContact_ implements EntityInfo<GroupContact> {
     /**
      * Returned by getEntityClass so the store can map this metadata to GroupContact objects.
      */
     public static final Class<GroupContact> __ENTITY_CLASS = GroupContact.class;
     /**
      * Supplies the GroupContactCursor instances that ObjectBox uses to read and write
      * GroupContact rows.
      */
     public static final CursorFactory<GroupContact> __CURSOR_FACTORY = new GroupContactCursor.Factory();
     
     @Internal
     static final GroupContactIdGetter __ID_GETTER = new GroupContactIdGetter();
    public static final GroupContact_ __INSTANCE = new GroupContact_();
     /**
      * The second number is the ordinal (its position in __ALL_PROPERTIES), the third the property
      * id. The extra true marks this as the id property.
      */
     public static final io.objectbox.Property<GroupContact> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
     public static final io.objectbox.Property<GroupContact> groupName = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "groupName");
     public static final io.objectbox.Property<GroupContact> groupAvatar = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "groupAvatar");
     public static final io.objectbox.Property<GroupContact> groupNotice = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "groupNotice");
     public static final io.objectbox.Property<GroupContact> status = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "status");
     public static final io.objectbox.Property<GroupContact> groupType = new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "groupType");
     public static final io.objectbox.Property<GroupContact> gremark = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "gremark");
     public static final io.objectbox.Property<GroupContact> groupNoticeTime = new io.objectbox.Property<>(__INSTANCE, 7, 8, long.class, "groupNoticeTime");
     public static final io.objectbox.Property<GroupContact> serverTime = new io.objectbox.Property<>(__INSTANCE, 8, 9, long.class, "serverTime");
     public static final io.objectbox.Property<GroupContact> groupId = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "groupId");
     public static final io.objectbox.Property<GroupContact> memberStatus = new io.objectbox.Property<>(__INSTANCE, 10, 11, int.class, "memberStatus");
     public static final io.objectbox.Property<GroupContact> distrub = new io.objectbox.Property<>(__INSTANCE, 11, 12, boolean.class, "distrub");
     public static final io.objectbox.Property<GroupContact> stick = new io.objectbox.Property<>(__INSTANCE, 12, 13, boolean.class, "stick");
     public static final io.objectbox.Property<GroupContact> createTime = new io.objectbox.Property<>(__INSTANCE, 13, 14, long.class, "createTime");
     public static final io.objectbox.Property<GroupContact> privacyProtectFlag = new io.objectbox.Property<>(__INSTANCE, 14, 15, boolean.class, "privacyProtectFlag");
     public static final io.objectbox.Property<GroupContact> defaultName = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "defaultName");
     public static final io.objectbox.Property<GroupContact> groupMemberCount = new io.objectbox.Property<>(__INSTANCE, 16, 17, int.class, "groupMemberCount");
     public static final io.objectbox.Property<GroupContact> customerType = new io.objectbox.Property<>(__INSTANCE, 17, 18, int.class, "customerType");
     /**
      * From here on the ordinal and property id part ways: inviteStatus and upgradeStatus take ids
      * 21 and 22, gCountType and role take 19 and 20. Code that addresses columns must use
      * Property.id and not the ordinal.
      */
     public static final io.objectbox.Property<GroupContact> inviteStatus = new io.objectbox.Property<>(__INSTANCE, 18, 21, int.class, "inviteStatus");
     public static final io.objectbox.Property<GroupContact> upgradeStatus = new io.objectbox.Property<>(__INSTANCE, 19, 22, int.class, "upgradeStatus");
     public static final io.objectbox.Property<GroupContact> gCountType = new io.objectbox.Property<>(__INSTANCE, 20, 19, int.class, "gCountType");
     public static final io.objectbox.Property<GroupContact> role = new io.objectbox.Property<>(__INSTANCE, 21, 20, int.class, "role");
     /**
      * Listed in ordinal order 0 to 21, so an ordinal indexes straight into this array.
      */
     public static final io.objectbox.Property<GroupContact>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        groupName,
        groupAvatar,
        groupNotice,
        status,
        groupType,
        gremark,
        groupNoticeTime,
        serverTime,
        groupId,
        memberStatus,
        distrub,
        stick,
        createTime,
        privacyProtectFlag,
        defaultName,
        groupMemberCount,
        customerType,
        inviteStatus,
        upgradeStatus,
        gCountType,
        role,
    };
     public static final Property<GroupContact> __ID_PROPERTY = id;
    public io.objectbox.Property<GroupContact>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    public io.objectbox.Property<GroupContact> getIdProperty() {
        return __ID_PROPERTY;
    }
    public Class<GroupContact> getEntityClass() {
        return __ENTITY_CLASS;
    }
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    public CursorFactory<GroupContact> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    public IdGetter<GroupContact> getIdGetter() {
        return __ID_GETTER;
    }
    public String getDbName() {
        return __DB_NAME;
    }
    public int getEntityId() {
        return __ENTITY_ID;
    }
    /**
     * Fixed entity id used by the store; IMActionModel_ uses 7.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __DB_NAME = "GroupContact";
    public static final String __ENTITY_NAME = "GroupContact";
  @Internal
  static final class GroupContactIdGetter implements IdGetter<GroupContact> {
     public long getId(GroupContact object) {
        return object.id;
      }
  }
}
