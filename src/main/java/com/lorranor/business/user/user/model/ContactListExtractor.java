/*
 * Pulls the contact list out of a tag-contacts response body as an RxJava map step; the class
 * keeps no state, so one shared INSTANCE serves every caller.
 */
package com.lorranor.business.user.user.model;

import com.lorranor.foundation.protocol.user.UserLabelContactEntity;

import io.reactivex.functions.Function;

import java.util.List;

public final class ContactListExtractor implements Function<UserLabelContactEntity.UserLabelContactListEntity, List<UserLabelContactEntity>> {
    public static final ContactListExtractor INSTANCE = new ContactListExtractor();

    private ContactListExtractor() {
    }

    @Override
    public List<UserLabelContactEntity> apply(UserLabelContactEntity.UserLabelContactListEntity listEntity) {
        // A null tagContactList is returned as is, and RxJava 2 turns a null from a map function
        // into an error on the mapped stream.
        return listEntity.tagContactList;
    }
}
