/*
 * Declares the HTTP endpoints of the live module as a Retrofit interface. Each method maps one GET
 * or POST to an Observable that carries a BaseResponseEntity around the typed payload. GET calls
 * pass their arguments as query parameters, and one of them fills a path segment. Most POST calls
 * send an ArrayMap as the request body, which the Retrofit converter serializes. The paths begin
 * with "/", so Retrofit resolves them against the host root of the base URL and drops any path
 * that the base URL carries.
 */
package com.dalneren.siyouApp.core.module.live.common.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.dalneren.siyouApp.core.module.live.anchor.model.entity.LiveMuteListEntity;
import com.dalneren.siyouApp.core.module.live.anchor.model.entity.LiveStartEntity;
import com.dalneren.siyouApp.core.module.live.audience.model.entity.LiveRoomUserInfoEntity;
import com.dalneren.siyouApp.core.module.live.business.model.entity.LiveBusinessDataEntity;
import com.dalneren.siyouApp.core.module.live.business.model.entity.LiveRoomProductEntity;
import com.dalneren.siyouApp.core.module.live.common.model.entity.LiveKanBanDataEntity;
import com.dalneren.siyouApp.core.module.live.common.model.entity.LiveProductListEntity;
import com.dalneren.siyouApp.core.module.live.im.model.entity.LiveIMUserSigEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.CheckCreateLiveAuthEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveCheckManagerPersonEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveCoverCheckResult;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveCreateResultEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInviteCheckResult;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveListEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveMangerPersonFeedEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveOtherEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LivePicInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LivePicInfoProductEntity;
import com.dalneren.siyouApp.core.module.live.product.model.LivePdtGroupEntity;
import com.dalneren.siyouApp.core.module.live.product.model.LivePdtListByGroupEntity;
import com.dalneren.siyouApp.core.module.live.product.model.LiveProductEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public abstract interface LiveService
{
  /**
   * Takes no arguments, so the server has to work out whose creation rights to report from the
   * request itself, for example from headers that Retrofit adds outside this interface.
   */
  @GET("/api/live/seller/checkCreateAuthority")
  public abstract Observable<BaseResponseEntity<CheckCreateLiveAuthEntity>> checkCreateAuthority();

  /**
   * Paging is left to the caller: pageNum and pageSize go out exactly as passed, and nothing here
   * checks their range.
   */
  @GET("/api/live/worker/queryLiveListByPage")
  public abstract Observable<BaseResponseEntity<LiveListEntity>> queryLiveListByPage(@Query("liveStatus") int liveStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

  /**
   * liveStatus is a String here but an int in queryLiveListByPage. A null String query value is
   * left out of the URL by Retrofit.
   */
  @GET("/api/live/query/queryMomentsLiveListByPage")
  public abstract Observable<BaseResponseEntity<LiveListEntity>> queryMomentsLiveListByPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("followUserCode") String followUserCode, @Query("liveStatus") String liveStatus);

  /**
   * POST whose whole request is the ArrayMap body. The keys the server expects are set by the
   * caller, not here.
   */
  @POST("/one/product/v1/live/list")
  public abstract Observable<BaseResponseEntity<LivePdtListByGroupEntity>> queryPdtListByGroup(@Body ArrayMap<String, Object> params);

  /**
   * productCode is substituted into the {productCode} segment and URL-encoded. Retrofit rejects a
   * null path value with an exception.
   */
  @GET("/one/product/v3/info/{productCode}")
  public abstract Observable<BaseResponseEntity<LiveProductEntity>> queryProductInfo(@Path("productCode") String productCode);

  /**
   * Same endpoint as queryPicProductListByPage, but decoded into the room product entity. Note the
   * argument order: pageSize comes before pageNum.
   */
  @GET("/api/live/query/queryProductListByPage")
  public abstract Observable<BaseResponseEntity<LiveRoomProductEntity.LiveRoomProductsEntity>> queryRoomProductListByPage(@Query("liveNo") String liveNo, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

  /**
   * This endpoint pages with currentPage and currentSize rather than pageNum and pageSize. It
   * wraps the list in BasePageListResponseEntity.
   */
  @GET("/api/live/query/pageQueryCreatorLiveList")
  public abstract Observable<BaseResponseEntity<BasePageListResponseEntity<LiveOtherEntity>>> pageQueryCreatorLiveList(@Query("userCode") String userCode, @Query("currentPage") int currentPage, @Query("currentSize") int currentSize, @Query("tabType") int tabType);

  @GET("/api/live/query/queryLiveRoomUserInfo")
  public abstract Observable<BaseResponseEntity<LiveRoomUserInfoEntity>> queryLiveRoomUserInfo(@Query("liveNo") String liveNo, @Query("userCode") String userCode);

  /**
   * The boolean is sent as the text "true" or "false". The same endpoint therefore both suspends
   * and resumes, depending on the flag.
   */
  @GET("/api/live/host/suspend")
  public abstract Observable<BaseResponseEntity<Object>> suspendLive(@Query("liveNo") String liveNo, @Query("suspendFlag") boolean suspendFlag);

  /**
   * Fetches the signature the IM login needs. No arguments are sent.
   */
  @GET("/api/live/query/getUserSig")
  public abstract Observable<BaseResponseEntity<LiveIMUserSigEntity>> getUserSig();

  /**
   * Body-based counterpart of batchForbidUserSendMsg: it lifts message bans for the users listed
   * in the body.
   */
  @POST("/api/live/worker/batchAllowUserSendMsg")
  public abstract Observable<BaseResponseEntity<Object>> batchAllowUserSendMsg(@Body ArrayMap<String, Object> params);

  /**
   * Room-wide form of the ban lift, keyed only by liveNo.
   */
  @GET("/api/live/worker/allowAllUserSendMsg")
  public abstract Observable<BaseResponseEntity<Object>> allowAllUserSendMsg(@Query("liveNo") String liveNo);

  /**
   * Reuses the queryProductListByPage path with a different response type, so the same JSON is
   * read into LivePicInfoProductEntity.
   */
  @GET("/api/live/query/queryProductListByPage")
  public abstract Observable<BaseResponseEntity<LivePicInfoProductEntity.LivePicProductsEntity>> queryPicProductListByPage(@Query("liveNo") String liveNo, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

  /**
   * The payload is a bare List inside the response wrapper rather than a page entity.
   */
  @GET("/one/group/list")
  public abstract Observable<BaseResponseEntity<List<LivePdtGroupEntity>>> queryPdtGroupList();

  @POST("/api/live/worker/checkAuthor")
  public abstract Observable<BaseResponseEntity<LiveInviteCheckResult>> checkAuthor(@Body ArrayMap<String, Object> params);

  /**
   * Room-wide counterpart of allowAllUserSendMsg.
   */
  @GET("/api/live/worker/forbidAllUserSendMsg")
  public abstract Observable<BaseResponseEntity<Object>> forbidAllUserSendMsg(@Query("liveNo") String liveNo);

  @POST("/api/live/worker/batchForbidUserSendMsg")
  public abstract Observable<BaseResponseEntity<Object>> batchForbidUserSendMsg(@Body ArrayMap<String, Object> params);

  @GET("/api/live/query/livingMeta")
  public abstract Observable<BaseResponseEntity<LiveBusinessDataEntity>> queryLivingMeta(@Query("liveNo") String liveNo);

  /**
   * One endpoint serves both create and update. The body contents decide which happens.
   */
  @POST("/api/live/seller/createOrUpdateLive")
  public abstract Observable<BaseResponseEntity<LiveCreateResultEntity>> createOrUpdateLive(@Body ArrayMap<String, Object> params);

  @GET("/api/live/query/viewPlayback")
  public abstract Observable<BaseResponseEntity<LiveInfoEntity>> viewPlayback(@Query("liveNo") String liveNo);

  /**
   * A single POST moves a product onto or off the screen, with the direction carried in the body.
   */
  @POST("/api/live/worker/productUpOrDownScreen")
  public abstract Observable<BaseResponseEntity<Object>> productUpOrDownScreen(@Body ArrayMap<String, Object> params);

  @GET("/api/live/host/startLive")
  public abstract Observable<BaseResponseEntity<LiveStartEntity>> startLive(@Query("liveNo") String liveNo);

  /**
   * Viewer-side reporting. The Object payload means any data in the response is not mapped to a
   * type.
   */
  @POST("/api/live/viewer/updateCommentData")
  public abstract Observable<BaseResponseEntity<Object>> updateCommentData(@Body ArrayMap<String, Object> params);

  @GET("/api/live/seller/checkLiveCover")
  public abstract Observable<BaseResponseEntity<LiveCoverCheckResult>> checkLiveCover(@Query("coverUrl") String coverUrl);

  @POST("/api/live/worker/checkInviteUsers")
  public abstract Observable<BaseResponseEntity<LiveCheckManagerPersonEntity>> checkInviteUsers(@Body ArrayMap<String, Object> params);

  /**
   * Shares its path with queryLivePicDetail. The two differ only in the entity the response is
   * decoded into.
   */
  @GET("/api/live/query/queryLiveDetail")
  public abstract Observable<BaseResponseEntity<LiveInfoEntity>> queryLiveDetail(@Query("liveNo") String liveNo);

  /**
   * The only body typed ArrayMap<String, String>, so callers can put only String values into it.
   */
  @POST("/api/live/seller/delete")
  public abstract Observable<BaseResponseEntity<Object>> deleteLive(@Body ArrayMap<String, String> params);

  /**
   * Seller-side end under /seller. hostEndLive ends the stream under /host with the same liveNo
   * argument.
   */
  @GET("/api/live/seller/endLive")
  public abstract Observable<BaseResponseEntity<Object>> sellerEndLive(@Query("liveNo") String liveNo);

  @POST("/api/live/worker/sendNotification")
  public abstract Observable<BaseResponseEntity<Object>> sendNotification(@Body ArrayMap<String, Object> params);

  @GET("/api/live/host/endLive")
  public abstract Observable<BaseResponseEntity<Object>> hostEndLive(@Query("liveNo") String liveNo);

  @POST("/api/live/viewer/updateAwesomeData")
  public abstract Observable<BaseResponseEntity<Object>> updateAwesomeData(@Body ArrayMap<String, Object> params);

  @GET("/api/live/query/intoLiveRoomSuccess")
  public abstract Observable<BaseResponseEntity<Object>> intoLiveRoomSuccess(@Query("liveNo") String liveNo);

  /**
   * The view permission values travel in the body. Nothing here limits the allowed values.
   */
  @POST("/api/live/seller/setPlaybackViewPermission")
  public abstract Observable<BaseResponseEntity<Object>> setPlaybackViewPermission(@Body ArrayMap<String, Object> params);

  /**
   * Returns the users of the room who are currently barred from sending messages.
   */
  @GET("/api/live/worker/getLiveShuttedUsers")
  public abstract Observable<BaseResponseEntity<LiveMuteListEntity>> getLiveShuttedUsers(@Query("liveNo") String liveNo);

  @POST("/api/live/seller/addProduct")
  public abstract Observable<BaseResponseEntity<Object>> addProduct(@Body ArrayMap<String, Object> params);

  @GET("/api/live/query/queryLiveDetail")
  public abstract Observable<BaseResponseEntity<LivePicInfoEntity>> queryLivePicDetail(@Query("liveNo") String liveNo);

  /**
   * Reads the room's dashboard figures as a LiveKanBanDataEntity for the given liveNo.
   */
  @GET("/api/live/query/queryLiveKanbanData")
  public abstract Observable<BaseResponseEntity<LiveKanBanDataEntity>> queryLiveKanbanData(@Query("liveNo") String liveNo);

  @GET("/api/live/viewer/intoLiveRoom")
  public abstract Observable<BaseResponseEntity<LiveInfoEntity>> intoLiveRoom(@Query("liveNo") String liveNo);

  @GET("/api/live/seller/queryProductList")
  public abstract Observable<BaseResponseEntity<LiveProductListEntity>> queryProductList(@Query("liveNo") String liveNo);

  @GET("/api/live/seller/queryLiveAdminList")
  public abstract Observable<BaseResponseEntity<LiveMangerPersonFeedEntity>> queryLiveAdminList(@Query("liveNo") String liveNo);
}
