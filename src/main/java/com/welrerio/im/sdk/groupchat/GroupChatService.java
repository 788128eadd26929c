/*
 * Exposes group-chat operations as RxJava streams. Each public method checks its arguments,
 * returning Observable.error on bad input, builds a request object and calls the injected IMApi on
 * the io scheduler. It maps the server response to a value, mirrors successful changes into the
 * local database through IMDBManager, and usually delivers on the Android main thread. Many
 * mutations then post a RefreshConversationEvent so conversation views reload. Member queries use
 * the network when it is available and otherwise read cached rows; after a network fetch the
 * returned list is usually re-read from the database rather than taken from the response.
 */
package com.welrerio.im.sdk.groupchat;

import android.content.Context;
import android.text.TextUtils;

import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IGroupChatService;
import com.welrerio.im.sdk.config.IMProperties;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.event.Notifier;
import com.welrerio.im.sdk.event.RefreshConversationEvent;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.http.IMApi;
import com.welrerio.im.sdk.http.core.IMResponse;
import com.welrerio.im.sdk.http.core.ResponseError;
import com.welrerio.im.sdk.http.mapping.BooleanMapping;
import com.welrerio.im.sdk.http.mapping.ListResponseMapping;
import com.welrerio.im.sdk.http.mapping.SimpleResponseMapping;
import com.welrerio.im.sdk.http.request.AddMemberReq;
import com.welrerio.im.sdk.http.request.CreateGroupReq;
import com.welrerio.im.sdk.http.request.CreateTagReq;
import com.welrerio.im.sdk.http.request.DeleteGroupTagReq;
import com.welrerio.im.sdk.http.request.GroupDetailReq;
import com.welrerio.im.sdk.http.request.MemberStatusReq;
import com.welrerio.im.sdk.http.request.MuteAllMembersReq;
import com.welrerio.im.sdk.http.request.MuteMemberReq;
import com.welrerio.im.sdk.http.request.QRCodeDetailsReq;
import com.welrerio.im.sdk.http.request.QRCodeKeyReq;
import com.welrerio.im.sdk.http.request.RemoveMemberReq;
import com.welrerio.im.sdk.http.request.RenameMemberReq;
import com.welrerio.im.sdk.http.request.SetGroupTagReq;
import com.welrerio.im.sdk.http.request.SilentGroupReq;
import com.welrerio.im.sdk.http.request.SilentMemberReq;
import com.welrerio.im.sdk.http.request.TransferOwnerReq;
import com.welrerio.im.sdk.http.request.UpdateGroupIntroReq;
import com.welrerio.im.sdk.http.request.UpdateGroupNameReq;
import com.welrerio.im.sdk.http.request.UpdateGroupNoticeReq;
import com.welrerio.im.sdk.http.request.UserInfoReq;
import com.welrerio.im.sdk.http.response.CreateTagResp;
import com.welrerio.im.sdk.http.response.GroupMemberChangeResp;
import com.welrerio.im.sdk.http.response.GroupTagResp;
import com.welrerio.im.sdk.http.response.QRCodeDetailResp;
import com.welrerio.im.sdk.http.response.QRCodeResp;
import com.welrerio.im.sdk.http.response.SilentResponse;
import com.welrerio.im.sdk.http.response.TransferOwnerRes;
import com.welrerio.im.sdk.http.response.UserInfoResp;
import com.welrerio.im.sdk.message.ChatMessage;
import com.welrerio.im.sdk.message.MsgType;
import com.welrerio.im.sdk.user.UserInfo;
import com.welrerio.im.sdk.util.NetworkUtils;
import com.github.galnobex.net.exception.NetCustomerException;
import com.github.galnobex.net.retrofit.ABaseController;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * Extends ABaseController and implements IGroupChatService. The only instance state is the API
 * client; sync markers and request dates are kept in IMProperties, and local rows in IMDBManager.
 */
public class GroupChatService extends ABaseController implements IGroupChatService {
    public static final String GROUP_NEWS_CONTENT = "GROUP_NEWS";
    /**
     * IMProperties key holding the yyyy-MM-dd string of the day group news was last requested;
     * getGroupNewsMessage compares against it and overwrites it.
     */
    public static final String GROUP_NEWS_REQUEST_TIME = "GROUP_NEWS_REQUEST_TIME";

    /**
     * API client that every network call in this class goes through; assigned once in the
     * constructor.
     */
    private IMApi imApi;

    public GroupChatService(IMApi imApi) {
        super();
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.imApi = imApi;
    }

