/*
 * Runs the group-chat operations of IGroupChatService as RxJava pipelines over APIService. Each
 * public method checks its arguments, builds a request parameter map, subscribes the request on
 * Schedulers.io() and delivers results on the Android main thread. A failed check returns
 * CommonHelper.errorObservable and sends nothing. Responses are unwrapped through BooleanMapping,
 * ResponseMapping, ListResponseMapping or CommonHelper's toSimpleResponse and toListResponse.
 * Several methods then write the outcome into the local store before emitting: IMService's
 * conversation service, and the DB service's member, conversation and group-contact boxes. Nothing
 * is kept in fields, so all shared state lives in those stores and in IMUserProperties.
 */
package com.welrerio.im.sdk;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.IMServerTime;
import com.welrerio.im.basic.Notifier;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.NetworkUtils;
import com.welrerio.im.db.entity.Conversation;
import com.welrerio.im.db.entity.GroupContact;
import com.welrerio.im.db.entity.Member;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IGroupContact;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.db.protocol.event.RefreshConversationEvent;
import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.http.mapping.DefaultMapping;
import com.welrerio.im.http.mapping.ListResponseMapping;
import com.welrerio.im.http.mapping.ResponseMapping;
import com.welrerio.im.sdk.api.IGroupChatService;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.request.SetGroupTagReq;
import com.welrerio.im.sisi.api.response.AppellationMemberEntity;
import com.welrerio.im.sisi.api.response.AppellationMemberListResp;
import com.welrerio.im.sisi.api.response.CreateGroupResp;
import com.welrerio.im.sisi.api.response.CreateTagResp;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.welrerio.im.sisi.api.response.MeInGroupPayInfoResp;
import com.welrerio.im.sisi.api.response.MemberStatusResp;
import com.welrerio.im.sisi.api.response.MuteTimeSharingResp;
import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.welrerio.im.sisi.api.response.QRCodeDetailResp;
import com.welrerio.im.sisi.api.response.QRCodeResp;
import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.welrerio.im.sisi.api.response.QueryInviteToUserResp;
import com.welrerio.im.sisi.api.response.QueryRoleResp;
import com.welrerio.im.sisi.api.response.QuerySuspensionResp;
import com.welrerio.im.sisi.api.response.SignDetailResp;
import com.welrerio.im.sisi.api.response.SignEntranceResp;
import com.welrerio.im.sisi.api.response.SignHistoryResp;
import com.welrerio.im.sisi.api.response.SignRecordResp;
import com.welrerio.im.sisi.api.response.SignTimeResp;
import com.welrerio.im.sisi.api.response.TransferOwnerRes;
import com.welrerio.im.sisi.api.response.UserInfoResp;
import com.welrerio.im.sisi.api.response.group.CommonGroupCountResp;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;
import com.welrerio.im.sisi.api.response.group.GroupAppellationListResp;
import com.welrerio.im.sisi.api.response.group.GroupDetailResp;
import com.welrerio.im.sisi.api.response.group.GroupMemberChangeResp;
import com.welrerio.im.sisi.api.response.group.GroupNewResp;
import com.welrerio.im.sisi.api.response.group.GroupTagResp;
import com.welrerio.im.sisi.basic.IMUserProperties;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has no fields. Every call builds its own parameter map and pipeline, and every lasting effect
 * goes through IMService or IMUserProperties.
 */
public class GroupChatService implements IGroupChatService {
    @Override
    public Observable<IConversation> createGroup(String groupName, List<String> members) {
        // Delegates with group type 1, so callers that give no type send that value as gCountType.
        return createGroup(groupName, members, 1);
    }

