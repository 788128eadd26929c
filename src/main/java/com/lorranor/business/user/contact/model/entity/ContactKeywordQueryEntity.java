/*
 * Carries the list of followed users returned for a contact keyword query; the list has no
 * default, so it stays null until set.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
@NonProguard
public class ContactKeywordQueryEntity {
    public List<FollowUserEntity> list;
}
