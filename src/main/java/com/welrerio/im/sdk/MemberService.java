/*
 * Manages group members and group membership for the chat SDK by combining the local member and
 * conversation boxes with server calls through APIService. Reads check the local database first,
 * or use it alone when the network is down. Otherwise they fetch from the server, save the rows
 * with saveOrUpdateGroupMember and then read the database again, so callers receive stored rows
 * rather than raw responses. Changes such as leaving, muting, removing, renaming and silencing
 * call the server first and update local member or conversation rows in doOnNext once the response
 * has been mapped to a Boolean. A single shared instance is created lazily by a holder class.
 */
package com.welrerio.im.sdk;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.Log;
import com.welrerio.im.basic.config.IMGlobalProperties;
import com.welrerio.im.basic.util.NetworkUtils;
import com.welrerio.im.db.entity.Member;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.sdk.api.IMemberService;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.entity.MemberTitle;
import com.welrerio.im.sisi.api.response.SilentResponse;
import com.welrerio.im.sisi.api.response.UserInfoResp;
import com.welrerio.im.sisi.api.response.group.GroupMemberAppellationEntity;
import com.welrerio.im.sisi.api.response.group.GroupMemberAppellationResp;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Package-private implementation of IMemberService; callers reach it through get() or
 * IMService.getMemberService(), which requestAllMembers also calls back into.
 */
class MemberService implements IMemberService {

    private static final String TAG = MemberService.class.getSimpleName();

    /**
     * Private so that SingletonHolder is the only place that creates an instance.
     */
    private MemberService() {
    }

    /**
     * Uses the holder idiom: INSTANCE is created when SingletonHolder is first initialized on the
     * first call, and the JVM's class-initialization rules make that creation thread-safe without
     * locking.
     */
    public static MemberService get() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Observable<List<IMember>> getAllMembers(IConversation conversation) {
        // When offline, returns every stored member of the conversation's chat. Otherwise it
        // delegates with serverTime 0 and status 0, which counts as a full sync and starts from
        // the stored sync time. The conversation must not be null on either path, because
        // getChatId is called on it.
        if (!NetworkUtils.isNetworkAvailable(CTX.get()))
            return Observable.just(IMService.getDBService().memberBox().queryGroupMembers(conversation.getChatId()));
        return requestAllMembers(conversation, 0, 0);
    }

    @Override
    public Observable<IMember> getMember(String groupId, String uid) {
        // The local row wins, so no network call is made for a member that is already stored.
        IMember member = IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
        if (member != null) {
            return Observable.just(member);
        } else {
            // The placeholder has an empty name and role 10 and is never saved. first(member)
            // emits it when the fetched list is empty, but an error from queryMembers still
            // propagates.
            member = new Member(groupId, uid, "");
            member.setRole(10);
            return queryMembers(groupId, uid)
                    .flatMapIterable((Function<List<IMember>, Iterable<IMember>>) list -> list).first(member).toObservable();
        }
    }

    @Override
    public IMember getMemberOnLocalByUserId(String groupId, String uid) {
        // Synchronous and never returns null. A missing member is replaced by the same unsaved
        // placeholder that getMember uses.
        IMember member = IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
        if (member == null) {
            member = new Member(groupId, uid, "");
            member.setRole(10);
        }
        return member;
    }

    @Override
    public Observable<List<IMember>> getMembersByChatId(String chatId) {
        List<IMember> memberList = IMService.getDBService().memberBox().queryGroupMembers(chatId);
        // RxJava 2 rejects null in Observable.just, so a null result from the database is replaced
        // by an empty list.
        return Observable.just(memberList == null || memberList.isEmpty() ? new ArrayList<>() : memberList);
    }

    @Override
    public Observable<Boolean> leaveGroup(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return CommonHelper.errorObservable("groupId must not be null or empty");
        }

        // Read before the request and captured by the lambda. It stays null when the current user
        // has no stored row, in which case only the conversation is updated.
        final IMember member = IMService.getDBService().memberBox().
                queryGroupMember(uuid, IMGlobalProperties.get().getImUserId());

