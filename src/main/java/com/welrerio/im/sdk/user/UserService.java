/*
 * Resolves user profiles in three tiers: the UserInfo already attached to a Member, the local
 * database through IMDBManager, and a remote request through requestUserDetails. A cached UserInfo
 * is used unless isNeedRequest() says it must be refreshed. requestUserDetails writes fetched
 * profiles back through saveUserInfos. Member-based lookups also attach the result to
 * member.userInfo and save the member, so later calls can find it on the member. When the server
 * returns nothing for an id, a bare UserInfo built from that id is used instead.
 */
package com.welrerio.im.sdk.user;

import android.content.Context;

import com.welrerio.im.sdk.api.IUserService;
import com.welrerio.im.sdk.db.IMDBManager;
import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.http.IMApi;
import com.welrerio.im.sdk.http.mapping.ListResponseMapping;
import com.welrerio.im.sdk.http.request.UserDetailReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserService implements IUserService {

    private IMApi imApi;

    public UserService(IMApi imApi) {
        this.imApi = imApi;
    }

    @Override
    public Observable<UserInfo> getUserInfo(String userId) {

        UserInfo userInfo = IMDBManager.get().queryUserInfo(userId);
        if (userInfo == null || userInfo.isNeedRequest()) {
            // The fetched list is reduced to its first element through a. If the server sent
            // nothing, a bare UserInfo holding only the id is added so the Observable still emits
            // one value; that bare object is not saved to the database here.
            return requestUserDetails(userId).a(new Function<List<UserInfo>, ObservableSource<UserInfo>>() {

                @Override
                public ObservableSource<UserInfo> apply(List<UserInfo> userInfos) throws Exception {
                    if (userInfos.isEmpty()) {
                        userInfos.add(new UserInfo(userId));
                    }
                    return Observable.a(userInfos.get(0));
                }
            }).a(AndroidSchedulers.mainThread());
        }

        // Cache hit: emitted at once with no network request.
        return Observable.a(userInfo);
    }

    @Override
    public Observable<UserInfo> getUserInfo(Member member) {
        // Lookup order is the attached UserInfo, then the database row for the member's user id,
        // then the server. Any result that was not already attached is set on member.userInfo and
        // the member is saved.
        UserInfo userInfo = member.getUserInfo();
        if (userInfo == null) {
            UserInfo tempUserInfo = IMDBManager.get().queryUserInfo(member.getUserId());
            if (tempUserInfo == null || tempUserInfo.isNeedRequest()) {
                return requestUserDetails(member.getUserId()).a(new Function<List<UserInfo>, ObservableSource<UserInfo>>() {

                    @Override
                    public ObservableSource<UserInfo> apply(List<UserInfo> userInfos) throws Exception {
                        if (userInfos.isEmpty()) {
                            member.userInfo.setTarget(new UserInfo(member.getUserId()));
                        } else {
                            member.userInfo.setTarget(userInfos.get(0));
                        }
                        IMDBManager.get().saveGroupMember(member);
                        return Observable.a(member.getUserInfo());
                    }
                }).a(AndroidSchedulers.mainThread());
            } else {
                // A valid database row is attached and persisted so the next call finds it on the
                // member itself.
                member.userInfo.setTarget(tempUserInfo);
                IMDBManager.get().saveGroupMember(member);
                return Observable.a(tempUserInfo);
            }
        } else {
            // A stale attached UserInfo triggers the same refresh as a missing one, and the fresh
            // or bare result replaces the attached target.
            if (!userInfo.isNeedRequest()) {
                return Observable.a(userInfo);
            } else {
                return requestUserDetails(member.getUserId()).a(new Function<List<UserInfo>, ObservableSource<UserInfo>>() {

                    @Override
                    public ObservableSource<UserInfo> apply(List<UserInfo> userInfos) throws Exception {
                        if (userInfos.isEmpty()) {
                            member.userInfo.setTarget(new UserInfo(member.getUserId()));
                        } else {
                            member.userInfo.setTarget(userInfos.get(0));
                        }
                        IMDBManager.get().saveGroupMember(member);
                        return Observable.a(member.getUserInfo());
                    }
                }).a(AndroidSchedulers.mainThread());
            }
        }
    }

    @Override
    public Observable<List<UserInfo>> getUserInfos(List<Member> members) {
        // Members that need a server fetch, keyed by user id so each id is requested once. If two
        // members share an id, the later one replaces the earlier in the map and only it is
        // updated.
        Map<String, Member> noCacheMembers = new HashMap<>();
        // Profiles resolved from cache; the callback below captures this list and puts it ahead of
        // the fetched ones.
        List<UserInfo> userInfos = new ArrayList<>();
        for (final Member member : members) {
            UserInfo userInfo = member.getUserInfo();
            if (userInfo == null) {
                UserInfo tempUserInfo = IMDBManager.get().queryUserInfo(member.getUserId());
                if (tempUserInfo == null || tempUserInfo.isNeedRequest()) {
                    noCacheMembers.put(member.getUserId(), member);
                } else {
                    userInfos.add(tempUserInfo);
                    member.userInfo.setTarget(tempUserInfo);
                    IMDBManager.get().saveGroupMember(member);
                }
            } else {
                if (!userInfo.isNeedRequest()) {
                    userInfos.add(userInfo);
                } else {
                    noCacheMembers.put(member.getUserId(), member);
                }
            }
        }

        Set<String> keys = noCacheMembers.keySet();
        if (!keys.isEmpty()) {
            // All missing ids go out in one batched request. The result lists cached profiles
            // first and fetched ones after, so its order can differ from the input members list.
            return requestUserDetails(keys.toArray(new String[keys.size()])).c(new Function<List<UserInfo>, List<UserInfo>>() {

                @Override
                public List<UserInfo> apply(List<UserInfo> requestedUserInfos) throws Exception {
                    List<UserInfo> existList = new ArrayList<UserInfo>();
                    existList.addAll(userInfos);
                    existList.addAll(requestedUserInfos);

                    // Each fetched profile is matched back to its member by user id, attached and
                    // saved. Its id is then removed from the map, so the loop below sees only the
                    // ids the server did not return.
                    for (UserInfo user : requestedUserInfos) {
                        Member m = noCacheMembers.get(user.getUserId());
                        if (m != null) {
                            m.userInfo.setTarget(user);
                            //group member save userinfo
                            IMDBManager.get().saveGroupMember(m);
                            noCacheMembers.remove(user.getUserId());
                        }
                    }
                    //update user relate Group Member changed
                    Set<String> noCacheMemberUserIds = noCacheMembers.keySet();

                    // Each unanswered id gets a bare UserInfo, which is added to the result and
                    // attached to its member, so the member is saved with a profile rather than
                    // none.
                    for (String userId : noCacheMemberUserIds) {
                        UserInfo tempUser = new UserInfo(userId);
                        existList.add(tempUser);

                        Member member = noCacheMembers.get(userId);
                        member.userInfo.setTarget(tempUser);
                        IMDBManager.get().saveGroupMember(member);
                    }

                    return existList;
                }
            }).a(AndroidSchedulers.mainThread());
        } else {
            // Everything was cached, so no request is made.
            return Observable.a(userInfos);
        }
    }

    /**
     * Shared fetch behind all three lookups: it sends the ids in one UserDetailReq, maps the
     * response as a list, and saves a non-empty result before passing it on. Only b with the io
     * scheduler is chained here; every caller adds a with the main-thread scheduler itself.
     */
    private Observable<List<UserInfo>> requestUserDetails(String... userIds) {

        UserDetailReq userDetailReq = new UserDetailReq(userIds);
        return imApi.getUserDetails(userDetailReq).b(Schedulers.io())
                .c(new ListResponseMapping<UserInfo>())
                .c(new Function<List<UserInfo>, List<UserInfo>>() {
                    @Override
                    public List<UserInfo> apply(List<UserInfo> userDetailResps) throws Exception {
                        // An empty response skips the database write.
                        if (!userDetailResps.isEmpty()) {
                            IMDBManager.get().saveUserInfos(userDetailResps);
                        }

                        return userDetailResps;
                    }
                });
    }

    @Override
    public void init(Context context) {
        IUserService.super.init(context);
    }

    @Override
    public void clean() {
        IUserService.super.clean();
    }
}
