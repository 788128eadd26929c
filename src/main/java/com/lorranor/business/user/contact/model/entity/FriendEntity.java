/*
 * Network entity for one friend, extending BaseEntity; createTime is a long and the remaining
 * public fields are all strings.
 */
package com.lorranor.business.user.contact.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
public class FriendEntity extends BaseEntity {
    public String friendUserCode;

    public long createTime;

    public String friendNikeName;

    public String friendRemark;

    public String friendAvator;

    public String phone;
}