    @Override
    public Observable<IConversation> createGroup(final String groupName, List<String> members, @MsgType int groupType) {
        // An empty list is rejected before any request is made. A null list throws
        // NullPointerException here, synchronously in the caller, because isEmpty is called on it.
        if (members.isEmpty()) {
            return CommonHelper.errorObservable("no member is invited to this group");
        }
        // The helper seeds the map with gname and members, and gCountType is put in afterwards,
        // giving three body keys.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(3, "gname", groupName,
                "members", members);
        params.put("gCountType", groupType);
        return APIService.get().createGroup(params)
                .subscribeOn(Schedulers.io())
                .map(new ResponseMapping<CreateGroupResp, IConversation>() {
                    @Override
                    public IConversation convert(CreateGroupResp createGroupResp) {
                        IConversation conversation = null;
                        // Only a non-null response with a non-empty gid produces a conversation.
                        // Otherwise convert returns null and nothing is stored.
                        if (createGroupResp != null && !TextUtils.isEmpty(createGroupResp.gid)) {
                            // 成功返回群组
                            conversation = IMService.getConversationService().getConversation(createGroupResp.gid);
                            if (conversation == null) {
                                // With no cached entry, a new Conversation is filled from this
                                // call's own arguments, the name and the type, plus the client
                                // user id as nickname, since only the gid is read from the
                                // response.
                                conversation = new Conversation();
                                conversation.setChatId(createGroupResp.gid);
                                conversation.setChatName(groupName);
                                conversation.setMsgType(groupType);
                                conversation.setPrivacyProtectFlag(true);
                                conversation.setNickname(IMGlobalProperties.get().getClientUserId());
                                conversation.addDeleteOperate();
                            }
                            // Runs in both branches, so a reused conversation is also handed to
                            // addConversation again.
                            IMService.getConversationService().addConversation(conversation);
                        }
                        return conversation;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> transferOwner(final String groupId, final String fromId, final String toId) {
        // fromId is not checked because it serves only as a fallback when the response carries no
        // old-owner uid.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(toId)) {
            return CommonHelper.errorObservable("groupId or toId must not be null or empty");
        }
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "gid", groupId, "toId", toId);
        // toSimpleResponse unwraps the body. The following map updates local members from that
        // body before the switch to the main thread.
        return CommonHelper.toSimpleResponse(APIService.get().transferOwner(params).subscribeOn(Schedulers.io())).map(new Function<TransferOwnerRes, Boolean>() {
            @Override
            public Boolean apply(TransferOwnerRes owner) throws Exception {
                // A null body yields false and changes nothing locally.
                if (owner == null) {
                    return false;
                }
                List<IMember> members = new ArrayList<>(0);
                // The response's old-owner uid wins when it is non-empty, otherwise fromId is
                // used. Example: an empty getOldOwnerUid with fromId "u1" looks up member u1 of
                // groupId.
                IMember oldOwner = IMService.getDBService().memberBox().queryGroupMember(groupId, !TextUtils.isEmpty(owner.getOldOwnerUid()) ? owner.getOldOwnerUid() : fromId);
                if (oldOwner != null) {
                    // Falls back to role 10 when the response carries no old-owner role.
                    oldOwner.setRole(owner.getOldOwnerRole() != null ? owner.getOldOwnerRole().intValue() : 10);
                    members.add(oldOwner);
                }
                // Same lookup rule as for the old owner: the response's uid if non-empty, else
                // toId.
                IMember newOwner = IMService.getDBService().memberBox().queryGroupMember(groupId, !TextUtils.isEmpty(owner.getNewOwnerUid()) ? owner.getNewOwnerUid() : toId);
                if (newOwner != null) {
                    if (owner.getNewOwnerRole() != null) {
                        newOwner.setRole(owner.getNewOwnerRole());
                    } else {
                        // Without a role from the response, the new owner is given 30.
                        newOwner.setRole(30);
                    }
                    members.add(newOwner);
                }
                // Both members are saved in one call. A member missing from the local box is left
                // out, so the list holds zero, one or two entries.
                IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);
                IConversation conversation = IMService.getConversationService().getConversation(groupId);
                if (conversation != null) {
                    // The flags are set on the cached conversation object only, and this method
                    // issues no save for it.
                    conversation.setMemberChanged(true);
                    conversation.setInfoChanged(true);
                }
                // Returns true whenever the body was non-null, even if neither member was found
                // locally.
                return true;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> destroyGroup(String groupId) {
        // Checked before any request; an empty id never reaches APIService.
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        return APIService.get().destroyGroup(groupId)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        IConversation conversation = IMService.getConversationService().getConversation(groupId);
                        if (conversation != null) {
                            conversation.setGroupStatus(2);
                            IMService.getDBService().conversationBox().saveConversation(conversation);
                        }
                        IGroupContact groupContact = IMService.getDBService().groupContactBox().queryGroupContact(groupId);
                        if (groupContact != null) {
                            groupContact.setStatus(2);
                            IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(groupContact);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> addGroupManager(final String groupId, String... managerUids) {
        if (TextUtils.isEmpty(groupId) || managerUids == null || managerUids.length == 0) {
            return CommonHelper.errorObservable("gid or uids is empty");
        }
        // gid travels as a separate call argument. Only uidList goes in the body, as the raw
        // String array.
        Map<String, Object> params = new HashMap<>(1);
        params.put("uidList", managerUids);
        return APIService.get().addGroupManager(groupId,params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean isSuccess) throws Exception {
                        // Update the roles of the cached members after the server accepted the change
                        if (isSuccess) {
                            List<IMember> members = new ArrayList<>(0);
                            // Uids without a cached member are skipped. Every member found gets
                            // role 20, and all are saved in one call, which may be an empty list.
                            for (String uid : managerUids) {
                                IMember member = IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
                                if (member != null) {
                                    member.setRole(20);
                                    members.add(member);
                                }
                            }
                            IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);
                        }
                        // The server's flag passes through unchanged, so false still reaches the
                        // subscriber, just without local changes.
                        return isSuccess;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> removeGroupManager(final String groupId, String... managerUids) {
        if (TextUtils.isEmpty(groupId) || managerUids == null || managerUids.length == 0) {
            return CommonHelper.errorObservable("gid or uids is empty");
        }
        // Unlike the add call, this request carries gid inside the body next to adminList.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "adminList", managerUids,
                "gid", groupId);
        return APIService.get().removeGroupManager(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean isSuccess) throws Exception {
                        // Update the roles of the cached members after the server accepted the change
                        if (isSuccess) {
                            List<IMember> members = new ArrayList<>(0);
                            // Same walk as when adding, but each cached member found is set back
                            // to role 10.
                            for (String uid : managerUids) {
                                IMember member = IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
                                if (member != null) {
                                    member.setRole(10);
                                    members.add(member);
                                }
                            }
                            IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);
                        }
                        return isSuccess;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> updateGroupNotice(final String groupId, final String notice) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        // A null notice is sent as an empty string so the body always has the key.
        params.put("notice", notice == null ? "" : notice);
        return APIService.get().updateGroupNotice(groupId,params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        IConversation conversation = IMService.getConversationService().getConversation(groupId);

                        if (conversation != null) {
                            // The cached conversation receives notice exactly as passed, including
                            // null, and is then saved.
                            conversation.setGroupNotice(notice);
                            IMService.getDBService().conversationBox().saveConversation(conversation);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<Boolean> updateGroupIntroduce(final String groupId, final String introduce) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        // gremark is sent as given, null included, next to gid in the body.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "gid", groupId,
                "gremark", introduce);
        return APIService.get().updateGroupIntroduce(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        IConversation conversation = IMService.getConversationService().getConversation(groupId);

                        if (conversation != null) {
                            conversation.setDescription(introduce);
                            IMService.getDBService().conversationBox().saveConversation(conversation);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> renameGroup(final String groupId, final String groupName) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        // A null name is sent as an empty string; gid is passed separately as a call argument.
        params.put("gname", groupName == null ? "" : groupName);
        return APIService.get().renameGroup(groupId,params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE).doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        IConversation conversation = IMService.getConversationService().getConversation(groupId);
                        // Nothing is written when the conversation isn't cached or already has
                        // this name, and TextUtils.equals counts two nulls as equal. The group
                        // contact is only touched inside this branch, so a contact whose
                        // conversation isn't cached keeps its old name.
                        if (conversation != null && !TextUtils.equals(groupName, conversation.getChatName())) {
                            conversation.setChatName(groupName);
                            IMService.getDBService().conversationBox().saveConversation(conversation);
                            IGroupContact groupContact = IMService.getDBService().groupContactBox().queryGroupContact(groupId);
                            if (groupContact != null) {
                                groupContact.setGroupName(groupName);
                                IMService.getDBService().groupContactBox().saveOrUpdateGroupContact(groupContact);
                            }
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IConversation>> getGroupDetail(String... groupIds) {
        // Both null and an empty array fail before any request.
        if (groupIds == null || groupIds.length <= 0) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        // just only carries the ids. The request itself runs inside map at subscription time, and
        // the subscribeOn below puts that work on io.
        return Observable.just(groupIds)
                .map(new Function<String[], List<IConversation>>() {
                    @Override
                    public List<IConversation> apply(String[] gids) throws Exception {
                        Map<String, Object> params = new HashMap<>(1);
                        params.put("gids", gids);
                        // blockingFirst waits for the mapped list on the io thread. An error
                        // raised there is thrown out of map and fails the whole observable.
                        List<GroupDetailResp> detailList = APIService.get().getGroupDetail(params).map(new ListResponseMapping<GroupDetailResp>()).blockingFirst();
                        List<IConversation> conversations = new ArrayList<>();
                        for (GroupDetailResp detail : detailList) {
                            // For each returned detail, a new GroupContact is filled from the
                            // response. It is then applied to the cached conversation through
                            // transformConversation, or, when none is cached, the no-argument
                            // overload supplies a new one.
                            IConversation conversation = IMService.getConversationService().getConversation(detail.groupId);
                            GroupContact groupContact = new GroupContact();
                            groupContact.transformGroupContact(detail);
                            if (conversation != null) {
                                groupContact.transformConversation(conversation);
                            } else {
                                conversation = groupContact.transformConversation();
                            }
                            // Every resulting conversation, cached or new, is added to the
                            // conversation service and returned in response order.
                            IMService.getConversationService().addConversation(conversation);
                            conversations.add(conversation);
                        }
                        // One refresh event is posted after the whole batch, not one per group.
                        Notifier.post(new RefreshConversationEvent());
                        return conversations;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IMember>> getGroupMember(final String groupId, final int limit) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        // Offline, no request is made. The box is read at once on the calling thread, because just
        // evaluates its argument when the observable is built.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.just(IMService.getDBService().memberBox().queryGroupMembers(groupId, limit)).observeOn(AndroidSchedulers.mainThread());
        }
        // Online, getMemberStatus first syncs the box from the server. Its emission arrives on the
        // main thread, so observeOn moves back to io before the database read.
        return getMemberStatus(groupId).observeOn(Schedulers.io())
                .map(new Function<List<IMember>, List<IMember>>() {
                    @Override
                    public List<IMember> apply(List<IMember> iMembers) throws Exception {
                        // The synced list is not used. The result is a fresh box query capped by
                        // limit, so both paths return the same kind of list.
                        return IMService.getDBService().memberBox().queryGroupMembers(groupId, limit);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IMember>> getMemberStatus(String... gids) {
        // Observable.create defers all work, including the argument check, to subscription on io.
        // A null array throws inside subscribe and an empty one throws IllegalArgumentException,
        // and both reach the subscriber as errors.
        return Observable.create(new ObservableOnSubscribe<List<IMember>>() {
            @Override
            public void subscribe(ObservableEmitter<List<IMember>> emitter) throws Exception {
                List<IMember> groupMembers = null;
                if (gids.length <= 0) {
                    throw new IllegalArgumentException("gids must not be null or empty");
                }
                Map<String,Object> params=new HashMap<>(1);
                params.put("gids",gids);
                // The request is awaited with blockingFirst on the io thread. Its failure is
                // thrown out of subscribe and becomes the subscriber's error.
                List<MemberStatusResp> shipList = APIService.get().getMemberStatus(params).map(new ListResponseMapping<MemberStatusResp>()).blockingFirst();
                if (shipList != null) {
                    groupMembers = new ArrayList<>();
                    for (MemberStatusResp member : shipList) {
                        // Member.create receives the server entry together with any cached member
                        // of that gid and uid. The result is saved immediately and collected.
                        IMember existMember = IMService.getDBService().memberBox().queryGroupMember(member.gid, member.uid);
                        IMember savedMember = Member.create(member, existMember);
                        IMService.getDBService().memberBox().saveGroupMember(savedMember);
                        groupMembers.add(savedMember);
                        // The conversation of each entry's gid gets that entry's status and name,
                        // and memberChanged is cleared. With several entries for one gid it is
                        // saved once per entry, and the last entry's values remain.
                        IConversation conversation = IMService.getConversationService().getConversation(member.gid);
                        if (conversation != null) {
                            conversation.setMemberStatus(member.status);
                            conversation.setNickname(member.name);
                            conversation.setMemberChanged(false);
                            IMService.getDBService().conversationBox().saveOrUpdateConversation(conversation);
                        }
                    }
                }
                // groupMembers stays null when the server list is null; otherwise it holds every
                // member saved from shipList. Subscribers should expect a list, or null.
                emitter.onNext(groupMembers);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> requestIntoGroup(String groupId, int intoType, String inviterUid, List<String> intoUids, String intoReason) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        if (TextUtils.isEmpty(inviterUid)) {
            return CommonHelper.errorObservable("inviterUid is null");
        }
        // A null or empty uid list fails before any request.
        if (intoUids == null || intoUids.size() <= 0) {
            return CommonHelper.errorObservable("no members to add");
        }
        // All five fields go in one body. intoType is sent as a plain int and intoReason may be
        // null.
        Map<String, Object> params = new HashMap<>(5);
        params.put("gid", groupId);
        params.put("intoType", intoType);
        params.put("inviterUid", inviterUid);
        params.put("intoUids", intoUids);
        params.put("intoReason", intoReason);
        return APIService.get().requestIntoGroup(params)
                .subscribeOn(Schedulers.io())
                .map(new DefaultMapping()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> addMembers(final String groupId, List<String> members) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        if (members == null || members.size() <= 0) {
            return CommonHelper.errorObservable("no members to add");
        }
        Map<String,Object> params=new HashMap<>(1);
        params.put("members",members);
        // map sits before subscribeOn here. The position of subscribeOn does not change where the
        // subscription happens, so the request still starts on io.
        return APIService.get().addMembers(groupId, params)
                .map(BooleanMapping.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> silentGroup(final String groupId, final boolean isDisturb) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        // The body key is spelled isDistrub and carries the flag exactly as given.
        params.put("isDistrub", isDisturb);
        return APIService.get().silentGroup(groupId, params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) {
                        IConversation conversation = IMService.getConversationService().getConversation(groupId);
                        if (conversation != null) {
                            conversation.setUnDisturb(isDisturb);
                            // Turning the flag on also resets the unread count to 0. Turning it
                            // off leaves the count as it was.
                            if (isDisturb) {
                                conversation.setUnreadCount(0);
                            }
                            IMService.getDBService().conversationBox().saveConversation(conversation);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> createOrAddAppellation(String groupCode, String groupName, String groupAvatar, String itemValue, String itemCode, int msgType, List<AppellationMemberEntity> users) {
        // No argument is checked. Seven keys go into the body: two are seeded by the helper and
        // five are added below, with users sent as the entity list.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(7, "groupCode", groupCode,
                "groupName", groupName);
        params.put("groupAvatar", groupAvatar);
        params.put("itemValue", itemValue);
        params.put("itemCode", itemCode);
        params.put("msgType", msgType);
        params.put("users", users);
        return APIService.get().createOrAddAppellation(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteAppellation(String groupCode, String itemCode, int msgType) {
        // No argument is checked. toSimpleResponse unwraps the body directly as the Boolean
        // result.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(3, "groupCode", groupCode, "itemCode", itemCode);
        params.put("msgType", msgType);
        return CommonHelper.toSimpleResponse(APIService.get().deleteAppellation(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteMemberAppellation(String groupCode, String userCode, int msgType, String itemValue) {
        // groupCode and userCode are seeded by the helper, then msgType and itemValue are added,
        // for four keys in all.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(4,
                "groupCode", groupCode,
                "userCode", userCode
        );
        params.put("msgType", msgType);
        params.put("itemValue", itemValue);
        return APIService.get().deleteMemberAppellation(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AppellationMemberListResp> getAppellationMembers(String groupCode, String itemCode) {
        Map<String, Object> params = new HashMap<>(4);
        // Asks for page 1 with pageSize 5000, so the result holds at most 5000 members in a single
        // page.
        params.put("pageSize", 5000);
        params.put("pageNum", 1);
        params.put("groupCode", groupCode);
        params.put("itemCode", itemCode);
        return CommonHelper.toSimpleResponse(APIService.get().getAppellationMembers(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Override
    public Observable<GroupAppellationListResp> getAppellations(String groupCode, int pageNum, int pageSize) {
        // Paging values are passed through unchecked, and groupCode may be null.
        Map<String, Object> params = new HashMap<>(3);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("groupCode", groupCode);

        return CommonHelper.toSimpleResponse(APIService.get().requestAppellationList(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateTagResp> createTag(String groupId, String tagName) {
        // Neither argument is checked; the unwrapped body is the created tag.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "gid", groupId, "tagName", tagName);
        return CommonHelper.toSimpleResponse(APIService.get().createTag(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteGroupTag(int id, String groupId, int tagType) {
        // id and tagType are sent as plain ints next to gid.
        Map<String, Object> params = new HashMap<>(3);
        params.put("id", id);
        params.put("gid", groupId);
        params.put("tagType", tagType);
        return APIService.get().deleteGroupTag(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> signIn(String groupId) {
        // Only an empty gid is rejected; the unwrapped body is emitted as a String.
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("gid", groupId);
        return CommonHelper.toSimpleResponse(APIService.get().signIn(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SignTimeResp> signTime(String groupId, String tinyid, int pageNum, int pageSize) {
        // Fails early on an empty tinyid. The request is made from tinyid and the two paging
        // values.
        if (TextUtils.isEmpty(tinyid)) {
            return CommonHelper.errorObservable("id is null");
        }
        // subscribeOn follows toSimpleResponse here. subscribeOn acts on the subscription wherever
        // it sits in the chain, so the request still runs on io.
        return CommonHelper.toSimpleResponse(APIService.get().signTime(tinyid, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SignRecordResp> signRecord(String groupId,String tinyid, int pageNum, int pageSize) {
        // Same check and request shape as signTime, but against the record endpoint.
        if (TextUtils.isEmpty(tinyid)) {
            return CommonHelper.errorObservable("id is null");
        }
        return CommonHelper.toSimpleResponse(APIService.get().signRecords(tinyid, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SignDetailResp> signDetail(String groupId,String id) {
        // Only groupId is checked; id is forwarded as given.
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        return CommonHelper.toSimpleResponse(APIService.get().signDetail(groupId, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SignEntranceResp> signCheck(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // Checks groupId, then unwraps the entrance response on io.
        return CommonHelper.toSimpleResponse(APIService.get().signCheck(groupId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SignHistoryResp> signHistory(String groupId,int pageNum, int pageSize) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // Checks groupId; paging values are forwarded unchanged.
        return CommonHelper.toSimpleResponse(APIService.get().signHistory(groupId, pageNum, pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> updateSign(String id, List<String> cueWords) {
        if (TextUtils.isEmpty(id)) {
            return CommonHelper.errorObservable("id is null");
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        // A null cueWords becomes an empty list, so the body always carries a list under
        // cueWordList.
        params.put("cueWordList", cueWords == null ? new ArrayList<String>(0) : cueWords);
        return APIService.get().updateSign(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> createSign(String title, String content, int reach, long beginTime, long endTime, int cycle, List<String> cueWords, String gid) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null ");
        }
        // The arguments are renamed for the body: content becomes description, reach continueType,
        // beginTime and endTime beginDate and endDate, and cycle pattern. The times go out as raw
        // longs, and cueWords may be null.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(8, "title", title, "description", content);
        params.put("continueType", reach);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        params.put("pattern", cycle);
        params.put("cueWords", cueWords);
        params.put("gid", gid);
        return APIService.get()
                .addSign(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> stopSign(String tinyid) {
        if (TextUtils.isEmpty(tinyid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        Map<String, Object> params = new HashMap<>(1);
        // The argument is sent under the key gid.
        params.put("gid", tinyid);
        return APIService.get().stopSign(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> groupMemberCheck(String gid, String uid) {
        // Neither gid nor uid is checked. toSimpleResponse unwraps the body directly as the
        // Boolean result.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "gid", gid, "uid", uid);
        return CommonHelper.toSimpleResponse(APIService.get().groupMemberCheck(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QRCodeResp> getQRCode(String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }

        // The QR code request takes groupId as a call argument and needs no body.
        return CommonHelper.toSimpleResponse(APIService.get().getQRCode(groupId)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QRCodeDetailResp> getGroupDetailByQRCodeUrl(String qrCodeUrl) {
        if (TextUtils.isEmpty(qrCodeUrl)) {
            return CommonHelper.errorObservable("qrCodeUrl must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("qrCodeUrl", qrCodeUrl);
        // The URL goes in the body, unlike the join call below, which passes it as a call
        // argument.
        return CommonHelper.toSimpleResponse(APIService.get().getGroupDetailByQRCodeUrl(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    @Override
    public Observable<Boolean> scanQRCodeAddGroup(String qrCodeUrl, String key) {
        if (TextUtils.isEmpty(qrCodeUrl) || TextUtils.isEmpty(key)) {
            return CommonHelper.errorObservable("qrCodeUrl or key must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("key", key);
        // qrCodeUrl is passed as a call argument and key goes in the body. Both must be non-empty.
        return APIService.get().scanQRCodeAddGroup(qrCodeUrl, params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IChatMessage> getGroupNewsMessage(final IConversation conversation) {
        // Today's date is taken from IMServerTime rather than the device clock, formatted as
        // yyyy-MM-dd and compared with the date last stored in IMUserProperties.
        final Date date = new Date(IMServerTime.get());
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        if (!TextUtils.equals(format, IMUserProperties.get().getNewsRequestTime())) {
            // The date is stored as soon as the observable is built, before any subscription. So
            // the day counts as requested whether or not the request later succeeds or is
            // subscribed at all.
            IMUserProperties.get().setNewsRequestTime(format);
            return APIService.get().getGroupNews()
                    .subscribeOn(Schedulers.io())
                    .map(new ResponseMapping<GroupNewResp, IChatMessage>() {
                        @Override
                        public IChatMessage convert(GroupNewResp itemData) {
                            // A message of type 1001 is created for the conversation on every
                            // conversion. Content is set only when the response has text, so an
                            // empty response still yields a message with no content.
                            IChatMessage message = IMService.getDBService().messageFactory().newMessage(conversation.getChatId(),
                                    conversation.getUserType(), conversation.getMsgType(), 1001);
                            if (null != itemData && !TextUtils.isEmpty(itemData.content)) {
                                // Non-empty content is also kept in IMUserProperties alongside the
                                // message.
                                IMUserProperties.get().setGroupNewsContent(itemData.content);
                                message.setContent(itemData.content);
                            }
                            return message;
                        }
                    }).observeOn(AndroidSchedulers.mainThread());
        }
        // When the stored date already equals today, null is returned instead of an observable, so
        // callers must check for null before subscribing.
        return null;
    }

    @Override
    public Observable<String> addTimeSharingMuteByGid(String groupId, String beginTime, String endTime, int[] cycle) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // The helper seeds gid and beginTime. endTime and the int array cycle follow, and both
        // times are sent as the strings given.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(4, "gid", groupId, "beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("cycle", cycle);
        return CommonHelper.toSimpleResponse(APIService.get().addTimeSharingMute(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> updateTimeSharingMuteByMuteId(String id, String beginTime, String endTime, int[] cycle,int isOpen) {
        if (TextUtils.isEmpty(id)) {
            return CommonHelper.errorObservable("id is null");
        }
        // Only id is checked. isOpen is sent as an int, and cycle as the array passed.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(5, "id", id, "beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("isOpen", isOpen);
        params.put("cycle", cycle);
        return APIService.get().updateTimeSharingMute(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MuteTimeSharingResp>> queryTimeSharingMuteByGid(final String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // toListResponse unwraps the body into the list of mute periods.
        return CommonHelper.toListResponse(APIService.get().queryMuteTimeSharing(groupId)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteTimeSharingMuteByMuteId(String id) {
        if (TextUtils.isEmpty(id)) {
            return CommonHelper.errorObservable("id is null");
        }
        Map<String, Object> params = new HashMap<>(1);
        // The mute id is the only body key.
        params.put("id", id);
        return APIService.get().deleteMuteTimeSharing(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> addSuspension(String groupId,String name,String url,String picture){
        if(TextUtils.isEmpty(groupId)){
            return CommonHelper.errorObservable("gid is null");
        }
        // gid and name are seeded, then url and picture are added, each possibly null.
        Map<String,Object> params=CommonHelper.hashMapOfTwoPairs(4,"gid",groupId,"name",name);
        params.put("url",url);
        params.put("picture",picture);
        return APIService.get().addSuspension(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> updateSuspension(long id,String groupId,String name,String url,Integer status,Integer open,String picture){
        if(TextUtils.isEmpty(groupId)){
            return CommonHelper.errorObservable("gid is null or id less 0");
        }
        // id and gid are always sent, while the optional fields are added only when present.
        // Example: name null, url "x", status 0, open null and picture empty sends id, gid, url
        // and status.
        Map<String,Object> params=new HashMap<>(7);
        params.put("id", id);
        params.put("gid",groupId);
        if(!TextUtils.isEmpty(name)){
            params.put("name",name);
        }
        if(!TextUtils.isEmpty(url)){
            params.put("url",url);
        }
        if(status!=null){
            params.put("status",status);
        }
        if(open!=null){
            params.put("open",open);
        }
        if(!TextUtils.isEmpty(picture)){
            params.put("picture",picture);
        }
        return APIService.get().updateSuspension(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<QuerySuspensionResp>> querySuspension(String groupId){
        if(TextUtils.isEmpty(groupId)){
            return CommonHelper.errorObservable("gid is null");
        }
        return CommonHelper.toListResponse(APIService.get().querySuspension(groupId)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> setGroupTag(String gid, List<SetGroupTagReq.TagList> tagIds) {
        // Only a null list is rejected. An empty list is still sent, and gid is not checked.
        if(tagIds==null){
            return CommonHelper.errorObservable("tagIds must not be null or empty");
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("tagIds", tagIds);
        return APIService.get().setGroupTag(gid,params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GroupTagResp>> getGroupTags(String groupId) {
        // groupId is forwarded unchecked; the body is unwrapped as a list.
        return CommonHelper.toListResponse(APIService.get().getGroupTags(groupId)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GroupTagResp>> getAllGroupTags() {
        // Takes no arguments and returns the unwrapped list of every tag.
        return CommonHelper.toListResponse(APIService.get().getAllGroupTags()
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IMember>> queryManagerByGid(String gid) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is empty");
        }
        return CommonHelper.toListResponse(APIService.get().queryGroupManager(gid)
                .subscribeOn(Schedulers.io()))
                .map(new Function<List<UserInfoResp>, List<IMember>>() {
                    @Override
                    public List<IMember> apply(List<UserInfoResp> userInfoResps) {
                        List<IMember> groupMembers = new ArrayList<>();
                        // A null or empty response skips the save and yields an empty list.
                        if (null != userInfoResps && !userInfoResps.isEmpty()) {
                            for (UserInfoResp userInfoResp : userInfoResps) {
                                // Each server user is merged with the cached member of gid and
                                // that uid, then all of them are saved in one call.
                                groupMembers.add(Member.create(userInfoResp, IMService.getDBService().memberBox().queryGroupMember(gid, userInfoResp.uid)));
                            }
                            IMService.getDBService().memberBox().saveOrUpdateGroupMember(groupMembers);
                        }
                        return groupMembers;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public IMember queryGroupAdmin(String gid) {
        // Reads the local box synchronously on the caller's thread; no request is made.
        return IMService.getDBService().memberBox().queryGroupAdmin(gid);
    }

    @Override
    public Observable<List<IMember>> queryRoleByGroup(String gid, int queryRole) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        return CommonHelper.toListResponse(APIService.get().queryRoleByGroup(gid, queryRole)
                .subscribeOn(Schedulers.io()))
                .doOnNext(new Consumer<List<QueryRoleResp>>() {
                    @Override
                    public void accept(List<QueryRoleResp> queryRoleRespList) {
                        // The local rewrite happens only when the server returned entries. An
                        // empty answer leaves the box untouched, so the later query returns
                        // whoever is cached with the role.
                        if (null != queryRoleRespList && !queryRoleRespList.isEmpty()) {
                            // Every cached holder of queryRole is first reset to role 10, so
                            // members the server no longer lists lose the role. Doing this after
                            // the update below would also reset the fresh entries.
                            List<IMember> originMemberList = IMService.getDBService().memberBox().queryGroupMembersByRole(gid, queryRole);
                            if (null != originMemberList && !originMemberList.isEmpty()) {
                                for (IMember originMember : originMemberList) {
                                    originMember.setRole(10);
                                    IMService.getDBService().memberBox().saveGroupMember(originMember);
                                }
                            }
                            // Each entry is then written. A cached member gets its name, role and
                            // status updated, while an unknown uid is created with its join time
                            // as well. Both kinds get the avatar and are saved. Example: cached A
                            // and B hold the role and the server lists B and C, so A drops to 10,
                            // B is updated and C is added.
                            for (QueryRoleResp queryRoleResp : queryRoleRespList) {
                                IMember member = IMService.getDBService().memberBox().queryGroupMember(gid, queryRoleResp.uid);
                                if (null != member) {
                                    // 成员更新
                                    member.setMemberName(queryRoleResp.name);
                                    member.setRole(queryRoleResp.role);
                                    member.setStatus(queryRoleResp.status);
                                } else {
                                    // A member not yet stored locally is created with its join
                                    // time, status and role.
                                    member = new Member(gid, queryRoleResp.uid, queryRoleResp.name);
                                    member.setRole(queryRoleResp.role);
                                    member.setJoinTime(queryRoleResp.joinAt);
                                    member.setStatus(queryRoleResp.status);
                                }
                                member.setAvatar(queryRoleResp.avator);
                                IMService.getDBService().memberBox().saveGroupMember(member);
                            }
                        }
                    }
                })
                .flatMap(new Function<List<QueryRoleResp>, ObservableSource<List<IMember>>>() {
                    @Override
                    public ObservableSource<List<IMember>> apply(List<QueryRoleResp> queryRoleRespList) {
                        // The result is read back from the box rather than converted from the
                        // response, so it reflects the rewrite above and holds only members whose
                        // stored role equals queryRole.
                        return Observable.just(IMService.getDBService().memberBox().queryGroupMembersByRole(gid, queryRole));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> setMemberRoleByGroup(String gid, int role, List<String> uids) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // uids is not checked and is sent as uidList, with role added as a third key.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(3, "uidList", uids, "gid", gid);
        params.put("role", role);
        return APIService.get().setMemberRole(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IntoGroupRecordResp>> queryIntoGroupList(String reviewerGroup, long timeStamp, int limit, int status) {
        // The body maps reviewerGroup to uid, timeStamp to id and status to order.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("uid", reviewerGroup);
        params.put("id", timeStamp);
        params.put("limit", limit);
        params.put("order", status);
        return CommonHelper.toListResponse(APIService.get().queryIntoGroupList(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResponse<Boolean>> queryIntoGroupHandle(String uniqueNo, int status) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("uniqueNo", uniqueNo);
        params.put("status", status);
        // The raw HttpResponse is returned without a mapping, so callers read its success state
        // and data themselves.
        return APIService.get().queryIntoGroupHandle(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PayMemberResp> queryPayMembersByGroup(String gid, long id, int payStatus, int accountPeriod) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // gid is checked; the other three values are forwarded as given.
        return CommonHelper.toSimpleResponse(APIService.get().queryPayMemberByGroup(gid, id, payStatus, accountPeriod)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QueryInvitePermissionResp> queryInvitePermission(String gid) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // Checks gid, then unwraps the permission response on io.
        return CommonHelper.toSimpleResponse(APIService.get().queryInvitePermission(gid)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> invitePermission(String gid, int permission, int monthlyCost, String... uids) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid or id is null");
        }
        // uids goes in as the varargs array, which is empty when none are given. permission is
        // sent as inviteType and monthlyCost as money.
        Map<String, Object> params = new HashMap<>(4);
        params.put("gid", gid);
        params.put("inviteType", permission);
        params.put("uids", uids);
        params.put("money", monthlyCost);

        return APIService.get().invitePermission(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QueryInviteToUserResp> queryGroupInviteByGid(String gid) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // Checks gid, then unwraps the invite response on io.
        return CommonHelper.toSimpleResponse(APIService.get().queryInviteByGid(gid)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> queryGroupAndUserState(String gid, List<String> userIds) {
        if (TextUtils.isEmpty(gid)) {
            return CommonHelper.errorObservable("gid is null");
        }
        // A null userIds is replaced by an empty list, so userIdList is always present.
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(2, "gid", gid, "userIdList", userIds == null ?
                Collections.emptyList() : userIds);

        return APIService.get().queryGroupAndUserState(params)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CommonGroupsResp>> commonGroups(String toUid, String recordId, int size, String gname) {
        if (TextUtils.isEmpty(toUid) || TextUtils.isEmpty(recordId)) {
            return CommonHelper.errorObservable("to uid or record id is null");
        }
        Map<String, Object> params = CommonHelper.hashMapOfTwoPairs(4, "toUid", toUid, "recordId", recordId);
        // A size of 0 is replaced by 50, and any other value, negative included, is sent as it is.
        // Example: 0 sends 50, 20 sends 20.
        params.put("size", size == 0 ? 50 : size);
        // gname may be null.
        params.put("gname", gname);
        return CommonHelper.toListResponse(APIService.get().commonGroups(params)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<Integer> commonGroupCount(String toUid) {
        if (TextUtils.isEmpty(toUid)) {
            return CommonHelper.errorObservable("to uid is null");
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("toUid", toUid);
        return CommonHelper.toSimpleResponse(APIService.get().commonGroupCount(params)
                .subscribeOn(Schedulers.io()))
                .flatMap(new Function<CommonGroupCountResp, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(CommonGroupCountResp countResp) {
                        // A null body counts as 0 common groups.
                        return Observable.just(countResp == null ? 0 : countResp.num);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GroupMemberChangeResp>> requestChangeGroupIds() {
        // Offline, fails with an error instead of sending.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return CommonHelper.errorObservable("network is not available ");
        }
        // The stored sequence is read and sent as it is; this method does not write a new value
        // back.
        long previousMaxSequence = IMUserProperties.get().getPreviousMaxSequence();
        return CommonHelper.toListResponse(APIService.get().getGroupMemberChange(previousMaxSequence)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MeInGroupPayInfoResp> queryMeInGroupPayInfo(String gid) {
        // gid is forwarded unchecked; the body is unwrapped as the pay info.
        return CommonHelper.toSimpleResponse(APIService.get().queryMeInGroupPayInfo(gid)
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> queryUserNeedShowGroupApplyReview() {
        // Any failure, whether from the request, the unwrapping or the map below, is turned into
        // false by onErrorReturn before the switch to the main thread. Subscribers therefore never
        // receive an error from this method.
        return CommonHelper.toSimpleResponse(APIService.get().queryUserReviewGroupApplyNum()
                .subscribeOn(Schedulers.io()))
                .map(new Function<Integer, Boolean>() {
                    @Override
                    public Boolean apply(Integer o) {
                        // True only when the pending count is above zero. A null count throws on
                        // unboxing here, which the error handler then turns into false.
                        return o > 0;
                    }
                }).onErrorReturn(throwable -> false)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
