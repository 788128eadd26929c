/*
 * Network entity wrapping a list of friends; the list is created empty with each object.
 */
package com.lorranor.business.user.contact.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.lorranor.business.user.contact.model.entity
 */
public class FriendsEntity extends BaseEntity {
    public List<FriendEntity> list = new ArrayList<>();
}
