/*
 * onErrorReturn fallback for the batch member request. It turns any error from the request or its
 * response check into a newly constructed response entity, so the stream goes on with a value.
 */
package com.lorranor.business.im.user.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.user.model.entity.IMGroupUserListEntity;

import io.reactivex.functions.Function;

final class GroupMembersFallbackMapper implements Function<Throwable, BaseResponseEntity<IMGroupUserListEntity>> {

    static final GroupMembersFallbackMapper INSTANCE = new GroupMembersFallbackMapper();

    @Override
    public final BaseResponseEntity<IMGroupUserListEntity> apply(Throwable throwable) {
        return new BaseResponseEntity<IMGroupUserListEntity>();
    }

    private GroupMembersFallbackMapper() {}
}
