/*
 * Group contact storage: upsert a contact, list all, look up one by group id, or fetch the entry
 * with the largest server time.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.db.model.GroupContact;

import java.util.List;

public interface IGroupContactBox extends IBox {
    void saveOrUpdateGroupContact(GroupContact groupContact);
    List<GroupContact> queryGroupContact();
    GroupContact queryGroupContact(String groupId);
    GroupContact queryGroupContactMaxServerTime();
}
