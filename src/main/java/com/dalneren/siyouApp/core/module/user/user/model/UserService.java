/*
 * Declares Retrofit endpoints for following, user profiles and search, follow remarks, contact
 * tags, fans and shielding. Retrofit builds the implementation from these annotations;
 * OtherUserModel obtains one through the shared connection's createService. Each method returns an
 * RxJava Observable of a BaseResponseEntity carrying the typed payload. With Retrofit's RxJava
 * adapter, the HTTP call is made when the Observable is subscribed.
 */
package com.dalneren.siyouApp.core.module.user.user.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.MyFansEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.AwesomeEntities;
import com.dalneren.siyouApp.core.module.user.user.model.entity.FollowStatusEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.MyFollowsEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoSearchedEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShieldEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.UserLabelContactEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.UserLabelListItemEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Arguments travel three ways: Path values become URL segments, Query values become URL-encoded
 * parameters, and ArrayMap Body values are serialized by the connection's converter as the request
 * body. Endpoints typed BaseResponseEntity<Object> have no typed payload; OtherUserModel reads
 * only the message from its shield calls.
 */
public interface UserService {
    /**
     * Unfollowing is a GET whose target user code is the final path segment.
     */
    @GET("/one/user/v2/unfollow/{followUserCode}")
    Observable<BaseResponseEntity<FollowStatusEntity>> unfollowUser(@Path("followUserCode") String userCode);

    /**
     * Has the same path shape as unfollow with a different prefix and returns the same
     * FollowStatusEntity type.
     */
    @GET("/one/user/v2/follow/{followUserCode}")
    Observable<BaseResponseEntity<FollowStatusEntity>> getFollowStatus(@Path("followUserCode") String userCode);

    /**
     * Takes no arguments and has no paging parameters, unlike getAwesomeUsers and getFans.
     */
    @GET("/one/user/v2/follow/list")
    Observable<BaseResponseEntity<MyFollowsEntity>> getFollowList();

    /**
     * Paging is done only through the pageNum and pageSize query parameters, which pass to the
     * server unchanged.
     */
    @GET("/one/v1/awesome/user/list")
    Observable<BaseResponseEntity<AwesomeEntities>> getAwesomeUsers(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    /**
     * 获取某个用户的信息
     */
    @GET("/one/user/v1/info/{userCode}")
    Observable<BaseResponseEntity<OtherUserInfoEntity>> getUserInfo(@Path("userCode") String userCode);

    /**
     * 搜索用户
     */
    @GET("/one/user/v1/info/query/{shortCode}")
    Observable<BaseResponseEntity<OtherUserInfoSearchedEntity>> queryUserInfo(@Path("shortCode") String shortCode);

    /**
     * 修改备注
     */
    @GET("/one/user/v1/follow/remark/modify")
    Observable<BaseResponseEntity<Object>> modifyFollowRemark(@Query("followUserCode") String followUserCode,
                                                              @Query("remark") String remark);

    /**
     * 获取标签列表
     */
    @GET("/one/user/v1/tags")
    Observable<BaseResponseEntity<UserLabelListItemEntity.UserLabelListEntity>> getTags();

    /**
     * 修改标签
     */
    @POST("/one/user/v1/tag/modify")
    Observable<BaseResponseEntity<Object>> modifyTag(@Body ArrayMap<String, Object> tagEntity);

    /**
     * 批量给联系人添加标签
     */
    @POST("/one/user/v1/contact/addtag/batch")
    Observable<BaseResponseEntity<Object>> addContactsToTagsBatch(@Body ArrayMap<String, Object> data);

    /**
     * 给 Contact 打标签
     */
    @POST("/one/user/v1/tag/contact/add")
    Observable<BaseResponseEntity<Object>> addContactToTag(@Body ArrayMap<String, Object> tagEntity);

    /**
     * 删除标签
     */
    @GET("/one/user/v1/tag/del/{tagCode}")
    Observable<BaseResponseEntity<Object>> deleteTag(@Path("tagCode") String tagCode);

    /**
     * 获取某个标签下的联系人
     */
    @GET("/one/user/v1/tag/contacts/{tagCode}")
    Observable<BaseResponseEntity<UserLabelContactEntity.UserLabelContactListEntity>> getTagContacts(@Path("tagCode") String tagCode);

    /**
     * 获取fans
     */
    @GET("/one/user/v1/fans")
    Observable<BaseResponseEntity<MyFansEntity>> getFans(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /**
     * 获取屏蔽用户列表
     */
    @GET("/one/v1/shield/user/list")
    Observable<BaseResponseEntity<ShieldEntity>> getShieldUsers();

    /**
     * 添加屏蔽用户
     */
    @POST("/one/v1/shield/user/add")
    Observable<BaseResponseEntity<Object>> addShieldUser(@Body ArrayMap<String, Object> data);

    /**
     * 取消屏蔽用户
     */
    @POST("/one/v1/shield/user/cancel")
    Observable<BaseResponseEntity<Object>> cancelShieldUser(@Body ArrayMap<String, Object> data);

    /**
     * 添加屏蔽商品
     */
    @POST("/one/v1/shield/product/add")
    Observable<BaseResponseEntity<Object>> addShieldProduct(@Body ArrayMap<String, Object> data);

}
