/*
 * ObjectBox entity for one member of one group chat, also mapped to and from JSON by fastjson,
 * with renamed and skipped fields set through JSONField. Avatar, user code and level are read
 * through a ToOne link to the member's UserInfo, and fall back to "" or "0" when that link has no
 * target. Members are equal when chatId and userId match, and they sort by join time. Copies get
 * id 0 and their own relation pointing at the same user.
 */
package com.welrerio.im.sdk.groupchat.member;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.welrerio.im.sdk.user.UserInfo;
import com.welrerio.im.sdk.util.ChatUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToOne;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
public class Member implements Serializable, Cloneable, Comparable<Member> {

    public static final long serialVersionUID = 1L;

    /**
     * Database key, left out of JSON both ways; in ObjectBox an id of 0 marks an entity not yet
     * stored, which copy relies on.
     */
    @Id
    @JSONField(serialize = false, deserialize = false)
    long id;

    @Index
    private String chatId;

    /**
     * Written to JSON as akid; parsing also accepts uid.
     */
    @JSONField(name = "akid", alternateNames = "uid")
    private String userId;

    private String name;

    /**
     * Mapped to the JSON key joinAt; also the sort key used by compareTo.
     */
    @JSONField(name = "joinAt")
    private long joinTime;

    /**
     * Holds one of the MemberStatus codes 0 to 3.
     */
    @MemberStatus
    private int status;

    /**
     * Holds a MemberRole code; no constructor here sets it, so it stays 0, which matches no role,
     * until setRole is called.
     */
    @MemberRole
    private int role;

    /**
     * Relation to the stored UserInfo, left out of JSON; every constructor creates it bound to
     * this object, and copy replaces it.
     */
    @JSONField(serialize = false, deserialize = false)
    public ToOne<UserInfo> userInfo;

    private String ext;

    /**
     * Set by ObjectBox when the entity is attached to a store, so the userInfo relation can
     * resolve its target.
     */
    transient BoxStore __boxStore;

    public Member() {
        userInfo = new ToOne<>(this, Member_.userInfo);
    }

    public Member(String chatId, String userId, String name) {
        userInfo = new ToOne<>(this, Member_.userInfo);
        this.chatId = chatId;
        this.userId = userId;
        this.name = name;
        // Join time is stamped with the local clock at construction; the no-arg constructor leaves
        // it at 0.
        this.joinTime = System.currentTimeMillis();
    }

    /**
     * 构造方法
     *
     * @param chatId     群聊ID
     * @param memberInfo 群成员信息
     */
    public Member(String chatId, MemberInfo memberInfo) {
        userInfo = new ToOne<>(this, Member_.userInfo);
        this.chatId = chatId;
        this.userId = memberInfo.akid;
        this.name = memberInfo.name;
        this.joinTime = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * 获取群昵称,如果没有使用用户ID
     *
     * @return 返回人物显示名称
     */
    public String getName() {
        // For example name null and userId "u1" gives "u1".
        return TextUtils.isEmpty(name) ? userId : name;
    }

    public String getLimitName() {
        // Passes the stored name, not the userId fallback of getName, so it may receive null or
        // empty.
        return ChatUtils.getLimitUseName(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    @MemberStatus
    public int getStatus() {
        return status;
    }

    public void setStatus(@MemberStatus int status) {
        this.status = status;
    }

    @MemberRole
    public int getRole() {
        return role;
    }

    public void setRole(@MemberRole int role) {
        this.role = role;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public UserInfo getUserInfo() {
        if (userInfo != null) {
            return userInfo.getTarget();
        } else {
            return null;
        }
    }

    /**
     * 获取群成员头像URL
     *
     * @return 返回群成员头像URL
     */
    public String getAvatarUrl() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return "";
        }
        return userInfo.getAvatar();
    }

    /**
     * 获取群成员唯一code
     *
     * @return 返回群成员唯一code
     */
    public String getUserCode() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return "";
        }
        return userInfo.getUserCode();
    }

    /**
     * 返回群成员用户等级
     *
     * @return 返回群成员用户等级
     */
    public String getUserLevel() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return "0";
        }
        // Parsing the user ext string gives no object for an empty ext, which reads as level "0".
        JSONObject jsonObject = JSONObject.parseObject(userInfo.getExt());
        if (jsonObject == null) {
            return "0";
        }
        // For example ext {"userLevel":"5"} returns "5"; a missing or empty key gives "0".
        String userLevel = jsonObject.getString("userLevel");
        if (TextUtils.isEmpty(userLevel)) {
            return "0";
        } else {
            return userLevel;
        }
    }

    /**
     * 两个Member相等的条件, chatId 和 userId 一致相
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Member) {
            final Member object = (Member) obj;
            // TextUtils.equals treats two nulls as equal, so two members of one chat whose userIds
            // are both null match.
            return TextUtils.equals(object.chatId, chatId) &&
                    TextUtils.equals(object.userId, userId);
        }
        return false;
    }

    public boolean isManager() {
        // The chat owner (ADMIN, 30) also counts as a manager.
        return role == MemberRole.MANAGER || role == MemberRole.ADMIN;
    }

    public boolean isAdmin() {
        return role == MemberRole.ADMIN;
    }

    @Override
    public int hashCode() {
        // Uses only userId, which any two equal members share, so hashing agrees with equals.
        return userId.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public Member copy() {
        try {
            // super.clone copies fields shallowly, including the original's ToOne, which is still
            // bound to the original object.
            Member copy = (Member) super.clone();
            // Id 0 makes ObjectBox store the copy as a new row instead of overwriting the
            // original.
            copy.setId(0);
            // A fresh relation bound to the copy, pointing at the same user by target id.
            copy.userInfo = new ToOne<>(copy, Member_.userInfo);
            if (userInfo != null) {
                copy.userInfo.setTargetId(userInfo.getTargetId());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // This fallback carries only name and userId; chatId, joinTime, role and status stay
            // at defaults.
            Member member = new Member();
            member.setName(name);
            member.setUserId(userId);
            return member;
        }
    }

    /**
     * 获取群成员用户ID集合
     *
     * @param members 群成员集合
     * @return 返回群成员用户ID集合
     */
    public static List<String> getMemberIds(List<Member> members) {
        // Keeps input order and any null ids; an empty input gives an empty list.
        ArrayList<String> userIds = new ArrayList<>(members.size());
        for (Member member : members) {
            userIds.add(member.getUserId());
        }
        return userIds;
    }

    @Override
    public int compareTo(@NonNull Member another) {
        if (this == another) {
            return 0;
        }
        // Ascending by joinTime, so earlier joiners sort first; equal times return 0.
        return Long.compare(joinTime, another.getJoinTime());
    }

    @Override
    public String toString() {
        return "Member{" +
                "userId='" + userId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", name='" + name + '\'' +
                ", status=" + status +
                ", role=" + role +
                '}';
    }
}