    /**
     * Delegates with a fixed group type of 1, so the empty-uids check and the local saving happen
     * in the three-argument overload.
     */
    @Override
    public Observable<Conversation> createGroup(String groupName, List<String> uids) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return createGroup(groupName, uids, 1);
    }

    /**
     * uids must be non-null; an empty list yields an error Observable and no request is sent.
     */
    @Override
    public Observable<Conversation> createGroup(final String groupName, List<String> uids, @MsgType int groupType) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (uids.isEmpty()) {
            return Observable.error(new IllegalArgumentException("no member is invited to this group"));
        }

        CreateGroupReq req = new CreateGroupReq(groupName, uids, groupType);
        // observeOn comes before map here, so the mapping function and its database writes run on
        // the main thread, not on io.
        return imApi.createGroup(req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<IMResponse<Conversation>, Conversation>() {

                    @Override
                    public Conversation apply(IMResponse<Conversation> response) throws Exception {
                        // A result counts only when the response is non-null, successful and
                        // carries data; otherwise a NetCustomerException is thrown with code -1
                        // and a fallback message for a null response, or with the server's code
                        // and message.
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            Conversation conversation = response.getData();
                            // The requested name replaces whatever name the server sent, and the
                            // unread count starts at 0, before the session is saved for the first
                            // time.
                            conversation.setName(groupName);
                            conversation.setUnreadNumber(0);
                            IMDBManager.get().saveSession(conversation);
                            // The latest message is stored only when it exists and has a non-empty
                            // id; the need-query-member flag is cleared only on this branch.
                            if (conversation.getLatestChatMessage() != null
                                    && !TextUtils.isEmpty(conversation.getLatestChatMessage().getId())) {
                                ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>(1);
                                messages.add(conversation.getLatestChatMessage());
                                conversation.setNeedQueryMember(false);
                                IMDBManager.get().saveMessages(conversation, messages);
                            }
                            return conversation;
                        }
                        throw new NetCustomerException(response == null ? -1 : response.getCode(),
                                response == null ? "未知异常" : response.getMessage());
                    }
                });
    }

    /**
     * Varargs ids; a null or zero-length array yields an error Observable. The response list is
     * flattened, each conversation merged into the cached one and the list collected again, so one
     * List is emitted.
     */
    @Override
    public Observable<List<Conversation>> getGroupDetail(String... groupId) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (groupId == null || groupId.length <= 0) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        GroupDetailReq req = new GroupDetailReq(groupId);
        return imApi.getGroupDetail(req).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<Conversation>())
                .flatMap(new Function<List<Conversation>, ObservableSource<Conversation>>() {
                    @Override
                    public ObservableSource<Conversation> apply(
                            List<Conversation> conversations) throws Exception {
                        return Observable.fromIterable(conversations);
                    }
                })
                .map(new Function<Conversation, Conversation>() {
                    @Override
                    public Conversation apply(
                            Conversation conversation) throws Exception {
                        // For a conversation already known to the conversation service, the server
                        // copy is merged into the cached instance, which is persisted and returned
                        // in its place. Callers holding the cached object therefore see the
                        // change; unknown conversations are returned unsaved.
                        if (conversation != null) {
                            Conversation oldConversation = IMService.getInstance().getConversationService().getConversation(conversation.getChatId());
                            if (oldConversation != null) {
                                // An empty server name is replaced by the cached name before
                                // update, so the merge does not blank the stored name.
                                if (TextUtils.isEmpty(conversation.getName())) {
                                    conversation.setName(oldConversation.getName());
                                }
                                oldConversation.update(conversation);
                                IMDBManager.get().updateSession(oldConversation);
                                conversation = oldConversation;
                            }
                        }
                        return conversation;
                    }
                }).toList().toObservable()
                .doOnComplete(GroupChatService::refreshConversation)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts a RefreshConversationEvent through Notifier. It is shared by most mutating methods and
     * declared to throw Exception so it can serve as an Rx action or be called inside Rx
     * functions.
     */
    private static void refreshConversation() throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Notifier.post(new RefreshConversationEvent());
    }

    /**
     * 修改群名称
     *
     * @param gid     群id
     * @param newName 群名称
     * @return true, success
     */
    @Override
    public Observable<Boolean> renameGroup(final String gid, String newName) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // A null name is sent as an empty string rather than null.
        UpdateGroupNameReq req = new UpdateGroupNameReq(newName == null ? "" : newName);
        return imApi.renameGroup(gid, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // This step runs for whatever Boolean BooleanMapping emits, true or false,
                        // and always posts a refresh afterwards.
                        IMDBManager.get().updateSessionName(gid, false, null);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改群公告
     *
     * @param gid    群id
     * @param notice 群公告
     * @return true, success
     */
    @Override
    public Observable<Boolean> updateGroupNotice(final String gid, String notice) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // A null notice is sent as an empty string.
        UpdateGroupNoticeReq req = new UpdateGroupNoticeReq(notice == null ? "" : notice);
        return imApi.updateGroupNotice(gid, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // Runs for any emitted Boolean, not only true, then posts a refresh.
                        IMDBManager.get().updateSessionNotice(gid, false, null);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解散
     *
     * @param gid 群id
     * @return true, success
     */
    @Override
    public Observable<Boolean> destroyGroup(final String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        return imApi.destroyGroup(gid).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // Local cleanup happens only when the server reports true. Both the
                        // session and its member rows are deleted, and no refresh event is posted
                        // here.
                        if (result) {
                            IMDBManager.get().deleteSession(gid);
                            IMDBManager.get().deleteGroupMembers(gid);
                        }
                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 群禁言/取消群禁言
     *
     * @param gid         群id
     * @param isMuteGroup true or false
     * @return true or false
     */
    @Override
    public Observable<Boolean> silentGroup(final String gid, final boolean isMuteGroup) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        SilentGroupReq req = new SilentGroupReq(isMuteGroup);
        return imApi.silentGroup(gid, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The requested mute flag is written to the local session whatever Boolean
                        // was emitted, then a refresh is posted.
                        IMDBManager.get().updateSessionGroupMuteStatus(gid, isMuteGroup);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 成员禁言/取消禁言
     *
     * @param isSilent true or false
     * @return true or false
     */
    @Override
    public Observable<Boolean> silentMember(final String touid, final boolean isSilent) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // touid must be non-null, because isEmpty is called on it directly; an empty string yields
        // an error Observable.
        if (touid.isEmpty()) {
            return Observable.error(new IllegalArgumentException("touid must not be null or empty"));
        }
        SilentMemberReq req = new SilentMemberReq(isSilent, touid);
        return imApi.silentMember(req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The silent state is updated by user id alone, with no group id, and no
                        // refresh event is posted.
                        IMDBManager.get().updateSilentStatus(touid, isSilent);
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<SilentResponse>> silentList(int type) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Each non-null entry marks its toUid as silenced when isNormal() is false and unsilenced
        // when it is true; the list is returned unchanged.
        return imApi.silentList(type).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<SilentResponse>())
                .map(new Function<List<SilentResponse>, List<SilentResponse>>() {
                    @Override
                    public List<SilentResponse> apply(List<SilentResponse> list)
                            throws Exception {
                        for (SilentResponse res : list) {
                            if (res != null) {
                                IMDBManager.get().updateSilentStatus(res.toUid, !res.isNormal());
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Member>> getMemberStatus(String... gids) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // gids must be non-null; a zero-length array yields an error Observable.
        if (gids.length <= 0) {
            return Observable.error(new IllegalArgumentException("gids must not be null or empty"));
        }
        MemberStatusReq req = new MemberStatusReq(gids);
        return imApi.getMemberStatus(req).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<Member>())
                .flatMap(new Function<List<Member>, ObservableSource<Member>>() {
                    @Override
                    public ObservableSource<Member> apply(List<Member> members)
                            throws Exception {
                        return Observable.fromIterable(members);
                    }
                })
                .map(new Function<Member, Member>() {
                    @Override
                    public Member apply(Member member)
                            throws Exception {
                        // Each member returned by the server is written through updateAdmin. The
                        // emitted list is the server's members, not a database re-read.
                        IMDBManager.get().updateAdmin(member, false, true);
                        return member;
                    }
                }).toList().toObservable().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 群成员列表
     */
    @Override
    public Observable<List<Member>> getGroupMember(final String gid, final int limit) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // Online, getMemberStatus refreshes the cached member rows first; its result is then
        // discarded and the limited local query runs on io. Offline, the query runs at once on the
        // caller's thread, because Observable.just evaluates its argument when the stream is
        // built.
        if (NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return getMemberStatus(gid)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<Member>, List<Member>>() {
                        @Override
                        public List<Member> apply(List<Member> members) throws Exception {
                            return IMDBManager.get().queryGroupMembers(gid, limit);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            return Observable.just(IMDBManager.get().queryGroupMembers(gid, limit)).observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * 修改群简介
     *
     * @param gid   群id
     * @param intro 群简介
     * @return true, success
     */
    @Override
    public Observable<Boolean> updateGroupIntroduce(final String gid, String intro) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // Unlike the name and notice updates, a null intro is passed through as-is.
        UpdateGroupIntroReq req = new UpdateGroupIntroReq(gid, intro);
        return imApi.updateGroupIntroduce(req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // Runs for any emitted Boolean, then posts a refresh.
                        IMDBManager.get().updateSessionIntro(gid, false, null);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 主动退出群聊
     *
     * @param gid 群id
     * @return true or false
     */
    @Override
    public Observable<Boolean> leaveGroup(final String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // The current user's member row is read before the request, on the calling thread, and
        // captured for the success step.
        final Member member = IMDBManager.get().queryGroupMember(gid, IMProperties.getUserId());
        return imApi.leaveGroup(gid).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The session is deleted for any emitted Boolean. The member row is
                        // removed and a refresh is posted only when the row was found.
                        IMDBManager.get().deleteSession(gid);
                        if (member != null) {
                            IMDBManager.get().deleteMember(member.getChatId(), member.getUserId());
                            refreshConversation();
                        }
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Member>> getAllMembers(String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails here; an unknown gid fails later in requestAllMembers because
        // no conversation is found.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        return requestAllMembers(gid);
    }

    /**
     * conversation must be non-null when offline, since getChatId is called on it directly; the
     * online path reports null through an error Observable instead.
     */
    @Override
    public Observable<List<Member>> getAllMembers(Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Offline, this returns the whole cached member list; online, it requests with size
        // 2147483647, which is Integer.MAX_VALUE, and direction 0.
        if (!NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return Observable.just(IMDBManager.get().queryGroupMembers(conversation.getChatId()));
        }
        return requestAllMembers(conversation, 2147483647L, 0);
    }

    /**
     * 拉取群成员接口
     */
    @Override
    public Observable<List<Member>> requestAllMembers(String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A gid with no cached conversation passes null on, and the overload below turns that into
        // an error Observable.
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(gid);
        return requestAllMembers(conversation, 2147483647L, 0);
    }

    /**
     * 拉取群成员接口
     */
    @Override
    public Observable<List<Member>> requestAllMembers(String gid, long size, int direction) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Looks up the cached conversation for gid; a null result becomes an error Observable in
        // the overload taking a Conversation.
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(gid);
        return requestAllMembers(conversation, size, direction);
    }

    /**
     * 只拉取所有人列表 不拉取所有人的sync成员列表
     *
     * @param gid  群id
     * @param size 不在 1..100 之内时按 20 处理
     */
    @Override
    public Observable<List<Member>> requestMembers(String gid, long size) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Conversation conversation = IMService.getInstance().getConversationService().getConversation(gid);
        // An unknown group fails with a NullPointerException delivered as an error Observable, not
        // thrown.
        if (conversation == null) {
            return Observable.error(new NullPointerException("this group id not exist conversation"));
        }
        if (size <= 0 || size > 100) {
            size = 20;
        }
        // Offline, only up to size cached members are returned.
        if (!NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return Observable.just(IMDBManager.get().queryGroupMembers(gid, size));
        }
        // Passes direction 1 and false, so the sync time is sent as 0 and is neither advanced nor
        // stored, and the user-state sequence is left unchanged.
        return requestAllMembers(conversation, size, 1, false);
    }

    @Override
    public Observable<List<Member>> requestAllMembers(Conversation conversation, long size, int direction) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (conversation == null) {
            return Observable.error(new NullPointerException("this group id not exist conversation"));
        }
        // Offline, this returns every cached member of the group; size and direction are ignored.
        if (!NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return Observable.just(IMDBManager.get().queryGroupMembers(conversation.getChatId()));
        }
        // Passes true, so a successful fetch advances the stored member sync time.
        return requestAllMembers(conversation, size, direction, true);
    }

    /**
     * @param isRefreshSyncMemberTime true 会请求该群成员所有到持久化库 并将群sync人员时间戳更新为最新时间 false则只请求所有人群成员列表
     */
    private Observable<List<Member>> requestAllMembers(final Conversation conversation, final long size,
                                                       final int direction, final boolean isRefreshSyncMemberTime) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The stored sequence is read before the request and captured. It is written back through
        // updateUserState only after a successful fetch in refresh mode.
        final long sequence = IMProperties.getUserLong("user_previous_max_sequence_time");
        long memberSyncTime = 0;
        if (isRefreshSyncMemberTime) {
            // In refresh mode the request starts from the conversation's stored sync time;
            // otherwise 0 is sent.
            memberSyncTime = conversation.getSyncMemberTime();
        }
        return imApi.queryMembers(conversation.getChatId(), memberSyncTime, size, direction)
                .subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<Member>())
                .map(new Function<List<Member>, List>() {
                    @Override
                    public List apply(List<Member> members) throws Exception {
                        List<UserInfo> userInfos = new ArrayList<>(members.size());
                        if (isRefreshSyncMemberTime) {
                            // The new sync time is the largest join time among the fetched
                            // members, kept only if it exceeds the stored one. Example: stored
                            // 1000 and join times 900, 1500, 1200 give 1500, which is saved; if
                            // all were 1000 or less, nothing would be written.
                            long syncMemberTime = conversation.getSyncMemberTime();
                            for (Member member : members) {
                                if (member.getJoinTime() > syncMemberTime) {
                                    syncMemberTime = member.getJoinTime();
                                }
                            }
                            if (syncMemberTime > conversation.getSyncMemberTime()) {
                                conversation.setSyncMemberTime(syncMemberTime);
                                IMDBManager.get().updateSyncMemberTime(conversation);
                            }
                            IMDBManager.get().updateUserState(sequence);
                        }
                        // All fetched members are saved in either mode, after any sync-time
                        // update.
                        IMDBManager.get().saveOrUpdateGroupMember(members);
                        // Only members that carry a UserInfo contribute to the list that is handed
                        // on to the user service.
                        for (Member member : members) {
                            if (member.getUserInfo() != null) {
                                userInfos.add(member.getUserInfo());
                            }
                        }
                        return userInfos;
                    }
                })
                .<List>flatMap(GroupChatService::fetchUserInfos)
                .map(userInfos -> queryCachedMembersOnSuccess(conversation, userInfos))
                .onErrorReturn(throwable -> queryCachedMembersOnError(conversation, throwable))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw-typed bridge used in flatMap. It returns the user service's Observable for the collected
     * UserInfo list.
     */
    private static ObservableSource fetchUserInfos(List list) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return IMService.getInstance().getUserService().getUserInfos(list);
    }

    /**
     * The list argument is ignored; the result is always the full cached member list of the
     * conversation.
     */
    private static List<Member> queryCachedMembersOnSuccess(Conversation conversation, List list) throws Exception {
        Exist.started();
        return IMDBManager.get().queryGroupMembers(conversation.getChatId());
    }

    /**
     * The throwable is ignored; the full cached member list is returned in place of the error.
     */
    private static List<Member> queryCachedMembersOnError(Conversation conversation, Throwable throwable) throws Exception {
        Exist.started();
        return IMDBManager.get().queryGroupMembers(conversation.getChatId());
    }

    @Override
    public Observable<List<GroupMemberChangeResp>> requestChangeGroupIds() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Offline, this fails with an IllegalArgumentException instead of reading any cache.
        if (!NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return Observable.error(new IllegalArgumentException("network is not available "));
        }
        // Uses the same stored sequence key as requestAllMembers; this method only reads it and
        // never updates it.
        final long lastXid = IMProperties.getUserLong("user_previous_max_sequence_time");
        return imApi.getGroupMemberChange(lastXid).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<GroupMemberChangeResp>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Member>> getAllMembers(String cursor, final String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Runs the local cursor query on the computation scheduler with no observeOn, so results
        // arrive on a computation thread. cursor must be non-null, because Observable.just rejects
        // null.
        return Observable.just(cursor).map(value -> queryMembersByCursor(gid, value)).subscribeOn(Schedulers.computation());
    }

    private static List<Member> queryMembersByCursor(String gid, String cursor) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The database query takes the cursor first and the group id second, the reverse of this
        // method's parameters.
        return IMDBManager.get().queryGroupMembers(cursor, gid);
    }

    @Override
    public Observable<Boolean> addMembers(final String gid, List<String> members) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty gid, or a null or empty member list, fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        if (members == null || members.size() <= 0) {
            return Observable.error(new IllegalArgumentException("no members to add"));
        }
        AddMemberReq req = new AddMemberReq(members);
        // The result comes only from the response check; no local member rows are written and no
        // refresh is posted.
        return imApi.addMembers(gid, req)
                .flatMap(GroupChatService::toAddMembersResult)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits true for a successful response. Otherwise it emits a NetCustomerException with code -1
     * for a null response or the server's code and message, so false is never emitted.
     */
    private static ObservableSource<Boolean> toAddMembersResult(IMResponse response) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (response != null && response.isSuccess()) {
            return Observable.just(Boolean.valueOf(true));
        }
        return Observable.error(new NetCustomerException(response == null ? -1 : response.getCode(),
                response == null ? "未知异常" : response.getMessage()));
    }


    @Override
    public Observable<Boolean> removeMembers(final String gid, final List<String> members) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty gid, or a null or empty member list, fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        if (members == null || members.size() <= 0) {
            return Observable.error(new IllegalArgumentException("no members to remove"));
        }
        RemoveMemberReq req = new RemoveMemberReq(members);
        // observeOn precedes the maps, so the local delete runs on the main thread.
        return imApi.removeMembers(gid, req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean succ) throws Exception {
                        // Local rows are removed and a refresh is posted only when the emitted
                        // value is non-null and true.
                        if (succ != null && succ) {
                            IMDBManager.get().deleteMembers(members, gid);
                            refreshConversation();
                        }
                        return succ;
                    }
                });
    }

    /**
     * 修改群内昵称
     *
     * @param gid     群id
     * @param newName 群内昵称
     * @return true, success
     */
    @Override
    public Observable<Boolean> renameMember(final String gid, String newName) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // A null nickname is sent as an empty string.
        RenameMemberReq req = new RenameMemberReq(newName == null ? "" : newName);
        return imApi.renameMember(gid, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // Updates the current user's own member row, identified by
                        // IMProperties.getUserId(), for any emitted Boolean, then posts a refresh.
                        IMDBManager.get().updateGroupMember(gid, IMProperties.getUserId(), false, null);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 禁言成员
     */
    @Override
    public Observable<Boolean> muteMember(final String gid, final String id, int muteTime) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        // Both ids are checked here, and the single id is then wrapped in a one-element array for
        // the batch overload.
        if (TextUtils.isEmpty(id)) {
            return Observable.error(new IllegalArgumentException("禁言用户uid must not be null or empty"));
        }
        return muteMember(gid, new String[] {id}, muteTime);
    }

    /**
     * 批量禁言成员
     */
    @Override
    public Observable<Boolean> muteMember(final String gid, final String[] ids, final int muteTime) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Called directly, this overload performs no gid or ids check before building the request.
        MuteMemberReq req = new MuteMemberReq(gid, ids, muteTime);
        return imApi.muteMember(req).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // The maps follow observeOn, so this local update runs on the main thread;
                        // it is skipped when ids is null or empty.
                        if (ids != null && ids.length > 0) {
                            IMDBManager.get().updateSilentStatus(gid, ids, muteTime);
                            refreshConversation();
                        }
                        return aBoolean;
                    }
                });
    }

    /**
     * 群禁言
     *
     * @param gid     群id
     * @param muteAll true false
     * @return true false
     */
    @Override
    public Observable<Boolean> muteAllMembers(final String gid, final boolean muteAll) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // No gid check is made before the request.
        MuteAllMembersReq req = new MuteAllMembersReq(muteAll);
        return imApi.muteAllMembers(gid, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        // Both local mute writes and the refresh happen for any emitted Boolean.
                        IMDBManager.get().updateSilentStatus(gid, muteAll);
                        IMDBManager.get().updateMuteAll(gid, muteAll, true);
                        refreshConversation();
                        return aBoolean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取成员信息
     */
    @Override
    public Observable<Member> getMember(String gid, String uid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The lookup is local only and runs at call time on the caller's thread; a missing row
        // yields ResponseError with code 1000.
        Member member = IMDBManager.get().queryGroupMember(gid, uid);
        if (member != null) {
            return Observable.just(member);
        } else {
            return Observable.error(new ResponseError(1000, "No such Member"));
        }
    }

    @Override
    public Observable<List<GroupTag>> getAllGroupTags() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A pass-through list request with no local caching.
        return imApi.getAllGroupTags().subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<GroupTag>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GroupTagResp>> getGroupTags(String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A pass-through list request with no gid check and no local caching.
        return imApi.getGroupTags(gid).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<GroupTagResp>())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<Boolean> setGroupTag(String gid, List<SetGroupTagReq.TagList> tagList) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null list is rejected, but an empty list is accepted and sent.
        if (tagList == null) {
            return Observable.error(new IllegalArgumentException("tagIds must not be null or empty"));
        }
        SetGroupTagReq req = new SetGroupTagReq(tagList);
        return imApi.setGroupTag(gid, req)
                .subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateTagResp> createTag(String gid, String tags) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // No argument check; the response body is unwrapped by SimpleResponseMapping.
        CreateTagReq req = new CreateTagReq(gid, tags);
        return imApi.createTag(req).subscribeOn(Schedulers.io())
                .map(new SimpleResponseMapping<CreateTagResp>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> deleteGroupTag(int tagId, String gid, int action) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // No argument check; the result is the Boolean from BooleanMapping, with no local update.
        DeleteGroupTagReq req = new DeleteGroupTagReq(tagId, gid, action);
        return imApi.deleteGroupTag(req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<QRCodeResp> getQRCode(String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null gid fails before any request is sent.
        if (TextUtils.isEmpty(gid)) {
            return Observable.error(new IllegalArgumentException("groupId must not be null or empty"));
        }
        return imApi.getQRCode(gid).subscribeOn(Schedulers.io())
                .map(new SimpleResponseMapping<QRCodeResp>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QRCodeDetailResp> getGroupDetailByQRCodeUrl(String url) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty or null url fails before any request is sent.
        if (TextUtils.isEmpty(url)) {
            return Observable.error(new IllegalArgumentException("qrCodeUrl must not be null or empty"));
        }
        QRCodeDetailsReq req = new QRCodeDetailsReq(url);
        return imApi.getGroupDetailByQRCodeUrl(req).subscribeOn(Schedulers.io())
                .map(new SimpleResponseMapping<QRCodeDetailResp>())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> scanQRCodeAddGroup(String url, String key) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Both url and key must be non-empty; url is passed as a request argument and the key goes
        // in the body.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return Observable.error(new IllegalArgumentException("qrCodeUrl or key must not be null or empty"));
        }
        QRCodeKeyReq req = new QRCodeKeyReq(key);
        return imApi.scanQRCodeAddGroup(url, req).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> transferOwner(final String gid, final String fromUid, final String toId) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // fromUid is not checked, because it is used only as a fallback when the response omits
        // the old owner uid.
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(toId)) {
            return Observable.error(new IllegalArgumentException("groupId or toId must not be null or empty"));
        }
        TransferOwnerReq req = new TransferOwnerReq(gid, toId);
        return imApi.transferOwner(req).subscribeOn(Schedulers.io())
                .flatMap(GroupChatService::toOwnerTransferData)
                .map(res -> updateOwnerRoles(gid, fromUid, toId, res))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null, failed or data-less response becomes a NullPointerException with an empty message,
     * so the role update below only ever sees data.
     */
    private static ObservableSource<TransferOwnerRes> toOwnerTransferData(IMResponse<TransferOwnerRes> response) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (response != null && response.isSuccess() && response.getData() != null) {
            return Observable.just(response.getData());
        }
        return Observable.error(new NullPointerException(""));
    }

    /**
     * Roles are updated only for members already cached locally, preferring uids from the response
     * over the caller's. Example: with newOwnerUid empty and newOwnerRole null, toId's row gets
     * role 30. It returns true even when neither row exists, in which case an empty list is saved.
     */
    private static Boolean updateOwnerRoles(String gid, String fromUid, String toId, TransferOwnerRes res) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (res == null) {
            return false;
        }
        List<Member> members = new ArrayList<>(0);
        Member member = IMDBManager.get().queryGroupMember(gid,
                !TextUtils.isEmpty(res.getOldOwnerUid()) ? res.getOldOwnerUid() : fromUid);
        if (member != null) {
            // A null old-owner role from the server falls back to 10.
            member.setRole(res.getOldOwnerRole() != null ? res.getOldOwnerRole().intValue() : 10);
            members.add(member);
        }
        member = IMDBManager.get().queryGroupMember(gid,
                !TextUtils.isEmpty(res.getNewOwnerUid()) ? res.getNewOwnerUid() : toId);
        if (member != null) {
            if (res.getNewOwnerRole() != null) {
                member.setRole(res.getNewOwnerRole());
            } else {
                member.setRole(30);
            }
            members.add(member);
        }
        IMDBManager.get().saveOrUpdateGroupMember(members);
        return true;
    }

    @Override
    public Observable<List<Member>> queryMembers(final String gid) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Queries only the current user's member row in this group.
        return queryMembers(gid, IMProperties.getUserId());
    }

    @Override
    public Observable<List<Member>> queryMembers(final String gid, final String... uids) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // An empty gid or missing uids is reported as a NullPointerException error Observable.
        if (TextUtils.isEmpty(gid) || uids == null || uids.length == 0) {
            return Observable.error(new NullPointerException("group Id or uIds is null"));
        }
        // Offline, the cached rows for the given uids are returned instead.
        if (!NetworkUtils.isNetworkAvailable(IMService.getInstance().getContext())) {
            return Observable.just(IMDBManager.get().queryGroupMember(gid, uids));
        }
        UserInfoReq req = new UserInfoReq(gid, uids);
        return imApi.getGroupUserInfo(req).subscribeOn(Schedulers.io())
                .map(new ListResponseMapping<UserInfoResp>())
                .map(userInfoResps -> saveQueriedMembers(gid, uids, userInfoResps))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each response entry updates the cached row when one exists, or a new Member otherwise, and
     * all entries are saved in one batch. chatId is taken from the response's gid, not from the
     * gid argument.
     */
    private static List<Member> saveQueriedMembers(String gid, String[] uids, List<UserInfoResp> userInfoResps) throws Exception {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null or empty response saves nothing but still falls through to the local query.
        if (userInfoResps != null && !userInfoResps.isEmpty()) {
            List<Member> members = new ArrayList<>(userInfoResps.size());
            for (UserInfoResp resp : userInfoResps) {
                Member member = IMDBManager.get().queryGroupMember(gid, resp.uid);

                if (member == null) {
                    member = new Member();
                }
                member.setRole(resp.role);
                member.setStatus(resp.status);
                member.setName(resp.name);
                member.setChatId(resp.gid);
                member.setExt(resp.ext);
                member.setJoinTime(resp.joinAt);
                member.setUserId(resp.uid);
                // The UserInfo is changed in place when the member already has one. A newly
                // created UserInfo is attached to the member here.
                UserInfo userInfo = member.getUserInfo();

                if (userInfo == null) {
                    userInfo = new UserInfo();
                    member.userInfo.setTarget(userInfo);
                }
                userInfo.setAvatar(resp.avator);
                userInfo.setUserId(resp.uid);
                members.add(member);
            }
            IMDBManager.get().saveOrUpdateGroupMember(members);
        }
        // The result is re-read for the requested uids. Cached uids missing from the response are
        // still returned, and response rows for other uids are not.
        return IMDBManager.get().queryGroupMember(gid, uids);
    }


    /**
     * 根据群id去本地DB查询群内管理员
     */
    @Override
    public Member queryGroupAdmin(String chatId) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A synchronous local lookup that returns a Member directly instead of an Observable.
        return IMDBManager.get().queryGroupAdmin(chatId);
    }

    /**
     * 每天只请求一次群营销消息，请求前记录当天日期；当天已请求过时返回null
     */
    @Override
    public Observable<ChatMessage> getGroupNewsMessage(final Conversation conversation) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Today's date comes from the expected server time, formatted as yyyy-MM-dd in the default
        // locale and time zone.
        Date date = new Date(IMService.getInstance().getExpectServerTime());
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        if (!TextUtils.equals(time, IMProperties.getUserString(GROUP_NEWS_REQUEST_TIME))) {
            // The date is stored before the request is made, so a failed request is not retried on
            // the same day.
            IMProperties.setUserString(GROUP_NEWS_REQUEST_TIME, time);
            return imApi.getGroupNews().subscribeOn(Schedulers.io())
                    .map(new Function<IMResponse<ChatMessage>, ChatMessage>() {
                        @Override
                        public ChatMessage apply(IMResponse<ChatMessage> response) throws Exception {
                            if (response == null || !response.isSuccess() || response.getData() == null) {
                                throw new NetCustomerException(response == null ? -1 : response.getCode(),
                                        response == null ? "未知异常" : response.getMessage());
                            }
                            ChatMessage message = response.getData();
                            ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>(1);
                            messages.add(message);
                            // The news message is stored in the conversation passed in, then
                            // emitted on the main thread.
                            IMDBManager.get().saveMessages(conversation, messages);
                            return message;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return null;
    }

    @Override
    public void init(Context context) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // Delegates to the interface's default init with no extra setup.
        IGroupChatService.super.init(context);
    }

    @Override
    public void clean() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // Delegates to the interface's default clean; the API client and local rows are left as
        // they are.
        IGroupChatService.super.clean();
    }
}
