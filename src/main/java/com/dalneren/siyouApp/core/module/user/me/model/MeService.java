/*
 * Retrofit interface for the current user's account. It covers profile and summary reads, profile
 * update, follower and following pages, share links, identity verification tokens, customer
 * accounts, and the login, logout, phone binding and SMS calls. Each method returns an RxJava
 * Observable whose reply is wrapped in BaseResponseEntity, so callers unwrap the payload from that
 * envelope. No request is made until the Observable is subscribed. Paths that begin with a slash
 * resolve from the host root of the base URL, while those without one are appended to the base
 * URL's own path; both forms reach the same place only when the base URL has no path.
 */
package com.dalneren.siyouApp.core.module.user.me.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.CustomerAccountListEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.LoginResultEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.MeEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.MyFansEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.MyFollowEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.QRInfoEntity;
import com.dalneren.siyouApp.core.module.user.me.model.entity.UserDetailEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.RealInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeService {
    /**
     * Both list calls page by the pageNum and pageSize query parameters. These are primitive ints,
     * so they are always sent, even when zero.
     */
    @GET("/one/user/v1/fans")
    Observable<BaseResponseEntity<MyFansEntity>> getFans(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    @GET("one/user/v1/follows")
    Observable<BaseResponseEntity<MyFollowEntity>> getFollows(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    @GET("one/user/v1/me")
    Observable<BaseResponseEntity<MeEntity>> getMe();

    @GET("/one/user/v1/detail")
    Observable<BaseResponseEntity<UserDetailEntity>> getUserDetail();

    /**
     * Sends the whole UserDetailEntity as the body through the configured converter; the reply
     * payload is left as an untyped Object.
     */
    @PUT("/one/user/v1/detail")
    Observable<BaseResponseEntity<Object>> updateUserDetail(@Body UserDetailEntity body);

    @DELETE("/one/user/v1/session")
    Observable<BaseResponseEntity<Object>> logout();

    /**
     * Retrofit URL-encodes both path values before substitution, so a shareCode containing a slash
     * stays a single segment.
     */
    @GET("/one/wx/getShareUrl/{type}/{shareCode}")
    Observable<BaseResponseEntity<QRInfoEntity>> getShareUrl(@Path("type") int type,
                                                             @Path("shareCode") String shareCode);

    @GET("one/user/v1/aliyun/accessToken")
    Observable<BaseResponseEntity<String>> getAliyunAccessToken();

    /**
     * The token travels in the path, and the outcome comes back as an Integer payload rather than
     * an entity.
     */
    @GET("one/user/v1/aliyun/authResult/{accessToken}")
    Observable<BaseResponseEntity<Integer>> getAliyunAuthResult(@Path("accessToken") String accessToken);

    /**
     * Both token calls carry the token in the query string. loginWithToken also always sends
     * loginFlag, since it is a primitive int.
     */
    @GET("/one/user/v1/client/token/change")
    Observable<BaseResponseEntity<Object>> changeToken(@Query("token") String token);

    @GET("/one/user/v1/client/token/login")
    Observable<BaseResponseEntity<Object>> loginWithToken(@Query("token") String token,
                                                          @Query("loginFlag") int loginFlag);

    @GET("/one/user/v1/real/info")
    Observable<BaseResponseEntity<RealInfo>> getRealInfo();

    @GET("/one/user/v1/customer/account")
    Observable<BaseResponseEntity<CustomerAccountListEntity>> getCustomerAccounts();

    @GET("/one/public/v1/user/authorize")
    Observable<BaseResponseEntity<Object>> authorizeUser();

    /**
     * The four POST calls take a raw ArrayMap as the body. The caller builds the keys and values,
     * and the converter serializes them with no compile-time check on the field names.
     */
    @POST("/one/user/v1/wx/session")
    Observable<BaseResponseEntity<LoginResultEntity>> loginWithWeixin(@Body ArrayMap params);

    @POST("/one/user/v1/phone/session")
    Observable<BaseResponseEntity<LoginResultEntity>> loginWithPhone(@Body ArrayMap params);

    @POST("/one/user/v1/phone/relation")
    Observable<BaseResponseEntity<LoginResultEntity>> bindPhone(@Body ArrayMap params);

    @POST("/one/user/v1/sms")
    Observable<BaseResponseEntity<Object>> sendSms(@Body ArrayMap params);
}
