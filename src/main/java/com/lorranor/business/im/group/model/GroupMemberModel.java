/*
 * Supplies group member data to screens as RxJava streams: IM member lists come from the SDK's
 * group chat service, stored member entities and member fetches go through IMUserModel, and server
 * calls go through the GroupService passed in. IM member records become GroupMemberEntity objects
 * in toGroupMemberEntities, which reuses stored entities via mergeMember and may block a worker
 * thread to fetch those not stored yet. List screens get those entities ordered by
 * sortMembersByRole, filtered by status and wrapped as GroupMemberItemEntity rows, while pickers
 * get IMSelectPeopleItemEntity lists sorted by pinyin. Streams that transform data switch to the
 * AKCSchedulers scheduler for the work and to the Android main thread for delivery; the plain
 * pass-throughs to IMUserModel do neither.
 */
package com.lorranor.business.im.group.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.sdk.IMService;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ThreadUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.business.im.group.model.entity.GroupMemberEntity;
import com.lorranor.business.im.group.model.entity.GroupMemberItemEntity;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.util.AKCSchedulers;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Group member related model
 *
 */
public class GroupMemberModel extends BaseModel {
    /**
     * HTTP API used only by the calls that post parameter maps to the server (invite, admin and
     * assistant title settings, privacy check, join request); member lists and roles never go
     * through it.
     */
    private GroupService groupService;


    /**
     * Each GroupMemberModel has its own IMUserModel, and every stored GroupMemberEntity read and
     * every member fetch in this class goes through it.
     */
    private IMUserModel imUserModel = new IMUserModel();


    /**
     * Package-private: GroupModel.getMemberModel builds the single instance and hands in the
     * GroupService it shares with the other group models.
     */
    GroupMemberModel(GroupService groupService) {
         this.groupService = groupService;
     }


    /**
     * Copies the IM member fields into the entity, creating the entity if needed.
     *
     * @param member       member
     * @param sourceMember source member
     */
    private GroupMemberEntity mergeMember(@NonNull IMember member, @Nullable GroupMemberEntity sourceMember) {
        // The IM record always overwrites chat id, user code, role and status, so those reflect
        // the SDK; join time and group nickname are copied only when the stored value is 0 or
        // empty, so values already held locally survive. With a null source, a fresh entity takes
        // every one of these fields from the IM record.
        if (sourceMember == null) sourceMember = new GroupMemberEntity();

        sourceMember.gid = member.getChatId();
        sourceMember.userCode = member.getUserId();
        sourceMember.role = member.getRole();
        sourceMember.status = member.getStatus();

        if (sourceMember.enterGroupTime == 0) sourceMember.enterGroupTime = member.getJoinTime();
        if (TextUtils.isEmpty(sourceMember.groupNickName)) sourceMember.groupNickName = member.getMemberName();

        return sourceMember;
    }

    /**
     * @param chosenMembers Selected member user code
     * @param contacts      All addressBook contacts
     */
    private List<IMSelectPeopleItemEntity> toContactSelectItems(List<String> chosenMembers, List<UserLabelContactEntity> contacts) {
        // chosenMembers must be non-null because contains is called on it for each contact; a null
        // contacts list yields an empty list, which still passes through the sort.
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();

        if (contacts != null) {
            for (UserLabelContactEntity contact : contacts) {
                IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                item.name = contact.contactNickName;
                item.avatar = contact.contactAvatar;
                item.code = contact.contactUserCode;


                // Matching is by exact user code; a matching contact is flagged both chosen and
                // unavailable, and all others keep the entity's default flags.
                if (chosenMembers.contains(item.code)) {
                    item.unavailable = true;
                    item.chosen = true;
                }

                result.add(item);
            }
        }

        // Sorting happens after every item is built, so the output follows the pinyin index order,
        // not the order the contacts arrived in.
        PinyinIndexHelper.sort(result);

        return result;
    }

