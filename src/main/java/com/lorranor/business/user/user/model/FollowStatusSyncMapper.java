/*
 * A pass-through RxJava map step for follow-status results. When followStatus is 0 it clears local
 * data tied to followUserCode and then refreshes that user and the contact list. Any other status
 * passes through with no side effects. The user code is fixed per instance, so each request for a
 * different user needs its own mapper.
 */
package com.lorranor.business.user.user.model;

import com.lorranor.business.user.user.model.entity.FollowStatusEntity;

import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.Panther;
import io.reactivex.functions.Function;

public final class FollowStatusSyncMapper implements Function<FollowStatusEntity, FollowStatusEntity> {
    public FollowStatusSyncMapper(final String followUserCode) {
        this.followUserCode = followUserCode;
    }

    private final String followUserCode;

    @Override
    public FollowStatusEntity apply(FollowStatusEntity entity) throws Exception {
        // 已取消关注: 清理会话与备注, 同步用户和联系人
        if (entity != null && entity.followStatus == 0) {
            ModuleProtocols.getIMProtocol().deleteConversation(followUserCode);
            OtherUserModel.getInstance().fetchUserInfo(followUserCode).subscribe(new VoidObserver());
            // Deletes the remark under the same key that UserProtocolImpl.otherUserRemark reads,
            // so no old remark is returned for this user afterwards.
            Panther.getPanther().deleteFromDatabase(KEY.DATABASE.friendRemarkKey(followUserCode));
            ContactModel.getInstance().syncContacts();
        }
    return entity;
}}
