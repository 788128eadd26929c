/*
 * Wraps an ArrayMap from a String key to FollowUserEntity, created empty with each object so the
 * field starts non-null.
 */
package com.lorranor.business.user.contact.model.entity;

import androidx.collection.ArrayMap;

import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.util.NonProguard;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
@NonProguard
public class ContactsEntity {

    public ArrayMap<String, FollowUserEntity> cache = new ArrayMap<>();

}
