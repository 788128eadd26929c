/*
 * Supplies group-chat data to the app by wrapping calls on the IM SDK's group chat, user and
 * conversation services and on two REST services, turning SDK Member and Conversation objects into
 * app entities through IMEntityTransmit. Each public method either returns an Observable chain or
 * subscribes the caller's observer to one, and the conversions run inside lambdas placed on those
 * chains. Contact selection merges group membership with the follow or fan lists so that people
 * already in the group are flagged. Membership comes from the SDK, or from ids kept under the
 * "group_add_now_id" memory key when no group code is given. Leaving or destroying a group also
 * drops its conversation from ConversationModel once the SDK reports success.
 */
package com.dalneren.siyouApp.core.module.im.group.model;

import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.message.ChatMessage;
import com.github.galnobex.basic.base.ARequestObserver;
import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl;
import com.dalneren.siyouApp.core.base.BaseModel;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.im.common.model.IMEntityTransmit;
import com.dalneren.siyouApp.core.module.im.conversation.model.ConversationModel;
import com.dalneren.siyouApp.core.module.im.conversation.model.entity.ConversationEntity;
import com.dalneren.siyouApp.core.module.im.group.model.entity.GroupMemberEntity;
import com.dalneren.siyouApp.core.module.im.group.model.entity.SelectMemberItemEntity;
import com.dalneren.siyouApp.core.module.im.groupdetail.model.entity.GroupDetailEntity;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;
import com.dalneren.siyouApp.core.module.user.me.model.entity.FanResListEntity;
import com.dalneren.siyouApp.core.module.user.user.model.UserService;
import com.dalneren.siyouApp.core.module.user.user.model.entity.FollowUserEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.MyFollowsEntity;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;
import com.dalneren.siyouApp.core.util.callback.VoidObserver;
import com.dalneren.siyouApp.core.widget.pinyinindexbar.PinyinIndexHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One shared instance, reached only through getInstance, since the constructor is private.
 */
public class GroupModel extends BaseModel {

    /**
     * Declared volatile so that the double-checked locking in getInstance hands other threads a
     * fully built instance.
     */
    private static volatile GroupModel instance;

    private LruCache<String, GroupMemberEntity> memberCache = new LruCache<>(50);

    public static GroupModel getInstance() {
        // The first check skips the lock once the instance exists. The second check, made inside
        // the lock, stops two threads that both saw null from building two instances.
        if (null == instance) {
            synchronized (GroupModel.class) {
                if (null == instance) {
                    instance = new GroupModel();
                }
            }
        }
        return instance;
    }

    private GroupModel() {

    }

