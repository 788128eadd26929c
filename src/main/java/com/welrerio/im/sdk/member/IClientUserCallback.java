/*
 * Callback contract that looks up a user by uid and emits the result as an Observable.
 */
package com.welrerio.im.sdk.member;

import com.welrerio.im.sdk.http.entity.UserClient;

import io.reactivex.Observable;

public interface IClientUserCallback {
    /**
     * 用户信息处理
     *
     * @param uid
     * @return
     */
    Observable<UserClient> process(String uid);
}
