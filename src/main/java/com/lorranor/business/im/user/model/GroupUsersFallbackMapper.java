/*
 * Error fallback for the paged member request in fetchGroupUserPage. It replaces any Throwable
 * with a new default response entity, so the paging loops get a value instead of an error.
 */
package com.lorranor.business.im.user.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.user.model.entity.IMGroupUserListEntity;

import io.reactivex.functions.Function;

/**
 * 拉取群成员列表 - 错误处理
 */
final class GroupUsersFallbackMapper implements Function<Throwable, BaseResponseEntity<IMGroupUserListEntity>> {

    static final GroupUsersFallbackMapper INSTANCE = new GroupUsersFallbackMapper();

    @Override
    public final BaseResponseEntity<IMGroupUserListEntity> apply(Throwable throwable) {
        return new BaseResponseEntity<IMGroupUserListEntity>();
    }

    private GroupUsersFallbackMapper() {}
}