    /**
     * @param groupId  必须是一个群聊ID
     * @param userCode 必须是一个群成员的 userCode
     */
    public void loadMember(
            String groupId,
            String userCode,
            Observer<GroupMemberEntity> observer) {
        // The lambda turns the SDK Member into a GroupMemberEntity before the caller's observer
        // receives it.
        IMService.getInstance()
                .getGroupChatService()
                .getMember(groupId, userCode)
                .c(group -> toGroupMemberEntity(group))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Hands IMEntityTransmit.fillGroupMemberEntity a null first argument together with the member,
     * and returns whatever entity it produces.
     */
    private static GroupMemberEntity toGroupMemberEntity(Member member) throws Exception {
        return IMEntityTransmit.fillGroupMemberEntity(null, member);
    }

    public Observable<List<GroupMemberEntity>> loadAllMembers(String groupCode) {
        return IMService.getInstance()
                .getGroupChatService()
                .getAllMembers(groupCode)
                .c(groups -> buildMemberList(groupCode, groups))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * Members with status 2 or 3 are left out and the rest are converted in their original order;
     * for example, 10 members of which 2 have status 3 yield 8 entities. A null member list gives
     * an empty list.
     */
    private static List buildMemberList(String groupCode, List<Member> members) throws Exception {
        List<GroupMemberEntity> entityList = new ArrayList<>();
        if (null == members) {
            return entityList;
        }
        L.log("群 " + groupCode + " 原人数: " + members.size());
        for (Member member : members) {
            if (member.getStatus() == 2 || member.getStatus() == 3) {
                continue;
            }
            GroupMemberEntity entity = IMEntityTransmit.fillGroupMemberEntity(null, member);
            entityList.add(entity);
        }
        L.log("群 " + groupCode + " 实际人数: " + entityList.size());
        // getUserInfos receives the full original member list, including the skipped members,
        // along with a new VoidObserver; the returned entity list does not depend on this call.
        IMService.getInstance()
                .getUserService()
                .getUserInfos(members)
                .a(new VoidObserver());
        return entityList;
    }

    /**
     * The lambda converts the Conversation that the SDK returns for the new group into a
     * ConversationEntity for the observer.
     */
    public void createGroup2(String groupName, List<String> memberList, ValueObserver<ConversationEntity> observer) {
        IMService.getInstance()
                .getGroupChatService()
                .createGroup(groupName, memberList)
                .c(conversation -> toConversationEntity(conversation))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static ConversationEntity toConversationEntity(Conversation conversation) throws Exception {
        return IMEntityTransmit.fillConversationEntity(null, conversation);
    }

    /**
     * The varargs codes are wrapped with Arrays.asList, so a call with no codes passes an empty
     * list to the SDK.
     */
    public void addMembers2(String groupCode, ARequestObserver<Boolean> observer, String... memberCode) {
        IMService.getInstance()
                .getGroupChatService()
                .addMembers(groupCode, Arrays.asList(memberCode))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void removeMembers2(String groupCode, ValueObserver<Boolean> observer, String... memberCode) {
        IMService.getInstance()
                .getGroupChatService()
                .removeMembers(groupCode, Arrays.asList(memberCode))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Both REST services are created on first use by the methods that need them and are reused on
     * later calls.
     */
    private UserService userService;
    private GroupService groupService;

    /**
     * With a non-empty groupCode, the two-argument lambda receives the SDK member list and the
     * follow list and flags followed users already in the group. With an empty or null groupCode,
     * the ids to flag come from the "group_add_now_id" memory entry instead. In both cases the
     * result is the follow list turned into selection items.
     */
    public Observable<List<SelectMemberItemEntity>> loadSelectableContacts(String groupCode) {
        if (null == userService) {
            userService = ApiConnectionSingleImpl.a.a()
                    .a(UserService.class);
        }
        // The response passes through validateObResult and ObjectUtils.getEntity, then
        // extractFollowList reduces it to its followList.
        Observable<List<FollowUserEntity>> restOb = userService.getFollowList()
                .b(Schedulers.b())
                .a(this::validateObResult)
                .c(ObjectUtils::getEntity)
                .c(entity -> extractFollowList(entity))
                .a(AndroidSchedulers.mainThread());
        if (!TextUtils.isEmpty(groupCode)) {
            Observable<List<Member>> nativeOb = IMService.getInstance()
                    .getGroupChatService()
                    .getAllMembers(groupCode);
            return Observable
                    .a(nativeOb, restOb, (members, followUsers) -> buildSelectableFromMembers(members, followUsers))
                    .b(Schedulers.b())
                    .a(AndroidSchedulers.mainThread());
        }
        return restOb
                .a(Schedulers.b())
                .c(followUserList -> buildSelectableFromFavorites(followUserList))
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * A null entity or a null followList becomes an empty list, so later steps never receive null.
     */
    private static List extractFollowList(MyFollowsEntity entity) throws Exception {
        if (null == entity || null == entity.followList) {
            return new ArrayList(0);
        } else {
            return entity.followList;
        }
    }

    /**
     * Collects each group member's user id as the set of ids to flag; a null members list flags
     * nobody.
     */
    private List buildSelectableFromMembers(List<Member> members, List<FollowUserEntity> followList) throws Exception {
        List<String> ids = new ArrayList<>();
        if (null != members) {
            for (Member member : members) {
                ids.add(member.getUserId());
            }
        }
        return toSelectItems(ids, followList);
    }

    private List buildSelectableFromFavorites(List<FollowUserEntity> followList) throws Exception {
        List<String> definedMemberList = new ArrayList(1);
        // The stored ids are copied into a fresh list, so a missing entry just leaves nothing to
        // flag.
        List<String> extraMemberList = (List<String>) Panther.getInstance()
                .readFromMemory("group_add_now_id", true);
        if (null != extraMemberList) {
            definedMemberList.addAll(extraMemberList);
        }
        return toSelectItems(definedMemberList, followList);
    }

    /**
     * Every follow user becomes an item, and one whose userCode is in memberList is marked both
     * unavailable and chosen. Example: memberList [a, b] with follows a and c gives a
     * (unavailable, chosen) and c (free). The items are then sorted with
     * PinyinIndexHelper.sortByPinyin; a null followList returns an empty list without sorting.
     */
    private List<SelectMemberItemEntity> toSelectItems(List<String> memberList, List<FollowUserEntity> followList) {
        List<SelectMemberItemEntity> result = new ArrayList<>();
        if (null == followList) {
            return result;
        }
        for (FollowUserEntity followUser : followList) {
            SelectMemberItemEntity selectMember = new SelectMemberItemEntity(followUser);
            if (memberList.contains(selectMember.userCode)) {
                selectMember.unavailable = true;
                selectMember.chosen = true;
            }
            result.add(selectMember);
        }
        PinyinIndexHelper.sortByPinyin(result);
        return result;
    }

    /**
     * Paged variant over fans, 15 per page, built the same way as loadSelectableContacts; group
     * members are flagged through buildFanSelectable or buildFanSelectableFromMemory.
     */
    @Deprecated
    public Observable<List<SelectMemberItemEntity>> loadContactsPage(String groupCode, int page) {
        if (null == userService) {
            userService = ApiConnectionSingleImpl.a.a()
                    .a(UserService.class);
        }
        // The entity is wrapped in a one-element list so that the next lambda can test it for
        // null, and a null entity or null fansList becomes an empty list.
        Observable<List<FanResListEntity>> restOb = userService.getFans(page, 15)
                .b(Schedulers.b())
                .a(this::validateObResult)
                .c(response -> Collections.singletonList(ObjectUtils.getEntity(response)))
                .c(myFanList -> null == myFanList.get(0) || null == myFanList.get(0).fansList
                        ? new ArrayList<FanResListEntity>(0) : myFanList.get(0).fansList)
                .a(AndroidSchedulers.mainThread());
        if (!TextUtils.isEmpty(groupCode)) {
            Observable<List<Member>> nativeOb = IMService.getInstance()
                    .getGroupChatService()
                    .getAllMembers(groupCode);
            return Observable
                    .a(nativeOb, restOb, (members, fans) -> buildFanSelectable(members, fans))
                    .b(Schedulers.b())
                    .a(AndroidSchedulers.mainThread());
        }
        return restOb
                .b(Schedulers.b())
                .c(fanResList -> buildFanSelectableFromMemory(fanResList))
                .a(AndroidSchedulers.mainThread());
    }

    private List buildFanSelectable(List<Member> members, List<FanResListEntity> fans) throws Exception {
        List<String> ids = new ArrayList<>();
        if (null != members) {
            for (Member member : members) {
                ids.add(member.getUserId());
            }
        }
        return toFanSelectItems(ids, fans);
    }

    private List buildFanSelectableFromMemory(List<FanResListEntity> fans) throws Exception {
        List<String> definedMemberList = new ArrayList(1);
        List<String> extraMemberList = (List<String>) Panther.getInstance()
                .readFromMemory("group_add_now_id", true);
        if (null != extraMemberList) {
            definedMemberList.addAll(extraMemberList);
        }
        return toFanSelectItems(definedMemberList, fans);
    }

    /**
     * Fans whose code appears in the follow list stored in the database under
     * KEY.DATABASE.myFollowsKey() are dropped. Fans in memberList are marked unavailable but,
     * unlike in toSelectItems, not chosen, and the result is not pinyin-sorted. Example: follows
     * [x] and members [y] with fans x, y and z give y (unavailable) and z.
     */
    private List<SelectMemberItemEntity> toFanSelectItems(List<String> memberList, List<FanResListEntity> fans) {
        List<SelectMemberItemEntity> result = new ArrayList<>();
        MyFollowsEntity follows = Panther.getInstance()
                .readFromDatabase(KEY.DATABASE.myFollowsKey(), MyFollowsEntity.class);
        List<String> followCodes = new ArrayList<>();
        if (null != follows && null != follows.followList && follows.followList.size() != 0) {
            for (FollowUserEntity followUserEntity : follows.followList) {
                followCodes.add(followUserEntity.followUserCode);
            }
        }
        if (null != fans && fans.size() > 0) {
            for (FanResListEntity fan : fans) {
                if (followCodes.contains(fan.getFansUserCode())) {
                    continue;
                }
                SelectMemberItemEntity selectMember = new SelectMemberItemEntity(fan);
                if (memberList.contains(selectMember.userCode)) {
                    selectMember.unavailable = true;
                }
                result.add(selectMember);
            }
        }
        return result;
    }

    public void leaveGroup2(String groupCode, ValueObserver<Boolean> observer) {
        IMService.getInstance()
                .getGroupChatService()
                .leaveGroup(groupCode)
                .c(result -> removeConversationOnLeave(groupCode, result))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The null check keeps a null result from being unboxed. Only an explicit true removes the
     * conversation keyed by groupCode, and the result reaches the observer unchanged.
     */
    private static Boolean removeConversationOnLeave(String groupCode, Boolean result) throws Exception {
        if (null != result && result) {
            ConversationModel.getInstance()
                    .removeConversation2(groupCode);
        }
        return result;
    }

    public void destroyGroup2(String groupCode, ValueObserver<Boolean> observer) {
        IMService.getInstance()
                .getGroupChatService()
                .destroyGroup(groupCode)
                .c(result -> removeConversationOnDestroy(groupCode, result))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same rule as removeConversationOnLeave: only a true result removes the group's conversation.
     */
    private static Boolean removeConversationOnDestroy(String groupCode, Boolean result) throws Exception {
        if (null != result && result) {
            ConversationModel.getInstance()
                    .removeConversation2(groupCode);
        }
        return result;
    }

    /**
     * Each group conversation returned by the SDK's getGroupContact becomes a GroupDetailEntity; a
     * null list yields an empty one.
     */
    public Observable<List<GroupDetailEntity>> loadGroupContacts() {
        return IMService.getInstance()
                .getConversationService()
                .getGroupContact()
                .c(groupList -> toGroupDetails(groupList))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }

    private static List toGroupDetails(List<Conversation> groupList) throws Exception {
        List<GroupDetailEntity> groupDetails = new ArrayList<>();
        if (null != groupList) {
            for (Conversation group : groupList) {
                groupDetails.add(IMEntityTransmit.fillGroupDetailEntity(null, group));
            }
        }
        return groupDetails;
    }

    public Observable<List<SelectMemberItemEntity>> requestMembers(String groupCode) {
        return IMService.getInstance()
                .getGroupChatService()
                .requestAllMembers(groupCode)
                .c(members -> toSelectItemsExcludingSelf(members))
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * Drops the current user by comparing each member's user id with UserManager's user code.
     * Unlike buildMemberList, no status filter applies, so every other member is listed.
     */
    private static List toSelectItemsExcludingSelf(List<Member> members) throws Exception {
        List<SelectMemberItemEntity> result = new ArrayList<>();
        if (null != members) {
            for (Member member : members) {
                if (!member.getUserId().equals(UserManager.getInstance().getUserCode())) {
                    result.add(new SelectMemberItemEntity(IMEntityTransmit.fillGroupMemberEntity(null, member)));
                }
            }
        }
        return result;
    }

    /**
     * @param groupCode   邀请加入的“群”
     * @param invUserCode 要邀请谁
     */
    public Observable<String> inviteToGroup(String groupCode, String invUserCode, String defaultReplyId) {
        // groupService is created here on the first call. defaultReplyId is sent as the userCode
        // query parameter, and the response passes through validateObResult before
        // ObjectUtils.getStatusCode reduces it to a string.
        if (groupService == null) {
            groupService = ApiConnectionSingleImpl.a.a()
                    .a(GroupService.class);
        }
        return groupService.inviteToGroup(groupCode, invUserCode, defaultReplyId)
                .a(this::validateObResult)
                .c(ObjectUtils::getStatusCode)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up the sender of a group message. For a non-null message it loads the member whose id
     * is the message's fromId in groupId and delivers that member to observer; for null it passes
     * null straight through. model, observer and groupId must be assigned before onValue runs.
     */
    static class MessageSenderMemberObserver extends ValueObserver<ChatMessage> {
        GroupModel model;
        ValueObserver<GroupMemberEntity> observer;
        String groupId;

        @Override
        public void onValue(@Nullable ChatMessage chatMessage) {
            if (null != chatMessage) {
                model.loadMember(groupId, chatMessage.getFromId(), observer);
            } else {
                observer.onValue(null);
            }
        }
    }
}
