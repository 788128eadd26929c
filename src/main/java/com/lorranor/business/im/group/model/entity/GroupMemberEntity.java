package com.lorranor.business.im.group.model.entity;

public class GroupMemberEntity {
}
