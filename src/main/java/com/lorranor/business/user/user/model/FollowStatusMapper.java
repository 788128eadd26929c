/*
 * A pass-through RxJava map step: for each follow-status value it starts a refresh of the user
 * fixed at construction and a contact sync, then hands the same value on.
 */
package com.lorranor.business.user.user.model;

import com.lorranor.business.user.user.model.entity.FollowStatusEntity;

import app.component.spm.recyclerexpose.VoidObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import io.reactivex.functions.Function;

public final class FollowStatusMapper implements Function<FollowStatusEntity, FollowStatusEntity> {
    public FollowStatusMapper(final String followUserCode) {
        this.followUserCode = followUserCode;
    }

    private final String followUserCode;

    @Override
    public FollowStatusEntity apply(FollowStatusEntity entity) throws Exception {
        // sync user
        OtherUserModel.getInstance().fetchUserInfo(followUserCode).subscribe(new VoidObserver());
        // sync contact
        ContactModel.getInstance().syncContacts();
    // The entity goes on unchanged whatever its status; the two refreshes are side effects only.
    return entity;
}}
