/*
 * A chat member record that ObjectBox persists and fastjson maps to and from the server's member
 * JSON. It keeps identity (userId plus chatId), display names, role and status codes, and timing
 * fields. Members are equal when both chatId and userId match. They sort by join time. showName
 * picks which of the three name fields to display. The static create methods copy a BaseMember
 * response into an IMember. clone produces an unsaved copy by resetting the id.
 */
package com.welrerio.im.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.welrerio.im.sdk.basic.util.ChatUtils;
import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.sisi.api.response.BaseMember;
import com.alibaba.fastjson.annotation.JSONField;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
@Keep
public class Member implements IMember, Serializable {
    public static final long serialVersionUID = 1L;
    /**
     * Read from and written to JSON under the key joinAt.
     */
    @JSONField(name = "joinAt")
    private long joinTime;
    /**
     * Kept out of JSON so that server data never sets the local store id.
     */
    @JSONField(deserialize = false, serialize = false)
    @Id
    long id;
    /**
     * Accepts either akid or uid in incoming JSON and writes akid.
     */
    @JSONField(alternateNames = {"uid"}, name = "akid")
    private String userId;

    /**
     * Indexed to speed up ObjectBox queries that filter by chat.
     */
    @Index
    private String chatId;
    private String remarkName;
    private String nickname;

    /**
     * Also filled from a JSON key name.
     */
    @JSONField(alternateNames = {"name"})
    private String memberName;
    private String ext;
    private int status;
    private int role;
    private String groupExt;
    private long serverTime;
    private String avatar;
    private int appType;     //app类型
    private String userCode;
    private String title;    //职务

    public Member() {
    }


    @Override
    public String getLimitName() {
        return ChatUtils.getLimitUseName(showName());
    }

    /**
     * Unlike the other two constructors, this one leaves joinTime at 0, so such members sort first
     * in compareTo.
     */
    public Member(String chatId, String userId) {
        this.chatId = chatId;
        this.userId = userId;
    }
    public Member(String chatId, String aKId, String memberName) {
        this.chatId = chatId;
        this.userId = aKId;
        this.memberName = memberName;
        this.joinTime = System.currentTimeMillis();
    }
    public Member(String chatId){
        this.chatId = chatId;
        this.joinTime = System.currentTimeMillis();
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getChatId() {
        return chatId;
    }

    @Override
    public String getRemarkName() {
        return remarkName;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public String getExt() {
        return ext;
    }

    @Override
    public String getMemberName() {
        return memberName;
    }

    @Override
    public String getGroupExt() {
        return groupExt;
    }

    @Override
    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setExt(String ext) {
        this.ext = ext;
    }

    @Override
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }


    @Override
    public void setGroupExt(String groupExt) {
        this.groupExt = groupExt;
    }

    @Override
    public long getServerTime() {
        return serverTime;
    }

    @Override
    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public int getAppType() {
        return appType;
    }

    @Override
    public void setAppType(int appType) {
        this.appType = appType;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    @Override
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    @MemberStatus
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(@MemberStatus int status) {
        this.status = status;
    }

    @MemberRole
    @Override
    public int getRole() {
        return role;
    }

    @Override
    public void setRole(@MemberRole int role) {
        this.role = role;
    }

    /**
     * 显示名字有优先级，优先显示备注，其次群内昵称，最后是账号昵称
     */
    @Override
    public String showName() {
        // Tries the remark name first, then the member name, then the nickname, skipping a field
        // that is null or empty. Example: remark "", memberName "Ann", nickname "A1" gives "Ann".
        // If the first two are both empty, the nickname is returned even if it is null.
        String showName = TextUtils.isEmpty(getRemarkName()) ?
                TextUtils.isEmpty(getMemberName()) ?
                        getNickname() : getMemberName() : getRemarkName();
        return showName;
    }

    @Override
    public String toString() {
        return "Member{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", remarkName='" + remarkName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", memberName='" + memberName + '\'' +
                ", ext='" + ext + '\'' +
                ", joinTime=" + joinTime +
                ", status=" + status +
                ", role=" + role +
                ", groupExt='" + groupExt + '\'' +
                ", serverTime=" + serverTime +
                ", avatar='" + avatar + '\'' +
                ", appType=" + appType +
                ", userCode='" + userCode + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public int compareTo(@NonNull IMember o) {
        // Orders by joinTime ascending, so earlier joiners come first. Equal join times compare as
        // 0 even for different members, which differs from equals.
        return this == o ? 0 : Long.compare(this.joinTime, o.getJoinTime());
    }

    @Override
    public boolean isAdministrator() {
        return role == 30;
    }

    @Override
    public boolean isManager() {
        // Role 30 counts as both administrator and manager; role 20 counts only as manager.
        return role == 20 || role == 30;
    }

    @NonNull
    @Override
    public Member clone() {
        try {
            Member member = (Member) super.clone();
            // Id 0 makes ObjectBox treat the copy as a new row, so putting it inserts instead of
            // overwriting the original.
            member.setId(0);
            return member;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // The fallback copy carries only the names, avatar and userId; every other field keeps
            // its default.
            Member member = new Member();
            member.setMemberName(this.memberName);
            member.setRemarkName(this.remarkName);
            member.setNickname(this.nickname);
            member.setAvatar(this.avatar);
            member.setUserId(this.userId);
            return member;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Member) {
            Member member = (Member) o;
            // TextUtils.equals treats two nulls as equal, so two members with null chatId and
            // userId are equal.
            return TextUtils.equals(member.chatId, this.chatId) && TextUtils.equals(member.userId, this.userId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes userId alone. This stays consistent with equals, because equal members always
        // share a userId.
        return this.userId != null ? this.userId.hashCode() : 0;
    }

    /**
     * The list must not be null. Order and duplicates are kept, and null userIds are copied
     * through.
     */
    public static List<String> getMemberIds(List<Member> members) {
        List<String> userIds = new ArrayList<>(members.size());
        for (Member member : members) {
            userIds.add(member.getUserId());
        }
        return userIds;
    }

    public static IMember create(@NonNull BaseMember m) {
        return create(m,null);
    }
    /**
     * Fills the given member when it is non-null and otherwise a new Member; the same object is
     * returned. Only name, chat, status, join time, role, user id and avatar are overwritten.
     * Other fields of a reused member stay as they were.
     */
    public static IMember create(@NonNull BaseMember m,IMember member) {
        if(member==null){
            member = new Member();
        }
        member.setMemberName(m.name);
        member.setChatId(m.gid);
        member.setStatus(m.status);
        member.setJoinTime(m.joinAt);
        member.setRole(m.role);
        member.setUserId(m.uid);
        member.setAvatar(m.avatar);
        return member;
    }

    @Override
    public String diff() {
        // Same fields as toString except id, so a stored row and an unsaved copy with the same
        // data produce identical text.
        final StringBuilder sb = new StringBuilder("Member{");
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", chatId='").append(chatId).append('\'');
        sb.append(", remarkName='").append(remarkName).append('\'');
        sb.append(", nickname='").append(nickname).append('\'');
        sb.append(", memberName='").append(memberName).append('\'');
        sb.append(", ext='").append(ext).append('\'');
        sb.append(", joinTime=").append(joinTime);
        sb.append(", status=").append(status);
        sb.append(", role=").append(role);
        sb.append(", groupExt='").append(groupExt).append('\'');
        sb.append(", serverTime=").append(serverTime);
        sb.append(", avatar='").append(avatar).append('\'');
        sb.append(", appType=").append(appType);
        sb.append(", userCode='").append(userCode).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
