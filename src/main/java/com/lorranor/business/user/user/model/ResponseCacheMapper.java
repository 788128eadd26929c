package com.lorranor.business.user.user.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.functions.Function;

public final class ResponseCacheMapper implements Function<BaseResponseEntity, BaseResponseEntity> {
    public ResponseCacheMapper(final String userCode) {
        this.userCode = userCode;
    }

    private final String userCode;

    @Override
    public BaseResponseEntity apply(BaseResponseEntity entity) throws Exception {
        UserModel.cacheResponse(userCode, entity);
    return entity;
}}
