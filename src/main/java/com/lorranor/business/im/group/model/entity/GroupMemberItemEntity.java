package com.lorranor.business.im.group.model.entity;

/**
 * 群成员宫格中的一项：type 为 0 时是成员，负数是占位的功能格（如 -101 添加、-102 删除）
 */
public class GroupMemberItemEntity {

  public int type;
  public GroupMemberEntity memberEntity;

  public GroupMemberItemEntity(GroupMemberEntity memberEntity) {
    this(0, memberEntity);
  }

  public GroupMemberItemEntity(int type) {
    this(type, null);
  }

  public GroupMemberItemEntity(int type, GroupMemberEntity memberEntity) {
    this.type = type;
    this.memberEntity = memberEntity;
  }

  public boolean isMemberType() {
    return type == 0;
  }
}
