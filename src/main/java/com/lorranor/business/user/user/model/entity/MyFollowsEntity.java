/*
 * Wraps a list of followed users; the list starts empty rather than null, so it can be iterated
 * directly.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class MyFollowsEntity {

	public List<FollowUserEntity> followList = new ArrayList<>();
}
