/*
 * Declares the Retrofit endpoints for user profile, login and sessions, settings and account
 * cancellation, each returning an RxJava Observable of BaseResponseEntity that wraps the typed
 * body. Retrofit builds the implementation, which MeModel obtains through createService, and a
 * request is sent only when the returned Observable is subscribed.
 */
package com.lorranor.business.user.me.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.business.user.me.model.entity.MeOrderCountEntity;
import com.lorranor.business.user.me.model.entity.MeToolsItemEntity;
import com.lorranor.business.user.me.model.entity.QRInfoEntity;
import com.lorranor.business.user.me.model.entity.UnRegisterRequestResp;
import com.lorranor.business.user.me.model.entity.UnRegisterStatusEntity;
import com.lorranor.business.user.me.model.entity.UserApplyRecordEntity;
import com.lorranor.foundation.protocol.user.UserDetailEntity;

import io.reactivex.Observable;

import java.util.concurrent.ConcurrentHashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeService {

    // 个人信息详情
    @GET("/one/user/v1/detail")
    Observable<BaseResponseEntity<UserDetailEntity>> userDetail();

    // 注销用户
    @DELETE("/one/user/v1/session")
    Observable<BaseResponseEntity<Object>> logout();

    /**
     * The body is serialized from a ConcurrentHashMap, which cannot hold null keys or values.
     */
    @POST("/one/user/v1/sms")
    Observable<BaseResponseEntity<Object>> sendSms(@Body ConcurrentHashMap map);

    @POST("/one/user/v1/quick/login")
    Observable<BaseResponseEntity<LoginResultEntity>> quickLogin(@Body ArrayMap<String, String> paramsMap);

    @POST("/one/user/v1/quick/bind")
    Observable<BaseResponseEntity<LoginResultEntity>> quickBind(@Body ArrayMap<String, String> paramsMap);

    /**
     * Returns a flat string map, which MeModel.getUrlInfo extends with message and code entries.
     */
    @GET("/one/user/v1/url")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> getUrlInfo(@Query("url") String url);

    /**
     * The whole UserDetailEntity is sent as the PUT body.
     */
    @PUT("/one/user/v1/detail")
    Observable<BaseResponseEntity<Object>> updateUserDetail(@Body UserDetailEntity params);

    @GET("/one/public/v1/user/authorize")
    Observable<BaseResponseEntity<Object>> getPublicAuthorize();

    @GET("/one/public/v1/user/privacy/authorize")
    Observable<BaseResponseEntity<Object>> getPrivacyAuthorize();

    /**
     * 获取分享入口
     *
     * @param type      类型
     * @param shareCode 分享者ID
     */
    @GET("/one/wx/getShareUrl/{type}/{shareCode}")
    Observable<BaseResponseEntity<QRInfoEntity>> getShareUrl(@Path("type") int type, @Path("shareCode") String shareCode);

    @POST("/one/user/v1/wx/session")
    Observable<BaseResponseEntity<LoginResultEntity>> wxSessionLogin(@Body ArrayMap paramsMap);

    @POST("/one/user/v1/phone/relation")
    Observable<BaseResponseEntity<LoginResultEntity>> bindPhoneRelation(@Body ArrayMap params);

    @POST("/one/user/v1/phone/session")
    Observable<BaseResponseEntity<LoginResultEntity>> phoneSessionLogin(@Body ArrayMap params);

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path, whereas
     * paths starting with "/" replace that path from the host root.
     */
    @GET("one/user/v1/aliyun/accessToken")
    Observable<BaseResponseEntity<String>> getAliyunAccessToken();

    /**
     * The token fills the accessToken path segment, so Retrofit percent-encodes characters such as
     * "/" in it.
     */
    @GET("one/user/v1/aliyun/authResult/{accessToken}")
    Observable<BaseResponseEntity<Integer>> getAliyunAuthResult(@Path("accessToken") String accessToken);

    /**
     * loginFlag carries the caller's login type as an int query parameter.
     */
    @GET("/one/user/v1/client/token/login")
    Observable<BaseResponseEntity<Object>> loginByToken(@Query("token") String token, @Query("loginFlag") int loginFlag);

    @GET("/one/user/v1/client/token/change")
    Observable<BaseResponseEntity<Object>> changeToken(@Query("token") String token);

    /**
     * 认证申请结果查询
     */
    @GET("/one/enterprise/certification/queryCurrentUserApplyRecord")
    Observable<BaseResponseEntity<UserApplyRecordEntity>> getCertifyApplyRecord();

    /**
     * Also resolved relative to the base URL path, like the other paths without a leading slash.
     */
    @GET("one/user/v1/me")
    Observable<BaseResponseEntity<MeEntity>> getMeInfo();

    /**
     * A relative path under an "api" prefix rather than the "/one" prefix of the user routes.
     */
    @GET("api/order/buyer/v2/collections/count")
    Observable<BaseResponseEntity<MeOrderCountEntity>> getOrderCollectionCount();

    /**
     * MeModel puts either an isDefaultReply flag or a defaultReplyMsg string in this body, never
     * both.
     */
    @POST("/one/user/v1/setting/defaultReplyMsg")
    Observable<BaseResponseEntity<Object>> setDefaultReplyMsg(@Body ArrayMap params);

    /**
     * MeModel puts a single isAddVerification flag in this map.
     */
    @POST("/one/user/v1/allow/switch")
    Observable<BaseResponseEntity<Object>> setAllowSwitch(@Body ArrayMap<String, Object> arrayMap);

    /**
     * 注销申请.
     */
    @POST("/api/member/v1/cancellation/createCancellationApply")
    Observable<BaseResponseEntity<UnRegisterRequestResp>> createUnregisterApply(@Body ArrayMap<String, Object> params);

    /**
     * 查询注销申请状态.
     *
     * @param userCode 当前登录的userCode
     */
    @GET("/api/member/v1/cancellation/queryApplyStatus")
    Observable<BaseResponseEntity<UnRegisterStatusEntity>> getUnregisterStatus(@Query("userCode") String userCode);

    /**
     * Takes no body or parameters; the response body is typed Object, and MeModel reads only its
     * error message.
     */
    @POST("/one/user/v1/info/reset")
    Observable<BaseResponseEntity<Object>> resetUserInfo();

    /**
     * 获取个人中心工具列表
     *
     * @return 工具列表
     */
    @GET("/one/user/v1/plugin/query/list")
    Observable<BaseResponseEntity<MeToolsItemEntity.MeToolsItemsEntity>> getMeToolsList();

}