    /**
     * Sort group member
     */
    private void sortMembersByRole(List<GroupMemberEntity> members) {
        // Reorders the caller's list in place instead of returning a new one, so the list must be
        // mutable; null or empty lists are left untouched.
        if (AkCollectionUtils.isEmpty(members)) return;

        List<GroupMemberEntity> result = new ArrayList<>();
        List<GroupMemberEntity> manager = new ArrayList<>();
        List<GroupMemberEntity> basic = new ArrayList<>();
        List<GroupMemberEntity> invalid = new ArrayList<>();

        GroupMemberEntity owner = null;
        for (Iterator<GroupMemberEntity> iterator = members.iterator(); iterator.hasNext(); ) {
            GroupMemberEntity member = iterator.next();

            // Roles 30, 20 and 15 are ranked; any other role, including the 10 that
            // setBasicMembers assigns, goes to invalid and keeps its input order at the end.
            if (member.role == 30 || member.role == 20 || member.role == 15) {
                // Need sort
                if (member.role == 30) {
                    // Group owner, there is only one
                    owner = member;
                }
                else if (member.role == 20) {
                    manager.add(member);
                }
                else {
                    basic.add(member);
                }
            }
            else {
                invalid.add(member);
            }


            // Removing through the iterator empties members during the walk without a
            // ConcurrentModificationException; after the loop every member sits in exactly one
            // bucket.
            iterator.remove();
        }

        // The order of the group owner, the administrator, the general role
        if (owner != null) result.add(owner);

        // Example: input [A(15), B(30), C(20), D(15), E(10)] gives owner B, manager [C], basic [A,
        // D], invalid [E], so the result is [B, C, D, A, E]: managers and role-15 members come out
        // in reverse input order.
        if (!manager.isEmpty()) {
            // Reverse by administrator
            for (int i = manager.size() - 1; i >= 0; i--) {
                result.add(manager.get(i));
            }
        }

        if (!basic.isEmpty()) {
            for (int i = basic.size() - 1; i >= 0; i--) {
                result.add(basic.get(i));
            }
        }

        if (!invalid.isEmpty()) result.addAll(invalid);

        // Clearing and refilling writes the order back into the same list object, so anyone
        // holding that reference sees the sorted order.
        members.clear();
        members.addAll(result);
    }

    /**
     * Stream form of a single-member lookup through IMUserModel.fetchGroupMember; findMember is
     * the synchronous counterpart.
     */
    public Observable<GroupMemberEntity> observeMember(String gid, String uid) {
        return imUserModel.fetchGroupMember(gid, uid);
    }

    /**
     * Synchronous read with no scheduler switch that can return null; observeAssignableMembers
     * turns a null here into a stream error.
     */
    @Nullable
    public GroupMemberEntity findMember(String gid, String uid) {
        return imUserModel.readGroupMember(gid, uid);
    }

