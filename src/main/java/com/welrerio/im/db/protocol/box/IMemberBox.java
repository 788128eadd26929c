/*
 * Persistence contract for group members, generic in the member entity type. Members are saved
 * singly or in a batch through save-or-update, removed as a list, and queried per chat by status,
 * role, user IDs, name or a time value.
 */
package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.box.entity.IMember;

import java.util.Collection;
import java.util.List;

/**
 * 成员表
 * 
 */
public interface IMemberBox<T extends IMember> extends IBox {
    long queryGroupMemberSize(String chatId);

    void saveGroupMember(T customerMember);

    void saveOrUpdateGroupMember(Collection<T> customerMemberList);

    List<T> queryGroupMembers(String chatId);

    /**
     * Java picks this fixed-arity overload over the varargs queryGroupMember for a call with
     * exactly two strings, so such a call returns one member, not a list.
     */
    T queryGroupMember(String chatId, String userID);

    List<T> queryGroupMembers(String chatId, @MemberStatus int status);

    /**
     * Differs from the status overload only by taking a long, so a call with an int literal
     * resolves to the status query instead.
     */
    List<T> queryGroupMembers(String chatId, long time);

    List<T> queryGroupMembersByRole(String chatId, @MemberRole int role);

    List<T> queryGroupMember(String chatId, String... userID);

    List<T> queryGroupMembers(String chatID, String expectUserID);

    void removeGroupMember(List<T> removedMembers);

    T queryGroupAdmin(String chatId);

    List<T> queryMemberByName(String text);

    List<T> queryMemberByUserId(String userId);

    List<T> queryMembersByUserId(String formId);

    List<T> queryMembersByUserIds(String... userIds);
}
