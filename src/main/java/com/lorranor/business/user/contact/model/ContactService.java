/*
 * Retrofit interface for the contact calls, each returning an RxJava Observable of the server's
 * response wrapper. It covers a paged list of follow changes filtered by a sync time, a friend
 * request sent as a body of string pairs, and a paged list of friend requests filtered by status.
 */
package com.lorranor.business.user.contact.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.contact.model.entity.FollowsOptionsEntity;
import com.lorranor.business.user.contact.model.entity.FriendAddRequestEntity;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContactService {
    /**
     * syncContacts calls this once per page and passes the last stored sync time, which is 0
     * before any sync.
     */
    @GET("/one/user/v3/follow/list")
    Observable<BaseResponseEntity<FollowsOptionsEntity>> getFollowList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("time") long lastSyncTime);

    // 申请添加好友
    @POST("/one/user/v1/follow/request")
    Observable<BaseResponseEntity<FriendAddRequestEntity>> addFriendRequest(@Body ArrayMap<String, String> parameters);

    // 查询好友申请列表
    @GET("/api/member/v2/request/list")
    Observable<BaseResponseEntity<FriendNewPeopleEntity>> getFriendRequests(@Query("pageNum")int pageNum, @Query("pageSize") int pageSize, @Query("addStatus")int addStatus);
}
