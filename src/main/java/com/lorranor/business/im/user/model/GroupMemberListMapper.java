/*
 * Maps a group-member list response to its member list. When list is null it returns a new empty
 * list, so the map steps that use this shared stateless instance never pass on null.
 */
package com.lorranor.business.im.user.model;

import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.user.model.entity.IMGroupUserListEntity;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class GroupMemberListMapper implements Function<IMGroupUserListEntity, List<GroupMemberEntity>> {

    static final GroupMemberListMapper INSTANCE = new GroupMemberListMapper();

    @Override
    public final List<GroupMemberEntity> apply(IMGroupUserListEntity imGroupUserListEntity) {
        List<GroupMemberEntity> list = imGroupUserListEntity.list;
        return list != null ? list : new ArrayList<GroupMemberEntity>();
    }

    private GroupMemberListMapper() {}
}
