package com.lorranor.business.user.user.model;

import com.lorranor.business.user.user.model.entity.FollowStatusEntity;

import io.reactivex.functions.Function;

public final class FollowStatusSyncMapper implements Function<FollowStatusEntity, FollowStatusEntity> {
    public FollowStatusSyncMapper(final String followUserCode) {
        this.followUserCode = followUserCode;
    }

    private final String followUserCode;

    @Override
    public FollowStatusEntity apply(FollowStatusEntity entity) throws Exception {
        UserModel.syncFollowStatus(followUserCode, entity);
    return entity;
}}
