/*
 * A pass-through RxJava map step: after a successful response it refreshes the user given at
 * construction and re-syncs contacts. A response that is not successful passes on with no side
 * effects.
 */
package com.lorranor.business.user.user.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import io.reactivex.functions.Function;

public final class ResponseCacheMapper implements Function<BaseResponseEntity, BaseResponseEntity> {
    public ResponseCacheMapper(final String userCode) {
        this.userCode = userCode;
    }

    private final String userCode;

    @Override
    public BaseResponseEntity apply(BaseResponseEntity entity) throws Exception {
        // 修改成功后同步用户和联系人
        if (entity != null && entity.isSuccess()) {
            OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new VoidObserver());
            ContactModel.getInstance().syncContacts();
        }
    // The response goes on unchanged either way, so the caller still sees the server's result and
    // can react to a failure itself.
    return entity;
}}
