/*
 * Retrofit declarations for the contact endpoints: sending a friend request, listing incoming
 * friend requests by page and status, and paging through follow changes. Each call returns an
 * Observable of a BaseResponseEntity wrapping its payload.
 */
package com.dalneren.siyouApp.core.module.contact.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FollowsOptionsEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendAddRequestEntity;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendNewPeopleEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ContactService {
	/**
	 * The body is the string map built in ContactModel.requestAddFriend.
	 */
	@POST("/one/user/v1/follow/request")
	Observable<BaseResponseEntity<FriendAddRequestEntity>> addFriendRequest(@Body ArrayMap<String, String> params);

	@GET("/api/member/v2/request/list")
	Observable<BaseResponseEntity<FriendNewPeopleEntity>> getFriendRequests(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("addStatus") int addStatus);

	/**
	 * time is the last stored sync time; ContactModel sends 0 when none exists and asks for 500
	 * per page.
	 */
	@GET("/one/user/v3/follow/list")
	Observable<BaseResponseEntity<FollowsOptionsEntity>> getFollowsPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("time") long time);

}
