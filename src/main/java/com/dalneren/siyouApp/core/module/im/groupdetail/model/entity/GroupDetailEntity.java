/*
 * Adds the current user's settings, role and status in a group to the basic group data and derives
 * values for display from them. getGroupNameWithSize shortens the name and appends the member
 * count. getOwner looks up the owner through the chat model and refreshes its avatar from the user
 * model, all wrapped in an Observable.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.model.entity;

import android.text.TextUtils;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;
import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.module.user.user.model.OtherUserModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@NonProguard
public class GroupDetailEntity extends GroupDetailBasicEntity {

    public static final int GROUP_STATUS_NORMAL = 0;
    public static final int GROUP_STATUS_DISMISSED = 1;
    /**
     * 免打扰状态
     */
    public boolean notDisturb;
    /**
     * 隐私保护状态
     */
    public boolean privacyProtect = true;
    /**
     * 是否置顶
     */
    public boolean stickChat = false;
    /**
     * 我的群昵称
     */
    public String meInGroupName;
    /**
     * 我的群角色
     */
    public int meInGroupRole;
    /**
     * 我的群内状态
     */
    public int meInGroupStatus;
    public GroupMemberEntity member;
    /**
     * 群成员数量
     */
    public int memberSize;
    /**
     * 全员禁言状态
     */
    public boolean allMute;
    /**
     * 是否解散
     */
    public boolean dismissed;

    /**
     * 是否是群主
     */
    public boolean isMeGroupOwner() {
        // Only the role value 30 counts here; any other role returns false.
        return meInGroupRole == 30;
    }

    /**
     * 是否被禁言
     */
    public boolean isMeMute() {
        // Only status 1 counts as muted; every other status returns false.
        return meInGroupStatus == 1;
    }

    public int getGroupMemberSize() {
        return memberSize;
    }

    /**
     * 群名称+群人数
     */
    public String getGroupNameWithSize() {
        String resultName;
        // A null or empty name falls back to the generic group chat string resource.
        if (TextUtils.isEmpty(name)) {
            resultName = Ctx.getContext().getString(R.string.group_chat);
        } else if (name.length() > 8) {
            resultName = name.substring(0, 8) + "...";
        } else {
            resultName = name;
        }

        // A count of 0 leaves the suffix off, so the name is shown alone.
        if (getGroupMemberSize() == 0) {
            return resultName;
        } else {
            resultName = resultName + "(" + getGroupMemberSize() + ")";
        }
        return resultName;

    }

    public Observable<GroupMemberEntity> getOwner() {
        // Missing data is reported as an Observable error rather than thrown, so subscribers must
        // handle onError for both the member and the owner lookup.
        if (member == null) {
            return Observable.error((new NullPointerException("member is null")));
        }
        GroupMemberEntity admin = ChatModel.getInstance().getGroupOwner(member.groupId);
        if (admin == null) {
            return Observable.error((new NullPointerException("admin is null")));
        }
        // The map step runs on an io thread and writes the fetched avatar into the entity returned
        // by getGroupOwner, then the result is delivered on the main thread.
        return OtherUserModel.getInstance().fetchUserInfo(admin.userCode)
                .observeOn(Schedulers.io())
                .map(otherUserInfo -> {
                    admin.avatar = otherUserInfo.avatar;
                    return admin;
                }).observeOn(AndroidSchedulers.mainThread());
    }
}
