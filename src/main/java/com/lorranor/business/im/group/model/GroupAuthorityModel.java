/*
 * Wraps group administration calls as RxJava Observables: creating, leaving and dissolving groups,
 * invite links and permissions, adding and removing members, paid members, join records, owner
 * transfer and upgrade applications. Each public Observable method subscribes on the AKCSchedulers
 * background scheduler and delivers on the Android main thread. Calls go either to the IM SDK
 * group and member services, where exceptions thrown while building the call become
 * Observable.error, or to the injected GroupService API, whose responses pass through BaseModel's
 * checkResponse before the body is read. Several chains fill in names and avatars in background
 * map steps by blocking on other models' Observables. Successful leave, dissolve and transfer
 * results also trigger work in ConversationModel or the member model.
 */
package com.lorranor.business.im.group.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.welrerio.im.sisi.api.response.QueryInviteToUserResp;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.chat.model.SendMessageModel;
import com.lorranor.business.im.conversation.model.ConversationModel;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.group.model.entity.GroupDetailEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupUpgradeStatusEntity;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupAuthorityModel extends BaseModel {

    /**
     * Has no value constraints, so it only marks an int as an invite type; getInvitePermissionText
     * recognises 0, 1, 3 and 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GroupInviteType {
    }

    /**
     * HTTP API used by getInviteUrl, getUpgradeStatus, getInviteEnabled and submitGroupApply.
     */
    private GroupService groupService;

    GroupAuthorityModel(GroupService service) {
        groupService = service;
    }

    /**
     * True starts an asynchronous removal of the group's conversation; null or false does nothing.
     * The input is returned unchanged, so leaveGroup and destroyGroup2 still emit the SDK's
     * result.
     */
    static Boolean removeConversationOnSuccess(String groupId, Boolean success) throws Exception {
        if (success != null && success) {
            ConversationModel.getInstance().removeConversationAsync(groupId);
        }
        return success;
    }

    /**
     * 获取群信息，创建群会话
     */
    public Observable<ConversationEntity> createGroup2(String title, List<String> ids) {
        try {
            // The SDK conversation is converted by ConversationModel.transformConversation on the
            // background scheduler, so only the finished entity reaches the main thread.
            return IMService.getGroupChatService()
                    .createGroup(title, ids).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler()).map(conversation -> ConversationModel.getInstance().transformConversation(null, conversation, false))
                    .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<String> getInviteUrl(String groupId) {
        // Emits the "url" entry of the body map. A missing key makes the chain fail, because
        // RxJava 2 does not allow a map step to return null. addMembers2 also blocks on this
        // Observable.
        return groupService.getGroupUrl(groupId).flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody).map(map -> {
                    return map.get("url");
                }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> leaveGroup(String groupId) {
        try {
            // On success the group's conversation is removed through removeConversationOnSuccess
            // before the result reaches the main thread.
            return IMService.getMemberService()
                    .leaveGroup(groupId).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler()).map(success -> removeConversationOnSuccess(groupId, success))
                    .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<QueryInviteToUserResp> queryGroupInvite(String groupId) {
        try {
            return IMService.getGroupChatService().queryGroupInviteByGid(groupId).
                    subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<GroupUpgradeStatusEntity> getUpgradeStatus(String groudId) {
        return groupService.queryUpgradeStatus(groudId).flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody).subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QueryInvitePermissionResp> queryInvitePermission2(String groupId) {
        try {
            return IMService.getGroupChatService().queryInvitePermission(groupId).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<Boolean> destroyGroup2(String groupId) {
        try {
            return IMService.getGroupChatService().destroyGroup(groupId).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map(success -> removeConversationOnSuccess(groupId, success))
                    .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<Boolean> getInviteEnabled() {
        // A null body yields false; any other body is read as a boolean.
        return groupService.queryWhitelist()
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(resp -> {
                    Object enable = resp.getBody();
                    if (enable != null) {
                        return (boolean) enable;
                    }
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows the same rule as removeConversationOnSuccess: true starts asynchronous conversation
     * removal, and the input is returned unchanged.
     */
    static Boolean removeConversationIfTrue(String groupId, Boolean success) throws Exception {
        if (success != null && success) {
            ConversationModel.getInstance().removeConversationAsync(groupId);
        }
        return success;
    }

    public Observable<Boolean> queryGroupAndUserState2(String groupId, List<String> uids) {
        try {
            return IMService.getGroupChatService().queryGroupAndUserState(groupId, uids)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Maps 0 to allow-all text, 1 to creator-only, 3 to by-payment and 4 to group_invite_sure. Any
     * other value, including 2, yields an empty string.
     */
    public String getInvitePermissionText(@GroupInviteType int inviteType) {
        String str = "";
        switch (inviteType) {
            case 0:
                str = Ctx.getContext().getString(R.string.group_invite_allow_all);
                break;
            case 1:
                str = Ctx.getContext().getString(R.string.group_invite_allow_only_creator);
                break;
            case 3:
                str = Ctx.getContext().getString(R.string.group_invite_allow_by_pay);
                break;
            case 4:
                str = Ctx.getContext().getString(R.string.group_invite_sure);
                break;
        }
        return str;
    }

    public Observable<Boolean> setInvitePermission(String groupId, @GroupAuthorityModel.GroupInviteType int inviteType, @GroupAuthorityModel.GroupInviteType int status) {
        try {
            // The fourth argument is always passed as an empty string.
            return IMService.getGroupChatService().invitePermission(groupId, inviteType,
                    status, "")
                    .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * With needUrl the SDK addMembers call is not made. Instead each listed user gets a group
     * invite message carrying the group's invite URL, and the chain emits true. Without needUrl
     * the members are added directly through the SDK.
     */
    public Observable<Boolean> addMembers2(String groupId, List<String> members, boolean needUrl, GroupDetailEntity entity) {
        if (needUrl) {
            return Observable.just(groupId)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map((Function<String, String>) id -> {
                        // Blocks the background thread until the URL arrives. The extra observeOn
                        // delivers it on the background scheduler rather than the main looper, and
                        // a failure in getInviteUrl is rethrown here and fails the chain.
                        return getInviteUrl(id)
                                .observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                    }).map((Function<String, Boolean>) url -> {
                        // An empty members list emits true without sending anything.
                        for (String uid : members) {
                            SendMessageModel.getInstance().sendGroupInvite(uid, 0, entity, url);
                        }
                        return true;
                    }).subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        try {
            return IMService.getGroupChatService().addMembers(groupId, members)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public Observable<Boolean> removeMembers(String groupId, String... memberIds) {
        try {
            // The varargs ids are wrapped with Arrays.asList; passing none sends an empty list.
            return IMService.getMemberService()
                    .removeMembers(groupId, Arrays.asList(memberIds))
                    .subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<PayMemberResp> queryPayMembers(String groupId, final long serialNumber) {
        try {
            return IMService
                    .getGroupChatService().queryPayMembersByGroup(groupId, serialNumber, 20, 2)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(resp -> resolvePayMemberNames(groupId, resp)).observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Makes one blocking cached-member lookup per paid member, in order. A failed or empty lookup
     * is only logged, and that member keeps the avatar and name the server sent. The same response
     * object is returned after being changed in place.
     */
    static PayMemberResp resolvePayMemberNames(String groupId, PayMemberResp resp) throws Exception {
        for (PayMemberResp.PayMember member : resp.list) {
            GroupMemberEntity memberEntity = null;
            try {
                memberEntity = GroupModel.getMemberModel().observeCachedMember(groupId, member.uid)
                        .observeOn(AKCSchedulers.getScheduler()).blockingFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (memberEntity != null) {
                member.avatar = memberEntity.avatar;
                member.name = memberEntity.displayName();
            }
        }
        return resp;
    }

    /**
     * 获取进群记录列表
     */
    public Observable<List<IntoGroupRecordResp>> queryIntoGroupList2(long serialNumber) {
        try {
            return IMService.getGroupChatService()
                    .queryIntoGroupList(ModuleProtocols.getUserProtocol().userId(), serialNumber, 10, 2)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(result -> (List<IntoGroupRecordResp>) resolveRecordNames(result))
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Makes a blocking user lookup for each non-empty uid among intoUid, inviterUid and optUid.
     * For example, a record with intoUid and optUid set but an empty inviterUid costs two lookups.
     * A failed lookup leaves that person's name and avatar unchanged.
     */
    static List resolveRecordNames(List result) throws Exception {
        IMUserModel userModel = new IMUserModel();
        for (IntoGroupRecordResp intoGroupRecordResp : (List<IntoGroupRecordResp>) result) {
            OtherUserInfoEntity userInfo = null;
            if (!TextUtils.isEmpty(intoGroupRecordResp.intoUid)) {
                try {
                    userInfo = userModel.getOtherUserInfo(intoGroupRecordResp.intoUid)
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingFirst();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfo != null) {
                    intoGroupRecordResp.intoAvatar = userInfo.avatar;
                    intoGroupRecordResp.intoName = userInfo.nameShowing();
                }
            }
            if (!TextUtils.isEmpty(intoGroupRecordResp.inviterUid)) {
                // Reset so that a failed lookup cannot reuse the previous person's info for this
                // role.
                userInfo = null;
                try {
                    userInfo = userModel.getOtherUserInfo(intoGroupRecordResp.inviterUid)
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingFirst();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfo != null) {
                    intoGroupRecordResp.inviterAvatar = userInfo.avatar;
                    intoGroupRecordResp.inviterName = userInfo.nameShowing();
                }
            }
            if (!TextUtils.isEmpty(intoGroupRecordResp.optUid)) {
                userInfo = null;
                try {
                    userInfo = userModel.getOtherUserInfo(intoGroupRecordResp.optUid)
                            .observeOn(AKCSchedulers.getScheduler())
                            .blockingFirst();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfo != null) {
                    intoGroupRecordResp.optAvatar = userInfo.avatar;
                    intoGroupRecordResp.setOptName(userInfo.nameShowing());
                }
            }
        }
        return result;
    }

    /**
     * 进群记录处理
     */
    public Observable<HttpResponse<Boolean>> queryIntoGroupHandle2(String groupId, int optType) {
        try {
            return IMService.getGroupChatService()
                    .queryIntoGroupHandle(groupId, optType)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }


    /**
     * 转让群主
     */
    public Observable<Boolean> transferOwner2(String gid, String optUid, String memberUid) {
        try {
            // The map step has no observeOn of its own, so it runs on whatever thread the SDK
            // observable emits on.
            return IMService.getGroupChatService().transferOwner(gid, optUid, memberUid)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .map(success -> refreshTransferredMembers(optUid, memberUid, gid, success))
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * When true, starts a member refresh for both optUid and memberUid in group gid without
     * waiting for it; the input is returned unchanged.
     */
    static Boolean refreshTransferredMembers(String optUid, String memberUid, String gid, Boolean success) throws Exception {
        if (success != null && success) {
            List<String> uids = new ArrayList<>();
            uids.add(optUid);
            uids.add(memberUid);
            CommonHelper.subscribeVoid(GroupModel.getMemberModel().observeMembersByIds(gid, uids));
        }
        return success;
    }

    public Observable<Object> requestIntoGroup2(String groupId, int type, String inviter, List<String> members, String applyPurpose) {
        try {
            return IMService.getGroupChatService().requestIntoGroup(groupId, type, inviter, members, applyPurpose)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public Observable<Boolean> deleteMemberAppellation2(String groupId, String uid, int type, String appellation) {
        try {
            return IMService.getGroupChatService().deleteMemberAppellation(groupId, uid, type, appellation)
                    .subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread());
        } catch (final Exception e) {
            return Observable.error(e);
        }
    }

    public Observable<String> submitGroupApply(String groupId, String applyPurpose, int ownTemporaryNumber) {
        // Sends the fields groupId, applyPurpose and applyNumber.
        ArrayMap<String, Object> map = CommonHelper.mapOfTwoPairs("groupId", groupId, "applyPurpose", applyPurpose);
        map.put("applyNumber", ownTemporaryNumber);
        return groupService.applyUpgrade(map)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
