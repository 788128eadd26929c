package com.lorranor.business.user.user.model;

import com.lorranor.business.user.user.model.entity.FollowStatusEntity;

import io.reactivex.functions.Function;

public final class FollowStatusMapper implements Function<FollowStatusEntity, FollowStatusEntity> {
    public FollowStatusMapper(final String followUserCode) {
        this.followUserCode = followUserCode;
    }

    private final String followUserCode;

    @Override
    public FollowStatusEntity apply(FollowStatusEntity entity) throws Exception {
        UserModel.saveFollowStatus(followUserCode, entity);
    return entity;
}}
