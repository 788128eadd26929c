/*
 * Plain public-field record of one followed user and an operation on that user; operationType is
 * an int whose values are not defined here.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
@NonProguard
public class FollowsOptionEntity {
    public String followUserCode;

    public String followShortCode;

    public String followNickName;

    public String followAvatar;

    public int operationType;

    public String remark;
}
