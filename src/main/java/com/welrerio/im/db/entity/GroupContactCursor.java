/*
 * Writes GroupContact objects into ObjectBox. put spreads the entity's values over four native
 * collect calls grouped by type and returns the row id. Property ids are read once from
 * GroupContact_ into static fields, and the nested Factory lets the store obtain instances.
 */
package com.welrerio.im.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class GroupContactCursor extends Cursor<GroupContact> {
    /**
     * Shared id reader from GroupContact_, used by getId.
     */
    private static final GroupContact_.GroupContactIdGetter ID_GETTER = GroupContact_.__ID_GETTER;

    /**
     * Property ids copied once from GroupContact_, so put does not look them up on each write.
     */
    private static final int __ID_groupName = GroupContact_.groupName.id;

    private static final int __ID_groupAvatar = GroupContact_.groupAvatar.id;

    private static final int __ID_groupNotice = GroupContact_.groupNotice.id;

    private static final int __ID_status = GroupContact_.status.id;

    private static final int __ID_groupType = GroupContact_.groupType.id;

    private static final int __ID_gremark = GroupContact_.gremark.id;

    private static final int __ID_groupNoticeTime = GroupContact_.groupNoticeTime.id;

    private static final int __ID_serverTime = GroupContact_.serverTime.id;

    private static final int __ID_groupId = GroupContact_.groupId.id;

    private static final int __ID_memberStatus = GroupContact_.memberStatus.id;

    private static final int __ID_distrub = GroupContact_.distrub.id;

    private static final int __ID_stick = GroupContact_.stick.id;

    private static final int __ID_createTime = GroupContact_.createTime.id;

    private static final int __ID_privacyProtectFlag = GroupContact_.privacyProtectFlag.id;

    private static final int __ID_defaultName = GroupContact_.defaultName.id;

    private static final int __ID_groupMemberCount = GroupContact_.groupMemberCount.id;

    private static final int __ID_customerType = GroupContact_.customerType.id;

    private static final int __ID_inviteStatus = GroupContact_.inviteStatus.id;

    private static final int __ID_upgradeStatus = GroupContact_.upgradeStatus.id;

    private static final int __ID_gCountType = GroupContact_.gCountType.id;

    private static final int __ID_role = GroupContact_.role.id;

    public GroupContactCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GroupContact_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GroupContact entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in four calls on the same native cursor. The first passes flag 1 to begin
     * the record with four strings. The next two each add up to two strings and six numbers. The
     * last passes flag 2 with the current id and the three booleans to complete the record.
     */
    @Override
    public final long put(GroupContact entity) {
        String groupName = entity.getGroupName();
        // A null string is passed with property id 0, which tells collect to skip that slot. For
        // example, a null groupName gives __id1 = 0, and no groupName value is written.
        int __id1 = groupName != null ? __ID_groupName : 0;
        String groupAvatar = entity.getGroupAvatar();
        int __id2 = groupAvatar != null ? __ID_groupAvatar : 0;
        String groupNotice = entity.getGroupNotice();
        int __id3 = groupNotice != null ? __ID_groupNotice : 0;
        String gremark = entity.getGremark();
        int __id4 = gremark != null ? __ID_gremark : 0;
        collect400000(this.cursor, 0, 1, __id1, groupName, __id2, groupAvatar, __id3, groupNotice, __id4, gremark);
        String groupId = entity.getGroupId();
        int __id5 = groupId != null ? __ID_groupId : 0;
        String defaultName = entity.getDefaultName();
        int __id6 = defaultName != null ? __ID_defaultName : 0;
        // Unused slots are filled with id 0 and a null or 0 value. The groupType column gets
        // getGroupType, which returns gCountType, so it holds the same number as the gCountType
        // column.
        collect313311(this.cursor, 0, 0, __id5, groupId, __id6, defaultName, 0, null, 0, null, __ID_groupNoticeTime, entity.getGroupNoticeTime(), __ID_serverTime, entity.getServerTime(), __ID_createTime, entity.getCreateTime(), __ID_status, entity.getStatus(), __ID_groupType, entity.getGroupType(), __ID_memberStatus, entity.getMemberStatus(), 0, 0, 0, 0);
        collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_groupMemberCount, entity.getGroupMemberCount(), __ID_customerType, entity.getCustomerType(), __ID_inviteStatus, entity.inviteStatus, __ID_upgradeStatus, entity.upgradeStatus, __ID_gCountType, entity.getGCountType(), __ID_role, entity.getRole(), 0, 0, 0, 0);
        // Booleans go in as 1 or 0. An entity id of 0 asks the store for a new id. The returned id
        // is assigned back to entity.id and also returned, so a second put of the same object
        // updates that row.
        return entity.id = collect004000(this.cursor, entity.id, 2, __ID_distrub, entity.isDistrub() ? 1 : 0, __ID_stick, entity.isStick() ? 1 : 0, __ID_privacyProtectFlag, entity.isPrivacyProtectFlag() ? 1 : 0, 0, 0);
    }

    /**
     * Lets the store create a GroupContactCursor for a given transaction and native cursor handle.
     */
    @Internal
    static final class Factory implements CursorFactory<GroupContact> {
        @Override
        public Cursor<GroupContact> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GroupContactCursor(tx, cursor, boxStore);
        }
    }
}
