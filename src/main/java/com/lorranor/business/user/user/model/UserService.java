/*
 * Declares the user module's HTTP endpoints as a Retrofit interface with RxJava return types.
 * Every call returns an Observable of BaseResponseEntity wrapping the payload, and the request
 * runs only when that Observable is subscribed. @Path values replace the braced segments of the
 * URL, @Query values are added as query parameters, and @Body objects become the request body. The
 * response shapes fit the mappers in this package: ResponseCacheMapper takes a BaseResponseEntity,
 * and the follow mappers take the FollowStatusEntity payload that followUser and unfollowUser
 * wrap.
 */
package com.lorranor.business.user.user.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.me.model.entity.PersonalIntroductionEntity;
import com.lorranor.business.user.me.model.entity.RecruitDistributorEntity;
import com.lorranor.business.user.realname.model.entity.AccessInfoEntity;
import com.lorranor.business.user.realname.model.entity.RealNameCheckEntity;
import com.lorranor.business.user.user.model.entity.CheckAge18Entity;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.business.user.user.model.entity.OtherApplyUserInfoEntity;
import com.lorranor.business.user.user.model.entity.OtherUserInfoSearchedEntity;
import com.lorranor.business.user.user.model.entity.ShieldEntity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    /**
     * The body is a loose key-value map, so the field names the server expects are not checked at
     * compile time.
     */
    @POST("/one/user/v1/tag/modify")
    Observable<BaseResponseEntity<Object>> modifyTag(@Body ArrayMap<String, Object> params);

    /**
     * Posts an AccessInfoEntity as the body; getAccessInfo returns that same entity type.
     */
    @POST("/api/member/v1/real/logout")
    Observable<BaseResponseEntity<Object>> logoutRealName(@Body AccessInfoEntity entity);

    /**
     * check18岁
     */
    @GET("/api/live/query/check/age")
    Observable<BaseResponseEntity<CheckAge18Entity>> checkAge18();

    /**
     * 删除标签
     */
    @GET("/one/user/v1/tag/del/{tagCode}")
    Observable<BaseResponseEntity<Object>> deleteTag(@Path("tagCode") String tagCode);

    /**
     * modify user备注
     */
    @GET("/one/user/v1/follow/remark/modify")
    Observable<BaseResponseEntity<Object>> modifyFollowRemark(@Query("followUserCode") String followUserCode,
                                                              @Query("remark") String handleState);

    /**
     * 获取标签
     */
    @GET("/one/user/v1/tags")
    Observable<BaseResponseEntity<UserLabelListItemEntity.UserLabelListEntity>> getUserTags();

    /**
     * 标签添加联系人
     */
    @POST("/one/user/v1/tag/contact/add")
    Observable<BaseResponseEntity<Object>> addTagContacts(@Body ArrayMap<String, Object> map);

    /**
     * 新增标签
     */
    @POST("/one/user/v1/contact/addtag/batch")
    Observable<BaseResponseEntity<Object>> addTagsBatch(@Body ArrayMap<String, Object> map);

    /**
     * 关注用户
     */
    @GET("/one/user/v3/follow/{followUserCode}")
    Observable<BaseResponseEntity<FollowStatusEntity>> followUser(@Path("followUserCode") String followUserCode,
                                                                  @Query("qrCode") String qrCode);

    /**
     * 取消关注用户
     */
    @GET("/one/user/v2/unfollow/{followUserCode}")
    Observable<BaseResponseEntity<FollowStatusEntity>> unfollowUser(@Path("followUserCode") String followUserCode);

    /**
     * Returns the access info whose type is the body that logoutRealName accepts.
     */
    @GET("/api/member/v1/accessInfo")
    Observable<BaseResponseEntity<AccessInfoEntity>> getAccessInfo();

    /**
     * update二维码配置
     */
    @POST("/one/user/v1/config/qrCodeMsg")
    Observable<BaseResponseEntity<Object>> updateQrCodeMsg(@Body ArrayMap<String, Object> map);

    /**
     * get别的user信息
     */
    @GET("/one/user/v1/info/{userCode}")
    Observable<BaseResponseEntity<OtherUserInfoEntity>> getOtherUserInfo(@Path("userCode") String userCode);

    /**
     * 实名注销检查
     */
    @POST("/api/member/v1/realName/deregister/check")
    Observable<BaseResponseEntity<RealNameCheckEntity>> checkRealNameDeregister();

    /**
     * The body map is sent keyed by whatever strings the caller chooses, each holding a list of
     * RecruitDistributorEntity.
     */
    @POST("/one/user/v1/updateRecruitDistributor")
    Observable<BaseResponseEntity<Object>> updateRecruitDistributor(@Body ArrayMap<String, List<RecruitDistributorEntity>> map);

    /**
     * Uses the request/userInfo path, separate from getOtherUserInfo, and returns
     * OtherApplyUserInfoEntity instead of OtherUserInfoEntity.
     */
    @GET("/one/user/v1/request/userInfo/{userCode}")
    Observable<BaseResponseEntity<OtherApplyUserInfoEntity>> getOtherApplyUserInfo(@Path("userCode") String userCode);

    /**
     * 屏蔽
     */
    @GET("/one/v1/shield/user/list")
    Observable<BaseResponseEntity<ShieldEntity>> getShieldList();

    /**
     * 取消屏蔽
     */
    @POST("/one/v1/shield/user/cancel")
    Observable<BaseResponseEntity<Object>> cancelShield(@Body ArrayMap<String, Object> map);

    /**
     * 审核
     */
    @POST("/one/user/v1/review")
    Observable<BaseResponseEntity<Object>> reviewContact(@Body ArrayMap<String, Object> map);

    /**
     * 根据短码查询用户信息
     */
    @GET("/one/user/v1/info/query/{shortCode}")
    Observable<BaseResponseEntity<OtherUserInfoSearchedEntity>> searchOtherUserInfo(@Path("shortCode") String shortCode);

    /**
     * get shareurl
     */
    @GET("/one/wx/share/url")
    Observable<BaseResponseEntity<ShareEntity>> getShareUrl(@Query("type") int type,
                                                            @Query("userCode") String userCode,
                                                            @Query("productCode") long productCode,
                                                            @Query("liveNo") String liveNo);

    /**
     * 更新个人介绍
     */
    @POST("/one/user/v1/updateIntroduction")
    Observable<BaseResponseEntity<Object>> updateIntroduction(@Body ArrayMap<String, List<PersonalIntroductionEntity>> map);

    /**
     * 标签下得客户
     */
    @GET("/one/user/v1/tag/contacts/{tagCode}")
    Observable<BaseResponseEntity<UserLabelContactEntity.UserLabelContactListEntity>> userLabelContacts(@Path("tagCode") String tagCode);
}
