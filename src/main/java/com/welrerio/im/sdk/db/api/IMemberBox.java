/*
 * Group member storage keyed by group id and user id. It supports paged, filtered and per-role
 * queries, batch upsert and removal, single saves, and a member count per group.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.db.model.Member;
import com.welrerio.im.sdk.member.MemberRole;
import com.welrerio.im.sdk.member.MemberStatus;

import java.util.Collection;
import java.util.List;

public interface IMemberBox extends IBox {
    /**
     * The two-argument overloads differ only by the second type: a long chooses the offset query,
     * a String the member-id one.
     */
    List<Member> queryGroupMembers(String groupId, long offset);
    List<Member> queryGroupMembers(String groupId, String memberId);
    List<Member> queryGroupMembers(String groupId);
    /**
     * Status and role arguments are int constants checked by the MemberStatus and MemberRole
     * annotations, not enums.
     */
    List<Member> queryGroupMembers(String groupId, @MemberStatus int status);
    /**
     * 查询群组中指定角色的群成员
     * @param groupId 群组id
     * @param role 扮演的角色
     */
    List<Member> queryGroupMembersByRole(String groupId, @MemberRole int role);
    List<Member> queryMembersByUserId(String userId);
    Member queryGroupAdmin(String groupId);
    void removeGroupMember(List<Member> members);
    void saveOrUpdateGroupMember(Collection<Member> members);
    void saveGroupMember(Member member);
    /**
     * 查询群成员
     * @param groupId 群Id
     * @param memberIds 群成员userIds
     */
    List<Member> queryGroupMember(String groupId, String... memberIds);
    Member queryGroupMember(String groupId, String memberId);
    /**
     * Returns a long count rather than loading the member list.
     */
    long queryGroupMemberSize(String groupId);
}
