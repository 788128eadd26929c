/*
 * Reactive user lookups: each method returns an RxJava Observable of UserInfo, looked up from a
 * Member or an account string, or a list of UserInfo built from a list of members.
 */
package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.groupchat.member.Member;
import com.welrerio.im.sdk.user.UserInfo;

import io.reactivex.Observable;

import java.util.List;

public interface IUserService extends IService {

    /**
     * 根据成员获取用户信息
     */
    Observable<UserInfo> getUserInfo(final Member member);

    /**
     * 根据用户账号获取用户信息
     */
    Observable<UserInfo> getUserInfo(String account);

    /**
     * 根据成员列表获取对应用户信息列表
     */
    Observable<List<UserInfo>> getUserInfos(List<Member> members);
}
