/*
 * Declares the REST call for inviting a user into a group, a GET whose query parameters carry the
 * group code, the invited user's code and a userCode value.
 */
package com.dalneren.siyouApp.core.module.im.group.model;

import com.github.galnobex.net.retrofit.BaseResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GroupService {
    @GET("/one/user/v1/invite/group")
    Observable<BaseResponseEntity<Object>> inviteToGroup(
            @Query("addGroupCode") String groupId,
            @Query("invUserCode") String userId,
            @Query("userCode") String defaultReplyId);
}