        // The local update does not inspect the mapped Boolean: it runs whenever the call emits
        // and is skipped only when the call errors. It runs on the io scheduler before results
        // switch to the main thread.
        return APIService.get().leaveGroup(uuid)
                .subscribeOn(Schedulers.io()).map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    if (member != null) {
                        // The same status value 3 is written to the member row and to the
                        // conversation's member status.
                        member.setStatus(3);
                        IMService.getDBService().memberBox().saveGroupMember(member);
                    }

                    IConversation conversation = IMService.getConversationService().getConversation(uuid);
                    if (conversation != null) {
                        conversation.setMemberStatus(3);
                        IMService.getDBService().conversationBox().saveConversation(conversation);
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> muteAllMembers(String uuid, boolean enable) {
        // The request body is a single "isBan" flag.
        Map<String, Object> uMap = new HashMap<>(1);
        uMap.put("isBan", enable);
        return APIService.get().muteAllMembers(uuid, uMap)
                .subscribeOn(Schedulers.io()).map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    IConversation conversation = IMService.getConversationService().getConversation(uuid);
                    if (conversation == null) return;
                    // Only toggles the group status between 0 and 1, and saves only when it
                    // changes. For example, enable=true with status 0 becomes 1 and is saved,
                    // while status 2 is left unchanged and nothing is saved.
                    if (enable && conversation.getGroupStatus() == 0) {
                        conversation.setGroupStatus(1);
                        IMService.getDBService().conversationBox().saveConversation(conversation);
                    } else if (!enable && conversation.getGroupStatus() == 1) {
                        conversation.setGroupStatus(0);
                        IMService.getDBService().conversationBox().saveConversation(conversation);
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<Boolean> muteMember(String gid, String uid, int status) {
        // Validates both ids, then wraps the single uid in an array so the array overload does the
        // request and the local update.
        if (TextUtils.isEmpty(gid)) return CommonHelper.errorObservable("groupId must not be null or empty");
        if (TextUtils.isEmpty(uid)) return CommonHelper.errorObservable("uid must not be null or empty");

        return muteMember(gid, new String[]{uid}, status);
    }

    @Override
    public IMember queryMember(String groupId, String uid) {
        // Plain database lookup that may return null. Unlike getMemberOnLocalByUserId, it
        // substitutes no placeholder.
        return IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
    }

    @Override
    public Observable<List<IMember>> queryMembers(String groupId, @NonNull List<IMember> memberList) {
        // Splits the incoming members into uids not stored locally, which must be fetched, and all
        // uids, which are used for the final read. For members already stored, the local row id is
        // copied onto the incoming object.
        List<String> uidList = new ArrayList<>(memberList.size());
        List<String> allUidList = new ArrayList<>(uidList.size());
        for (IMember member : memberList) {
            IMember loc = IMService.getDBService().memberBox().queryGroupMember(groupId, member.getUserId());
            if (loc == null) {
                uidList.add(member.getUserId());
            } else {
                member.setId(loc.getId());
            }
            allUidList.add(member.getUserId());
        }

        // No network is needed when every member is already stored. For example, with three
        // members all stored, the call returns the three stored rows for those uids.
        if (uidList.isEmpty()) {
            List<IMember> stored = IMService.getDBService().memberBox().queryGroupMember(
                    groupId, allUidList.toArray(new String[0]));
            return Observable.just(stored).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            // With three members and one missing, only the missing uid is fetched. Its result is
            // discarded and all three uids are read again from the database. The inner call
            // delivers on the main thread, so observeOn(io) moves that database read back off the
            // main thread.
            return queryMembers(groupId, uidList.toArray(new String[0]))
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .map(r -> IMService.getDBService().memberBox().
                            queryGroupMember(groupId, allUidList.toArray(new String[0])))
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable<Boolean> registeredMemberTitle(@NonNull String gid, @NonNull List<MemberTitle> list) {
        // All database work runs synchronously inside create on the io scheduler. The emitted
        // Boolean reports whether titles were applied.
        return Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            boolean r = false;
            // An empty gid or an empty or null list emits false rather than an error.
            if (!TextUtils.isEmpty(gid) && list != null && !list.isEmpty()) {
                int size = list.size();
                List<IMember> saveMembers = new ArrayList<>(size);
                List<String> newMembers = new ArrayList<>(size);
                // Maps each not-yet-stored uid to its title. If a uid appears twice, the later
                // title wins.
                Map<String, String> map = new HashMap<>(size);
                for (MemberTitle title : list) {
                    IMember member = IMService.getDBService().memberBox().queryGroupMember(gid, title.userId);
                    if (member == null) {
                        newMembers.add(title.userId);
                        map.put(title.userId, title.title);
                    } else {
                        member.setTitle(title.title);
                        saveMembers.add(member);
                    }
                }

                if (!saveMembers.isEmpty()) {
                    IMService.getDBService().memberBox().saveOrUpdateGroupMember(saveMembers);
                }

                if (!newMembers.isEmpty()) {
                    // members unknown locally are fetched first, then get their titles
                    queryMembers(gid, newMembers.toArray(new String[0])).observeOn(Schedulers.io())
                            .doOnNext((Consumer<List<IMember>>) loadedMembers -> {
                                // The fetched rows are those stored for the requested uids, so
                                // each one finds its title in the map. An empty result saves
                                // nothing.
                                if (loadedMembers != null && !loadedMembers.isEmpty()) {
                                    for (IMember m : loadedMembers)
                                        m.setTitle(map.get(m.getUserId()));
                                    IMService.getDBService().memberBox().saveOrUpdateGroupMember(loadedMembers);
                                }
                            }).blockingFirst();
                }
                // Reached only after blockingFirst returns, so true means titles for both known
                // and newly fetched members have been saved. A failed fetch rethrows from
                // blockingFirst and ends in onErrorReturn instead.
                r = true;
            }
            e.onNext(r);
        }).onErrorReturn(throwable -> {
            Log.e(TAG, throwable.getMessage(), throwable);
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> removeMembers(String groupId, List<String> list) {
        if (TextUtils.isEmpty(groupId)) return CommonHelper.errorObservable("groupId must not be null or empty");
        // An empty or null list fails immediately without a server call.
        if (list == null || list.size() <= 0) return CommonHelper.errorObservable("no members to remove");

        Map<String, Object> uMap = new HashMap<>(1);
        uMap.put("members", list);

        return APIService.get().removeMembers(groupId, uMap)
                .subscribeOn(Schedulers.io()).map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    // Only members that are stored locally are deleted. Uids with no local row are
                    // skipped, and removeGroupMember may receive an empty list.
                    List<IMember> toBeRemovedList = new ArrayList<>(list.size());
                    for (String uid : list) {
                        IMember member = IMService.getDBService().memberBox().queryGroupMember(groupId, uid);
                        if (member != null) {
                            toBeRemovedList.add(member);
                        }
                    }
                    IMService.getDBService().memberBox().removeGroupMember(toBeRemovedList);
                }).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<Boolean> renameMember(String groupId, String nickname) {
        if (TextUtils.isEmpty(groupId)) return CommonHelper.errorObservable("groupId must not be null or empty");

        Map<String, Object> uMap = new HashMap<>(1);
        // A null nickname is sent to the server as an empty string, but the local row below stores
        // nickname exactly as passed.
        uMap.put("name", nickname == null ? "" : nickname);

        return APIService.get().renameMember(groupId, uMap)
                .subscribeOn(Schedulers.io()).map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    // The rename applies to the current user's own member row in the group.
                    // Nothing is saved if that row is not stored.
                    IMember member = IMService.getDBService().memberBox().
                            queryGroupMember(groupId, IMGlobalProperties.get().getImUserId());

                    if (member != null) {
                        member.setMemberName(nickname);
                        IMService.getDBService().memberBox().saveGroupMember(member);
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IMember>> requestAllMembers(String groupId) {
        // Looks up the conversation for the group. If none exists, the overload returns an error
        // observable.
        return requestAllMembers(IMService.getConversationService().getConversation(groupId), 0, 0);
    }

    @Override
    public Observable<GroupMemberAppellationResp> requestMemberAppellationList(int pageNum, int pageSize, String gid, long time) {
        // Paging parameters plus group code and time form the request body.
        HashMap<String, Object> requestParams = new HashMap<>(4);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", pageSize);
        requestParams.put("groupCode", gid);
        requestParams.put("time", time);

        return CommonHelper.toSimpleResponse(APIService.get().requestMemberAppellationList(requestParams)
                .subscribeOn(Schedulers.io()))
                .doOnNext((Consumer<GroupMemberAppellationResp>) data -> {
                    // Works in three passes: collect the users with no local row, fetch them so
                    // they exist locally, then apply the titles and save.
                    if (data != null && data.list != null) {
                        int size = data.list.size();
                        List<String> ids = new ArrayList<>(size);
                        List<IMember> memberList = new ArrayList<>(size);
                        for (GroupMemberAppellationEntity entity : data.list) {
                            if (IMService.getDBService().memberBox().queryGroupMember(gid, entity.userCode) == null)
                                ids.add(entity.userCode);
                        }

                        if (!ids.isEmpty()) {
                            // blockingFirst holds the io thread until the missing members have
                            // been fetched and saved, so the next pass can find their rows.
                            List<IMember> temp = queryMembers(gid, ids.toArray(new String[0]))
                                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).blockingFirst();
                        }

                        for (GroupMemberAppellationEntity entity : data.list) {
                            IMember member = IMService.getDBService().memberBox().queryGroupMember(gid, entity.userCode);
                            if (member != null) {
                                // An entry marked isDelete clears the title to an empty string
                                // instead of setting itemValue. Users still missing after the
                                // fetch are skipped.
                                member.setTitle(entity.isDelete ? "" : entity.itemValue);
                                memberList.add(member);
                            }
                        }

                        if (!memberList.isEmpty()) {
                            IMService.getDBService().memberBox().saveOrUpdateGroupMember(memberList);
                        }
                    }

                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<List<IMember>> requestMembers(String chatId, long limit) {
        // A conversation must exist for the chat id, otherwise an error is emitted before any
        // other check.
        IConversation conversation = IMService.getConversationService().getConversation(chatId);
        if (conversation == null) {
            return Observable.error(new NullPointerException("this group id not exist conversation"));
        }

        // Out-of-range limits fall back to 20. For example, 0, -5 or 150 become 20, while 1 to 100
        // are kept.
        if (limit <= 0 || limit > 100) {
            limit = 20;
        }

        // When offline, returns at most limit stored members for the chat.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.just(IMService.getDBService().memberBox()
                    .queryGroupMembers(chatId, limit));
        }

        // The limit is passed in the serverTime position with status 1 and checkSync false. This
        // is never a full sync, so it sends sync time 0 and returns only the rows for the fetched
        // page. The fast path in the private overload can still return every stored member,
        // whatever the limit.
        return requestAllMembers(conversation, limit, 1, false);
    }


    @Override
    public Observable<List<SilentResponse>> silentList(int type) {
        return CommonHelper.toListResponse(APIService.get().silentList(type)
                .subscribeOn(Schedulers.io()))
                .doOnNext((Consumer<List<SilentResponse>>) r -> {
                    // Only conversations named in the response are marked undisturbed.
                    // Conversations absent from the list are not reset.
                    if (r == null || r.isEmpty()) return;

                    for (SilentResponse silent : r) {
                        IConversation conversation = IMService.getConversationService().getConversation(silent.toId);
                        if (conversation != null) {
                            conversation.setUnDisturb(true);
                            IMService.getConversationService().updateConversation(conversation);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> silentMember(String toId, boolean enable) {
        if (TextUtils.isEmpty(toId)) return CommonHelper.errorObservable("touid must not be null or empty");

        // The body carries the flag under "isDistrub" and the target under "touid", spelled
        // exactly as written.
        Map<String, Object> uMap = new HashMap<>(2);
        uMap.put("isDistrub", enable);
        uMap.put("touid", toId);
        return APIService.get().silentMember(uMap)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    IConversation conversation = IMService.getConversationService().getConversation(toId);
                    if (conversation != null) {
                        // Sets do-not-disturb to match enable and saves it through the
                        // conversation service, as silentList does.
                        conversation.setUnDisturb(enable);
                        IMService.getConversationService().updateConversation(conversation);
                    }
                }).observeOn(AndroidSchedulers.mainThread());


    }

    @Override
    public Observable<List<IMember>> requestAllMembers(String groupId, long serverTime, int status) {
        // Resolves the conversation and passes serverTime and status through. A missing
        // conversation becomes an error in the next overload.
        return requestAllMembers(IMService.getConversationService().getConversation(groupId), serverTime, status);
    }

    @Override
    public Observable<List<IMember>> getAllMembers(String groupId) {
        if (TextUtils.isEmpty(groupId))
            return CommonHelper.errorObservable("groupId must not be null or empty");

        // Uses serverTime 0 and status 0 through requestAllMembers(groupId), which makes this call
        // a full sync.
        return requestAllMembers(groupId);
    }

    @Override
    public Observable<List<IMember>> requestAllMembers(IConversation conversation, long serverTime, int status) {

        if (conversation == null) {
            return Observable.error(new NullPointerException("this group id not exist conversation"));
        }
        // When offline, returns the stored members without contacting the server.
        if (!NetworkUtils.isNetworkAvailable(CTX.get()))
            return Observable.just(IMService.getDBService().memberBox().queryGroupMembers(conversation.getChatId()))
                    .subscribeOn(AndroidSchedulers.mainThread());
        // checkSync is true, so a serverTime of 0 or Integer.MAX_VALUE from public callers
        // triggers a full sync.
        return requestAllMembers(conversation, serverTime, status, true);
    }

    private Observable<List<IMember>> requestAllMembers(IConversation conversation,
                                                        long serverTime, int status, boolean checkSync) {

        // The local row count is compared with the conversation's group member count to decide
        // whether a server request is needed.
        long localMembersSize = IMService.getDBService().memberBox().
                queryGroupMemberSize(conversation.getChatId());

        boolean result;
        // Fast path: if the conversation is not flagged as changed and the counts match, the
        // stored list is returned and no request is made. For example, 50 stored rows and a count
        // of 50 return immediately, while 48 rows trigger a request.
        if (!conversation.isMemberChanged() && localMembersSize == conversation.getGroupMemberCount())
            return Observable.just(IMService.getDBService().memberBox()
                    .queryGroupMembers(conversation.getChatId()))
                    .subscribeOn(AndroidSchedulers.mainThread());


        // a full request continues from the stored member sync time and moves it forward afterwards
        if ((serverTime == 0 || serverTime == Integer.MAX_VALUE) && checkSync) {
            // For example, getAllMembers passes serverTime 0 with checkSync true, so result is
            // true. requestMembers passes its limit with checkSync false, so result is false.
            result = true;
        } else {
            result = false;
        }
        boolean finalResult = result;
        // A full sync sends the stored sync time, and any other request sends 0. The response list
        // is flattened so each user record is converted on its own.
        return CommonHelper.toListResponse(APIService.get().queryMembers(conversation.getChatId(),
                finalResult ? conversation.getSyncMemberTime() : 0, serverTime, status)
                .subscribeOn(Schedulers.io()))
                .flatMap((Function<List<UserInfoResp>, Observable<UserInfoResp>>) Observable::fromIterable)
                .map(userInfoResp -> {
                    // When the record belongs to the current user, that user's name and status are
                    // also copied into the stored conversation row.
                    if (TextUtils.equals(IMGlobalProperties.get().getImUserId(), userInfoResp.uid)) {
                        IConversation current = IMService.getDBService().conversationBox()
                                .queryConversation(conversation.getChatId());
                        current.setNickname(userInfoResp.name);
                        current.setMemberStatus(userInfoResp.status);
                        IMService.getDBService().conversationBox().saveConversation(current);
                    }

                    // A non-empty stored title overrides whatever Member.create set. This keeps
                    // titles saved by registeredMemberTitle or the appellation list through a
                    // refresh.
                    String cTitle = null;
                    IMember currentMember = IMService.getDBService().memberBox()
                            .queryGroupMember(userInfoResp.gid, userInfoResp.uid);
                    if (currentMember != null)
                        cTitle = currentMember.getTitle();

                    IMember member = Member.create(userInfoResp);
                    if (!TextUtils.isEmpty(cTitle))
                        member.setTitle(cTitle);
                    return member;
                }).toList().toObservable()
                .doOnNext((Consumer<List<IMember>>) l -> {
                    if (l != null && l.size() > 0) {
                        // The rows are saved through a HashSet copy, so entries that are equal
                        // under IMember's equals are written once.
                        Set<IMember> temp = new HashSet<>(l);
                        IMService.getDBService().memberBox().saveOrUpdateGroupMember(temp);
                        // Sorting uses IMember's natural order. The first element after sorting
                        // supplies the new sync time below.
                        Collections.sort(l);

                        // Only a full sync clears the changed flag and moves the sync time
                        // forward, so later counts and requests start from that point.
                        if (finalResult) {
                            IConversation c = IMService.getDBService().conversationBox()
                                    .queryConversation(conversation.getChatId());
                            c.setMemberChanged(false);
                            c.setSyncMemberTime(l.get(0).getServerTime());
                            IMService.getConversationService().updateConversation(c);
                        }
                    }
                })
                .flatMap((Function<List<IMember>, ObservableSource<List<IMember>>>) l -> IMService.getMemberService().
                        queryMembers(conversation.getChatId(), l))
                .map(r -> checkSync ? IMService.getDBService().memberBox()
                        .queryGroupMembers(conversation.getChatId()) : r)
                .onErrorReturn(throwable -> IMService.getDBService().memberBox().
                        queryGroupMembers(conversation.getChatId()))
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<List<IMember>> queryMembers(String groupId, String... uids) {
        // An empty group id, or null or empty uids, produce an error before any network or
        // database access.
        if (TextUtils.isEmpty(groupId) || uids == null || uids.length == 0) {
            return Observable.error(new NullPointerException("group Id or uIds is null"));
        }

        // When offline, returns only the stored rows for the requested uids.
        if (!NetworkUtils.isNetworkAvailable(CTX.get())) {
            return Observable.just(IMService.getDBService().memberBox().
                    queryGroupMember(groupId, uids));
        }

        // The request body holds the group id and the uid array.
        Map<String, Object> requestUserInfoDto = CommonHelper.hashMapOfTwoPairs(2, "gid", groupId, "uids", uids);


        // Each returned user is converted with Member.create and saved. The method then emits the
        // stored rows for the requested uids rather than the raw response, so uids the server did
        // not return may be absent.
        return CommonHelper.toListResponse(APIService.get().getGroupUserInfo(requestUserInfoDto))
                .doOnNext((Consumer<List<UserInfoResp>>) list -> {
                    if (list == null || list.isEmpty()) return;
                    List<IMember> members = new ArrayList<>(list.size());
                    for (UserInfoResp userInfoResp : list) {
                        IMember l = Member.create(userInfoResp);
                        members.add(l);
                    }
                    IMService.getDBService().memberBox().saveOrUpdateGroupMember(members);
                }).map(l -> IMService.getDBService().memberBox().
                        queryGroupMember(groupId, uids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<IMember>> queryMembers(String groupId) {
        // Fetches only the current user's own member record in the group.
        return queryMembers(groupId, IMGlobalProperties.get().getImUserId());
    }

    @Override
    public Observable<List<IMember>> getAllMembers(String groupId, String uid) {
        // Runs the database query on the computation scheduler. There is no observeOn, so results
        // are delivered on that thread.
        return Observable.just(groupId).map(id -> IMService.getDBService().memberBox()
                .queryGroupMembers(id, uid)).subscribeOn(Schedulers.computation());
    }

    @Override
    public Observable<Boolean> muteMember(String gid, String[] uids, int status) {
        // The map is sized for three entries because status is added after the two pairs.
        Map<String, Object> requestParams = CommonHelper.hashMapOfTwoPairs(3, "gid", gid, "uids", uids);
        requestParams.put("status", status);
        return APIService.get().muteMember(requestParams)
                .subscribeOn(Schedulers.io()).map(BooleanMapping.INSTANCE)
                .doOnNext((Consumer<Boolean>) r -> {
                    List<IMember> memberList = new ArrayList<>();
                    // The new status is applied only to members stored locally. Uids without a row
                    // are ignored, and nothing is saved if none match.
                    for (String uid : uids) {
                        IMember loadMember = IMService.getDBService().memberBox().queryGroupMember(gid, String.valueOf(uid));
                        if (loadMember != null) {
                            loadMember.setStatus(status);
                            memberList.add(loadMember);
                        }
                    }

                    if (!memberList.isEmpty())
                        IMService.getDBService().memberBox().saveOrUpdateGroupMember(memberList);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loaded only when get() first reads INSTANCE, which defers creating the instance until then.
     */
    private static class SingletonHolder {
        private final static MemberService INSTANCE = new MemberService();
    }
}