    /**
     * Loads the group members through the IM service and returns the parsed member data
     */
    public Observable<List<GroupMemberEntity>> fetchGroupMembers(String gid) {
        // The try turns an exception thrown while obtaining or calling the group chat service into
        // an error stream, so the caller gets an Observable either way.
        try {
            return IMService.getGroupChatService().getGroupMember(gid, 1).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((imChatMembers -> {
                // Runs after observeOn the AKCSchedulers scheduler; with sync false,
                // toGroupMemberEntities blocks here to fetch unstored members unless that thread
                // turns out to be the main thread.
                return toGroupMemberEntities(imChatMembers, false);
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Returns the muted members of the group, from its member list fetched anew (a mute since the last sync shows)
     */
    public Observable<List<GroupMemberEntity>> getMuteMembers(String gid) {
        // Order follows fetchAllGroupUsers; an empty group or a group with no muted members gives
        // an empty list rather than an error.
        return imUserModel.fetchAllGroupUsers(gid).map(members -> {
            List<GroupMemberEntity> muted = new ArrayList<>();
            for (GroupMemberEntity member : members) {
                if (member.isMuted()) muted.add(member);
            }
            return muted;
        });
    }

    public Observable<GroupMemberEntity> observeCachedMember(String gid, String uid) {
        return imUserModel.getGroupMember(gid, uid);
    }

    /**
     * Returns the group members sorted by role, skipping members with status 2 or 3
     */
    public Observable<List<GroupMemberItemEntity>> observeSortedMemberItems(String gid) {
        // A null member list is turned into an error by throwing inside map, so subscribers get
        // onError instead of an empty list.
        return observeGroupMembers(gid).observeOn(AKCSchedulers.getScheduler()).map((members -> {
            if (members == null) throw new NullPointerException();

            // sortMembersByRole reorders the list that observeGroupMembers emitted, not a copy.
            sortMembersByRole(members);

            List<GroupMemberItemEntity> list = new ArrayList<>();

            for (GroupMemberEntity member : members) {
                // Status 2 and 3 members are skipped only after sorting, so the rows that remain
                // keep the role order.
                if (member.status == 2 || member.status == 3)
                    continue;
                list.add(new GroupMemberItemEntity(member));
            }

            return list;
        })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the followed users for selection; members of the group are marked as chosen and unavailable
     */
    public Observable<List<IMSelectPeopleItemEntity>> observeAddableContacts(String gid) {
        // follows is created once and used by both branches; in the group branch it is subscribed
        // only through zip.
        Observable<List<FollowUserEntity>> follows = ModuleProtocols.getUserProtocol().myContactsCache();
        // With a group id, the group's current members are marked chosen; without one, the codes
        // kept in memory under group_add_now_id are used instead.
        if (!TextUtils.isEmpty(gid)) {
            // zip waits for one member list and one follow list and pairs later emissions one to
            // one, so a second member emission waits for a second follow emission before a new
            // list appears.
            return Observable.zip(observeGroupMembers(gid).observeOn(AKCSchedulers.getScheduler()), follows.observeOn(AKCSchedulers.getScheduler()), (BiFunction<List<GroupMemberEntity>, List<FollowUserEntity>, List<IMSelectPeopleItemEntity>>) (groupMemberEntities, followUserEntities) -> {
                List<String> chosenMembers = new ArrayList<>();
                // A null member list leaves nothing chosen instead of failing the stream.
                if (groupMemberEntities != null) {
                    for (GroupMemberEntity chosenMember : groupMemberEntities) {
                        chosenMembers.add(chosenMember.userCode);
                    }
                }

                return toFollowSelectItems(chosenMembers, followUserEntities);
            }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        }


        return follows.observeOn(AKCSchedulers.getScheduler()).map((follows1 -> {
            // Capacity 1 is only a starting size; the list grows to hold every remembered code.
            List<String> chosenMembers = new ArrayList<>(1);

            // The memory value is cast unchecked to a list of strings; a null read leaves nothing
            // chosen.
            List<String> memory = (List<String>) Panther.getPanther().readFromMemory("group_add_now_id", true);
            if (memory != null) {
                chosenMembers.addAll(memory);
            }


            return toFollowSelectItems(chosenMembers, follows1);
        })).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<GroupMemberEntity>> searchMembersByName(String query) {
        // The body runs once per subscription on the AKCSchedulers scheduler, querying the IM
        // member database by name and emitting a single list before completing.
        return Observable.create((ObservableOnSubscribe<List<GroupMemberEntity>>) emitter -> {
            List<IMember> members = IMService.getDBService().memberBox().queryMemberByName(query);

            // Members are converted per group, since the conversion reads them under one group id.
            ArrayMap<String, List<IMember>> byGroup = new ArrayMap<>();
            // A null query result leaves the map empty, so the emitted list is empty.
            if (members != null) {
                for (IMember member : members) {
                    List<IMember> groupMembers = byGroup.get(member.getChatId());
                    if (groupMembers == null) {
                        groupMembers = new ArrayList<>();
                        byGroup.put(member.getChatId(), groupMembers);
                    }
                    groupMembers.add(member);
                }
            }
            List<GroupMemberEntity> result = new ArrayList<>();
            // ArrayMap iterates in its own key order, so results come out grouped by chat id
            // rather than in the order the query returned them.
            for (List<IMember> groupMembers : byGroup.values()) {
                // Passing false lets toGroupMemberEntities fetch unstored members, blocking this
                // subscription's worker thread until they arrive.
                result.addAll(toGroupMemberEntities(groupMembers, false));
            }

            emitter.onNext(result);
            emitter.onComplete();
        }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
    }

    public void clearGroupMembers(String gid) {
        // Removes both the stored member list and its sync time for the group, each keyed through
        // IMDBKeys by the same gid.
        Panther.getPanther().deleteFromDatabase(IMDBKeys.allGroupUsersInfoKey(gid));
        Panther.getPanther().deleteFromDatabase(IMDBKeys.groupUserInfoSyncTimeKey(gid));
    }

    /**
     * @param gid     Group ID
     * @param members Members who need to be updated
     */
    public Observable<List<GroupMemberEntity>> observeMembersByIds(String gid, List<String> members) {
        // Used by the role-change calls after a successful change to refresh the stored entities
        // of just the affected users.
        return imUserModel.fetchGroupMembers(gid, members);
    }

    /**
     * Shared source for the sorted-row, picker and assignable-member streams;
     * observeSortedMemberItems and observeLimitedMemberItems reorder the list it emits in place.
     */
    public Observable<List<GroupMemberEntity>> observeGroupMembers(String gid) {
        return imUserModel.getGroupUsers(gid);
    }


    /**
     * @param chosenMembers Selected member user code
     * @param follows       All followed users
     */
    private List<IMSelectPeopleItemEntity> toFollowSelectItems(List<String> chosenMembers, List<FollowUserEntity> follows) {
        // Same flow as toContactSelectItems, except that the display name comes from nameShowing
        // and a remark changes what goes into secondaryName.
        List<IMSelectPeopleItemEntity> result = new ArrayList<>();

        if (follows != null) {
            for (FollowUserEntity follow : follows) {
                IMSelectPeopleItemEntity item = new IMSelectPeopleItemEntity();
                item.name = follow.nameShowing();

                // With a remark the follow nickname is kept as secondaryName; without one
                // secondaryName is set to null explicitly.
                if (!TextUtils.isEmpty(follow.remark)) {
                    item.secondaryName = follow.followNickName;
                } else {
                    item.secondaryName = null;
                }

                item.avatar = follow.followAvatar;
                item.code = follow.followUserCode;


                if (chosenMembers.contains(item.code)) {
                    item.unavailable = true;
                    item.chosen = true;
                }


                result.add(item);
            }
        }

        PinyinIndexHelper.sort(result);

        return result;
    }

    /**
     * Add group administrator
     */
    public Observable<Boolean> addGroupManagers(String gid, @NonNull List<String> userIds) {
        // The group chat service takes an array, so the ids are copied into one sized to the list;
        // userIds must not be null.
        String[] users = new String[userIds.size()];
        userIds.toArray(users);

        try {
            // No observeOn precedes map, so the result check runs on whatever thread the service
            // emits on; only delivery moves to the main thread.
            return IMService.getGroupChatService().addGroupManager(gid, users).subscribeOn(AKCSchedulers.getScheduler()).map((result -> {
                // Only a true result triggers a refresh of the affected members; the refresh is
                // handed to CommonHelper.subscribeVoid instead of being chained, so the Boolean is
                // emitted without waiting on it.
                if (result != null && result) {
                    CommonHelper.subscribeVoid(observeMembersByIds(gid, userIds));
                }

                return result;
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Loads the group administrators as list items
     */
    public Observable<List<GroupMemberItemEntity>> observeManagerItems(String gid) {
        try {
            return IMService.getGroupChatService().queryManagerByGid(gid).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((result -> {
                List<GroupMemberItemEntity> list = new ArrayList<>();

                // toGroupMemberEntities returns an empty list for a null or empty result, so this
                // loop then adds nothing.
                List<GroupMemberEntity> managers = toGroupMemberEntities(result, false);
                for (GroupMemberEntity manager : managers) {
                    list.add(new GroupMemberItemEntity(manager));
                }

                // New
                list.add(new GroupMemberItemEntity(-101));
                // Example: two managers give [m1, m2, -101, -102]; no managers give [-101] alone.
                if (result != null && result.size() > 0) {
                    // Delete
                    list.add(new GroupMemberItemEntity(-102));
                }

                return list;
            })).onErrorReturn((throwable -> {
                // Any upstream error, including one thrown by the blocking fetch inside
                // toGroupMemberEntities, is replaced by a list holding only the -101 item.
                List<GroupMemberItemEntity> list = new ArrayList<>();

                list.add(new GroupMemberItemEntity(-101));
                // Do not show delete because error
                return list;
            })).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Loads the members with role 15 as list items
     */
    public Observable<List<GroupMemberItemEntity>> observeRegularMemberItems(String gid) {
        try {
            // Same row layout and error fallback as observeManagerItems, but over the members the
            // service returns for role 15.
            return IMService.getGroupChatService().queryRoleByGroup(gid, 15).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((result -> {
                List<GroupMemberItemEntity> list = new ArrayList<>();

                List<GroupMemberEntity> managers = toGroupMemberEntities(result, false);
                for (GroupMemberEntity manager : managers) {
                    list.add(new GroupMemberItemEntity(manager));
                }

                // New
                list.add(new GroupMemberItemEntity(-101));
                if (result != null && result.size() > 0) {
                    // Delete
                    list.add(new GroupMemberItemEntity(-102));
                }

                return list;
            })).onErrorReturn((throwable -> {
                List<GroupMemberItemEntity> list = new ArrayList<>();

                list.add(new GroupMemberItemEntity(-101));
                // Do not show delete because error
                return list;
            })).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Returns the sorted group members without the current user
     */
    public Observable<List<GroupMemberItemEntity>> observeMembersExcludingSelf(String groupId) {
        try {
            return observeGroupMembers(groupId).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((members -> {
                // Filtering into a new list first means sortMembersByRole reorders this copy, not
                // the list observeGroupMembers emitted.
                List<GroupMemberEntity> result = new ArrayList<>();
                // Remove yourself
                if (members != null) {
                    for (GroupMemberEntity member : members) {
                        // The current user id is read from the user protocol on every iteration
                        // and compared with equals against each member's code.
                        if (!member.userCode.equals(ModuleProtocols.getUserProtocol().userId())) {
                            result.add(member);
                        }
                    }
                }

                sortMembersByRole(result);

                List<GroupMemberItemEntity> list = new ArrayList<>();

                for (GroupMemberEntity member : result) {
                    if (member.status == 2 || member.status == 3)
                        continue;
                    list.add(new GroupMemberItemEntity(member));
                }

                return list;
            })).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Converts IM members to group member entities, reusing the stored entities (only for worker threads, not the main thread)
     */
    @WorkerThread
    private List<GroupMemberEntity> toGroupMemberEntities(List<IMember> members, boolean sync) {
        // A call on the main thread is always switched to sync mode, so the blocking network fetch
        // below only runs off the main thread.
        sync = ThreadUtils.isMainThread() || sync;


        List<GroupMemberEntity> result = new ArrayList<>();

        if (members != null && members.size() > 0) {
            // Every member is looked up under the first member's chat id, so the input must come
            // from one group; searchMembersByName splits its results by group for this reason.
            String gid = members.get(0).getChatId();

            if (sync) {
                // Update with synchronization
                for (IMember member : members) {
                    // Sync mode only merges with what is stored; an unstored member comes out as a
                    // fresh entity built from IM fields alone.
                    GroupMemberEntity entity = imUserModel.readGroupMember(gid, member.getUserId());
                    entity = mergeMember(member, entity);
                    result.add(entity);
                }
            } else {
                // Members that are not stored yet are loaded afterwards
                List<String> notFoundUsers = new ArrayList<>();
                // Maps each unstored user id to its position in result so a fetched entity can be
                // put back where that member appeared; a repeated id keeps its last position.
                SimpleArrayMap<String, Integer> oldEntityIndex = new ArrayMap<>();

                for (int i = 0; i < members.size(); ++i) {
                    IMember member = members.get(i);

                    GroupMemberEntity entity = imUserModel.readGroupMember(gid, member.getUserId());
                    if (entity == null) {
                        // No data
                        notFoundUsers.add(member.getUserId());
                        oldEntityIndex.put(member.getUserId(), i);
                    }

                    // Unstored members still get a merged placeholder now, keeping result the same
                    // length and order as members before any replacement.
                    entity = mergeMember(member, entity);
                    result.add(entity);
                }

                // Fill in the members that were not stored
                if (notFoundUsers.size() > 0) {

                    // blockingFirst holds this thread until the fetch emits; if the fetch errors,
                    // the exception is thrown here and becomes an error of the calling stream.
                    List<GroupMemberEntity> updateEntities = imUserModel.fetchGroupMembers(gid, notFoundUsers).observeOn(AKCSchedulers.getScheduler()).blockingFirst();
                    if (updateEntities != null && updateEntities.size() > 0) {
                        // Perform field fill
                        for (GroupMemberEntity entity : updateEntities) {
                            // Example: members [u1, u2, u3] with u2 unstored give the index {u2:
                            // 1}; a fetched u2 entity then replaces result[1], and fetched
                            // entities whose code is not in the map are ignored.
                            Integer index = oldEntityIndex.get(entity.userCode);
                            if (index == null || index < 0) continue;

                            // Removing then inserting at the same index swaps the placeholder for
                            // the fetched entity, which is used as fetched and not merged with the
                            // IM fields.
                            result.remove(index.intValue());
                            result.add(index.intValue(), entity);
                        }
                    }
                }
            }
        }


        return result;
    }

    /**
     * Loads the members with role 15
     */
    public Observable<List<GroupMemberEntity>> observeRegularMemberEntities(String gid) {
        try {
            // Plain entities for role 15, without the -101 and -102 rows of
            // observeRegularMemberItems; errors reach subscribers unchanged.
            return IMService.getGroupChatService().queryRoleByGroup(gid, 15).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((result -> {
                return toGroupMemberEntities(result, false);
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Returns the members the current user may act on
     */
    public Observable<List<GroupMemberEntity>> observeAssignableMembers(String gid) {
        try {
            return observeGroupMembers(gid).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((members -> {
                // The current user's stored entity supplies the acting role; if it is not stored,
                // or the list is null, the NullPointerException below becomes the stream's error.
                GroupMemberEntity owner = findMember(gid, ModuleProtocols.getUserProtocol().userId());

                if (members == null || owner == null) throw new NullPointerException();

                int ownerRole = owner.role;
                List<GroupMemberEntity> genuineMembers = new ArrayList<>();

                for (GroupMemberEntity member : members) {

                    if (member.status == 2 || member.status == 3) {
                        // Filter members with status 2 or 3
                        continue;
                    }

                    if (ModuleProtocols.getUserProtocol().userId().equals(member.userCode)) {
                        // Current user
                        continue;
                    }

                    // An administrator cannot act on administrators or the owner
                    if (ownerRole == 20) {
                        // Example: a user with role 20 gets members with roles 15 and 10 but not
                        // 20 or 30; with any other role, only the user and status 2 or 3 members
                        // are left out.
                        if (member.role == 20 || member.role == 30) {
                            continue;
                        }
                    }

                    genuineMembers.add(member);
                }

                return genuineMembers;
            })).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * Sets the role of the given members to 15
     */
    public Observable<Boolean> setRegularMembers(String gid, @NonNull List<String> userIds) {
        try {
            // Role 15 is the value observeRegularMemberItems queries, so members set here appear
            // there; a true result refreshes their stored entities as in addGroupManagers.
            return IMService.getGroupChatService().setMemberRoleByGroup(gid, 15, userIds).subscribeOn(AKCSchedulers.getScheduler()).map((result -> {
                if (result != null && result) {
                    CommonHelper.subscribeVoid(observeMembersByIds(gid, userIds));
                }

                return result;
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Adds the invited user to the group
     */
    public Observable<Object> inviteMember(String gid, String inviteUserId) {
        // The body carries the group id under gid and the invited user under invUserCode.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("gid", gid, "invUserCode", inviteUserId);
        return groupService.addToGroup(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap((Function<BaseResponseEntity<Object>, Observable<BaseResponseEntity<Object>>>) response -> {
            // Each response passes through the inherited checkResponse before its body is taken,
            // so what that returns, including an error, decides what subscribers see.
            return checkResponse(response);
        }).map((Function<BaseResponseEntity<Object>, Object>) response -> {
            return response.getBody();
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets the role of the given members to 10
     */
    public Observable<Boolean> setBasicMembers(String gid, @NonNull List<String> userIds) {
        try {
            // Role 10 is not one of the roles sortMembersByRole ranks, so these members move into
            // its trailing unranked group.
            return IMService.getGroupChatService().setMemberRoleByGroup(gid, 10, userIds).subscribeOn(AKCSchedulers.getScheduler()).map((result -> {
                if (result != null && result) {
                    CommonHelper.subscribeVoid(observeMembersByIds(gid, userIds));
                }

                return result;
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Delete group manager
     */
    public Observable<Boolean> removeGroupManagers(String gid, @NonNull List<String> userIds) {
        // Mirrors addGroupManagers with removeGroupManager: ids copied into an array, stored
        // entities refreshed only on a true result.
        String[] users = new String[userIds.size()];
        userIds.toArray(users);

        try {
            return IMService.getGroupChatService().removeGroupManager(gid, users).subscribeOn(AKCSchedulers.getScheduler()).map((result -> {
                if (result != null && result) {
                    CommonHelper.subscribeVoid(observeMembersByIds(gid, userIds));
                }

                return result;
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Updates the admin title setting of the group
     */
    public Observable<String> setGroupSwitch(String gid, boolean open) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("groupCode", gid);
        // The flag is inverted on the wire: open true sends itemValue 0, false sends 1.
        params.put("itemValue", open ? 0 : 1);

        return groupService.setAdminTitle(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap((Function<BaseResponseEntity<Object>, Observable<BaseResponseEntity<Object>>>) response -> {
            return checkResponse(response);
        }).map((Function<BaseResponseEntity<Object>, String>) response -> {
            // Emits the server's message text, not the body.
            return response.getErrMsg();
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<GroupMemberEntity>> observeManagers(String gid) {
        try {
            // Plain manager entities without the -101 and -102 rows of observeManagerItems; errors
            // reach subscribers unchanged.
            return IMService.getGroupChatService().queryManagerByGid(gid).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AKCSchedulers.getScheduler()).map((result -> {
                return toGroupMemberEntities(result, false);
            })).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    /**
     * Whether the group's privacy protection lets this user open the member's home page, as the server answers.
     */
    public Observable<Boolean> checkMemberPrivacy(String gid, String userId) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("gid", gid, "uid", userId);

        // Posts gid and uid through setGroupPrivate and reads the answer from the response body.
        return groupService.setGroupPrivate(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap((Function<BaseResponseEntity<Object>, Observable<BaseResponseEntity<Object>>>) response -> {
            return checkResponse(response);
        }).map((Function<BaseResponseEntity<Object>, Boolean>) response -> {
            // Only a body equal to Boolean.TRUE counts as allowed; null, false or any other value,
            // such as a string, gives false.
            return Boolean.TRUE.equals(response.getBody());
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get addable group member list
     *
     * @param gid      Passed to the labelled contact lookup
     * @param addGroup Group whose members are marked as chosen
     * @param assetIds Already chosen user codes, extended in place
     */
    public Observable<List<IMSelectPeopleItemEntity>> observeSelectableContacts(String gid, String addGroup, List<String> assetIds) {
        // contacts comes from the labelled contact lookup for gid and is used by both branches.
        Observable<List<UserLabelContactEntity>> contacts = ModuleProtocols.getUserProtocol().userLabelContacts(gid).observeOn(AKCSchedulers.getScheduler());

        // assetIds is extended in place, so it must be non-null and mutable, and the caller's list
        // ends up holding every code added here.
        if (!TextUtils.isEmpty(addGroup)) {
            // Unlike observeAddableContacts, the member stream gets no observeOn here, so the
            // combiner runs on whichever source emits last.
            return Observable.zip(observeGroupMembers(addGroup), contacts, (BiFunction<List<GroupMemberEntity>, List<UserLabelContactEntity>, List<IMSelectPeopleItemEntity>>) (groupMemberEntities, userLabelContactEntities) -> {
                if (groupMemberEntities != null) {
                    for (GroupMemberEntity entity : groupMemberEntities) {
                        // Codes already present are not added again, so resubscribing does not
                        // fill the caller's list with duplicates.
                        if (!assetIds.contains(entity.userCode)) {
                            // Check for duplicates
                            assetIds.add(entity.userCode);
                        }
                    }
                }

                return toContactSelectItems(assetIds, userLabelContactEntities);
            }).subscribeOn(AKCSchedulers.getScheduler()).observeOn(AndroidSchedulers.mainThread());
        }

        return contacts.observeOn(AKCSchedulers.getScheduler()).map((userLabelContactEntities -> {
            // Without a target group, codes kept in memory under group_add_now_id are merged into
            // assetIds with the same duplicate check.
            List<String> memory = (List<String>) Panther.getPanther().readFromMemory("group_add_now_id", true);
            if (memory != null) {
                for (String code : memory) {
                    if (!assetIds.contains(code)) {
                        // Check for duplicates
                        assetIds.add(code);
                    }
                }
            }

            return toContactSelectItems(assetIds, userLabelContactEntities);
        })).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Contacts of a label as select items, narrowed to names holding filter when given
     *
     * @param gid      Passed to the labelled contact lookup
     * @param selected Already chosen user codes, marked as chosen
     */
    public Observable<List<IMSelectPeopleItemEntity>> queryContactsByTag(String gid, String filter, List<String> selected) {
        // A null selection becomes an empty list so toContactSelectItems can call contains on it;
        // a given list is only read here, never changed.
        List<String> chosen = selected == null ? new ArrayList<>() : selected;
        return ModuleProtocols.getUserProtocol().userLabelContacts(gid).observeOn(AKCSchedulers.getScheduler()).map((userLabelContactEntities -> {
            List<UserLabelContactEntity> contacts = new ArrayList<>();
            if (userLabelContactEntities != null) {
                for (UserLabelContactEntity contact : userLabelContactEntities) {
                    // An empty filter keeps every contact; otherwise the match is a case-sensitive
                    // substring test on the nickname, and contacts without a nickname are dropped.
                    if (TextUtils.isEmpty(filter) || (contact.contactNickName != null && contact.contactNickName.contains(filter))) {
                        contacts.add(contact);
                    }
                }
            }

            return toContactSelectItems(chosen, contacts);
        })).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns at most maxCount sorted members as list items
     */
    public Observable<List<GroupMemberItemEntity>> observeLimitedMemberItems(String gid, long maxCount) {
        return observeGroupMembers(gid).observeOn(AKCSchedulers.getScheduler()).map((members -> {
            if (members == null) throw new NullPointerException();

            sortMembersByRole(members);

            // The cap is applied before the status filter, so fewer than maxCount member rows can
            // remain, and the -101 row is added on top. Example: 8 members, maxCount 5, one
            // status-3 member among the first five give four member rows plus -101.
            if (members.size() > maxCount) {
                // subList is a view of the sorted list; the int cast only runs when maxCount is
                // below the list size, which is itself an int.
                List<GroupMemberEntity> limitedList = members.subList(0, (int) maxCount);
                members = limitedList;
            }

            List<GroupMemberItemEntity> list = new ArrayList<>();

            for (GroupMemberEntity member : members) {
                if (member.status == 2 || member.status == 3)
                    continue;
                list.add(new GroupMemberItemEntity(member));
            }

            list.add(new GroupMemberItemEntity(-101));

            return list;
        })).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CodeMessageEntity> requestJoinGroup(String gid, String msg) {
        // Sends gid and requestContent through addFriendsBatch.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("gid", gid, "requestContent", msg);

        return groupService.addFriendsBatch(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap((Function<BaseResponseEntity<CodeMessageEntity>, Observable<BaseResponseEntity<CodeMessageEntity>>>) response -> {
            return checkResponse(response);
        }).map((Function<BaseResponseEntity<CodeMessageEntity>, CodeMessageEntity>) response -> {
            return responseToCodeMessage(response);
        }).onErrorReturn((Function<Throwable, CodeMessageEntity>) throwable -> {
            // Errors, including those raised through checkResponse, are converted by
            // errorToCodeMessage into a CodeMessageEntity, so subscribers get a value instead of
            // onError.
            return errorToCodeMessage(throwable);
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates the assistant title setting of the group
     */
    public Observable<String> setGroupFlag(String gid, boolean open) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("groupCode", gid);
        // Same inverted mapping as setGroupSwitch, sent to the assistant title endpoint: open true
        // sends 0.
        params.put("itemValue", open ? 0 : 1);

        return groupService.setAssistantTitle(params).subscribeOn(AKCSchedulers.getScheduler()).flatMap((Function<BaseResponseEntity<Object>, Observable<BaseResponseEntity<Object>>>) response -> {
            return checkResponse(response);
        }).map((Function<BaseResponseEntity<Object>, String>) response -> {
            return response.getErrMsg();
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
