/*
 * Declares the live-streaming HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation, and each method maps one endpoint to an RxJava Observable that emits the decoded
 * BaseResponseEntity wrapping that endpoint's result type. The calls cover checking create
 * authority and cover images; creating, starting, suspending and ending a live; viewer entry,
 * playback and stats; and products, coupons, lottery rewards and invites. The methods share no
 * client state. Order between calls comes from server-side ids passed back in, such as the liveNo
 * carried by LiveCreateResultEntity and taken by many of the calls here.
 */
package com.lorranor.live.sdk.business;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.live.sdk.business.entity.CheckCreateLiveAuthEntity;
import com.lorranor.live.sdk.business.entity.LiveBasePageListResponseEntity;
import com.lorranor.live.sdk.business.entity.LiveBaseSimpleListResponseEntity;
import com.lorranor.live.sdk.business.entity.LiveBusinessDataEntity;
import com.lorranor.live.sdk.business.entity.LiveCheckManagerPersonEntity;
import com.lorranor.live.sdk.business.entity.LiveCouponItemEntity;
import com.lorranor.live.sdk.business.entity.LiveCoverCheckResult;
import com.lorranor.live.sdk.business.entity.LiveCreateResultEntity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveEndEntity;
import com.lorranor.live.sdk.business.entity.LiveGlobalConfigEntity;
import com.lorranor.live.sdk.business.entity.LiveInviteCheckResult;
import com.lorranor.live.sdk.business.entity.LiveKanBanDataEntity;
import com.lorranor.live.sdk.business.entity.LiveListEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryActivityEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateConditionsEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryCreateInfoEntity;
import com.lorranor.live.sdk.business.entity.LiveLotteryRewardPeopleEntity;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonFeedEntity;
import com.lorranor.live.sdk.business.entity.LiveOtherEntity;
import com.lorranor.live.sdk.business.entity.LivePdtGroupEntity;
import com.lorranor.live.sdk.business.entity.LivePdtListByGroupEntity;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.lorranor.live.sdk.business.entity.LiveProductListEntity;
import com.lorranor.live.sdk.business.entity.LiveRecommendEntity;
import com.lorranor.live.sdk.business.entity.LiveReplayInfoEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.lorranor.live.sdk.business.entity.LiveShowEntranceConfigEntity;
import com.lorranor.live.sdk.business.entity.LiveStartEntity;
import com.lorranor.live.sdk.im.entity.LiveIMUserSigEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LiveService {

    /**
     * 检查主播权限
     */
    @GET("/api/live/seller/checkCreateAuthority")
    Observable<BaseResponseEntity<CheckCreateLiveAuthEntity>> checkCreateLiveAuth();

    /**
     * 创建直播封面审核
     *
     * @param picUrl 图片url
     * @return 是否审核成功
     */
    @GET("/api/live/seller/checkLiveCover")
    Observable<BaseResponseEntity<LiveCoverCheckResult>> checkLiveCover(@Query("coverUrl") String picUrl);

    /**
     * 直播间商品列表参数
     *
     * @param liveNo 直播编号
     * @param queryChannel 查询渠道
     */
    @GET("/api/live/query/v2/queryProductList")
    Observable<BaseResponseEntity<LiveRoomProductEntity.LiveRoomProductsEntity>> queryRoomProductList(
            @Query("liveNo") String liveNo,
            @Query("queryChannel") Integer queryChannel,
            @Query("shopId") String shopId);

    /**
     * 创建直播
     */
    @POST("/api/live/seller/createOrUpdateLive")
    Observable<BaseResponseEntity<LiveCreateResultEntity>> createOrUpdateLive(@Body ArrayMap<String, Object> paramMap);

    /**
     * 开始直播
     */
    @GET("/api/live/host/startLive")
    Observable<BaseResponseEntity<LiveStartEntity>> startLive(@Query("liveNo") String liveNo);

    /**
     * 进入房间
     *
     * @param liveNo 直播编号
     */
    @GET("/api/live/viewer/intoLiveRoom")
    Observable<BaseResponseEntity<LiveDetailEntity>> intoLiveRoom(@Query("liveNo") String liveNo);

    /**
     * 查看回放
     *
     * @param liveNo 直播编号
     */
    @GET("/api/live/query/viewPlayback")
    Observable<BaseResponseEntity<LiveReplayInfoEntity>> viewPlayback(@Query("liveNo") String liveNo);

    /**
     * 结束直播
     */
    @GET("/api/live/seller/endLive")
    Observable<BaseResponseEntity<Object>> endLive(@Query("liveNo") String liveNo);

    /**
     * 删除直播
     */
    @POST("/api/live/seller/delete")
    Observable<BaseResponseEntity<Object>> deleteLive(@Body ArrayMap<String, String> paramMap);

    /**
     * 直播结束页面信息
     */
    @GET("/api/live/viewer/showOverPageData")
    Observable<BaseResponseEntity<LiveEndEntity>> showOverPageData(@Query("liveNo") String liveNo);

    /**
     * 上报点赞数据
     */
    @POST("/api/live/viewer/updateAwesomeData")
    Observable<BaseResponseEntity<Object>> updateAwesomeData(@Body ArrayMap<String, Object> paramMap);

    /**
     * 用户自己后台累计的统计信息
     *
     * @param liveNo 直播编号
     */
    @GET("/api/live/query/livingMeta")
    Observable<BaseResponseEntity<LiveBusinessDataEntity>> getLivingMeta(@Query("liveNo") String liveNo);

    /**
     * 查询直播分享后台的信息
     *
     * @param shareType 查询分享类型
     * @param entryUserId 分享来源用户id
     * @param productCode 商品spu code
     * @param liveNo 直播编号
     */
    @GET("/one/wx/share/url")
    Observable<BaseResponseEntity<LiveShareEntity>> getShareUrl(@Query("type") int shareType,
                                                                @Query("userCode") String entryUserId,
                                                                @Query("productCode") long productCode,
                                                                @Query("liveNo") String liveNo);

    /**
     * 即将播，回放
     */
    @GET("/api/live/query/queryLiveListByEntrance")
    Observable<BaseResponseEntity<LiveDetailEntity>> queryLiveListByEntrance(@Query("userCode") String userCode,
                                                                             @Query("entranceType") int entranceType,
                                                                             @Query("entranceValue") String entranceValue);
    /**
     * 推荐直播（最新、热门）
     */
    @GET("/api/live/query/page/recommend")
    Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveRecommendEntity>>> queryRecommendLivePage(@Query("currentPage") int currentPage,
                                                                                                               @Query("currentSize") int currentSize,
                                                                                                               @Query("userCode") String userCode,
                                                                                                               @Query("liveNo") String liveNo);

    /**
     * 商家创建、查看的直播（前后分页）
     */
    @GET("/api/live/query/pageQueryCreatorLiveList")
    Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveOtherEntity>>> pageQueryCreatorLiveList(@Query("userCode") String userCode,
                                                                                                             @Query("currentPage") int currentPage,
                                                                                                             @Query("currentSize") int currentSize,
                                                                                                             @Query("tabType") int tabType);

    /**
     * 获取主播端直播列表
     *
     * @param channel 列表渠道 0：全部，1：秀店，2：微信分享，3：快手
     */
    @GET("/api/live/worker/queryLiveListByPage")
    Observable<BaseResponseEntity<LiveListEntity>> queryLiveListByPage(@Query("liveStatus") int liveStatus,
                                                                       @Query("channel") int channel,
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 获取卖家发布的动态
     *
     * @param followUserCode 被关注的卖家的user code
     * @param condition 直播状态
     */
    @GET("/api/live/query/queryMomentsLiveListByPage")
    Observable<BaseResponseEntity<LiveListEntity>> queryMomentsLiveListByPage(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("followUserCode") String followUserCode,
                                                                              @Query("liveStatus") String condition);

    /**
     * 获取卖家发布的动态
     *
     * @param followUserCode 被关注的卖家的user code
     * @param condition 直播状态
     */
    @GET("/api/live/query/queryMomentsLiveListByPage")
    Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveDetailEntity>>> queryMomentsLiveDetailListByPage(@Query("pageNum") int pageNum,
                                                                                                                      @Query("pageSize") int pageSize,
                                                                                                                      @Query("followUserCode") String followUserCode,
                                                                                                                      @Query("liveStatus") String condition);

    /**
     * 查询秀店入口配置
     */
    @GET("/api/live/seller/queryDisplayEntranceCfgList")
    Observable<BaseResponseEntity<List<LiveShowEntranceConfigEntity>>> queryDisplayEntranceConfigList();

    /**
     * 查询商品信息
     */
    @GET("/one/product/v3/info/{productCode}")
    Observable<BaseResponseEntity<LiveProductEntity>> getProductInfo(@Path("productCode") String productCode);

    /**
     * 查询直播配置信息
     */
    @GET("/api/live/query/v1/overallConfig")
    Observable<BaseResponseEntity<LiveGlobalConfigEntity>> getOverallConfig();

    /**
     * 暂停或恢复直播
     */
    @GET("/api/live/host/suspend")
    Observable<BaseResponseEntity<Object>> suspendLive(@Query("liveNo") String liveNo,
                                                       @Query("suspendFlag") boolean suspendFlag);

    /**
     * 添加直播商品列表
     */
    @POST("/api/live/seller/addProduct")
    Observable<BaseResponseEntity<Object>> addProduct(@Body ArrayMap<String, Object> paramMap);

    /**
     * 商品上屏或下屏
     */
    @POST("/api/live/worker/productUpOrDownScreen")
    Observable<BaseResponseEntity<Object>> productUpOrDownScreen(@Body ArrayMap<String, Object> paramMap);

    /**
     * 查询直播间商品列表分组
     *
     */
    @GET("/one/group/list")
    Observable<BaseResponseEntity<List<LivePdtGroupEntity>>> queryPdtGroupList();

    /**
     * 查询直播商品列表
     *
     */
    @POST("/one/product/v1/live/list")
    Observable<BaseResponseEntity<LivePdtListByGroupEntity>> queryProductListByGroup(@Body ArrayMap<String, Object> map);

    /**
     * 查询直播商品列表
     *
     * @param liveNo          直播编号
     */
    @GET("/api/live/seller/queryProductList")
    Observable<BaseResponseEntity<LiveProductListEntity>> queryLiveProductList(@Query("liveNo") String liveNo);

    /**
     * 查询直播管理员列表
     */
    @GET("/api/live/seller/queryLiveAdminList")
    Observable<BaseResponseEntity<LiveMangerPersonFeedEntity>> queryLiveAdminList(@Query("liveNo") String liveNo);

    /**
     * 查询看板数据
     *
     * @param liveNo          直播编号
     */
    @GET("/api/live/query/queryLiveKanbanData")
    Observable<BaseResponseEntity<LiveKanBanDataEntity>> queryLiveKanbanData(@Query("liveNo") String liveNo);

    /**
     * 获取IM用户签名
     *
     * @param liveNo          直播编号
     */
    @GET("/api/live/query/getUserSig")
    Observable<BaseResponseEntity<LiveIMUserSigEntity>> getUserSig(@Query("liveNo") String liveNo);

    /**
     * 查询直播详情
     *
     * @param liveNo          直播编号
     */
    @GET("/api/live/query/queryLiveDetail")
    Observable<BaseResponseEntity<LiveDetailEntity>> queryLiveDetail(@Query("liveNo") String liveNo);

    /**
     * 设置回放观看权限
     */
    @POST("/api/live/seller/setPlaybackViewPermission")
    Observable<BaseResponseEntity<Object>> setPlaybackViewPermission(@Body ArrayMap<String, Object> paramMap);

    /**
     * 结束直播
     */
    @GET("/api/live/host/endLive")
    Observable<BaseResponseEntity<Object>> endLiveByHost(@Query("liveNo") String liveNo);

    /**
     * 更新im用户信息
     */
    @POST("/api/live/user/updateImUser")
    Observable<BaseResponseEntity<Object>> updateImUser(@Body ArrayMap<String, String> paramMap);

    /**
     * 上优惠券
     */
    @POST("/api/live/worker/v1/coupon/up")
    Observable<BaseResponseEntity<Object>> upCoupon(@Body ArrayMap<String, Object> paramMap);

    /**
     * This is the only GET among the console reward calls. taskTemplate is sent as a query value
     * and is left out when null. The response decodes into LiveLotteryCreateConditionsEntity.
     */
    @GET("/api/live/console/v1/reward/query/condition")
    Observable<BaseResponseEntity<LiveLotteryCreateConditionsEntity>> queryRewardCondition(@Query("taskTemplate") String taskTemplate);

    /**
     * Unlike the map-bodied calls, this posts a typed LiveLotteryCreateInfoEntity, so that
     * object's fields, as the converter serializes them, form the whole request body. The payload
     * comes back as an untyped Object.
     */
    @POST("/api/live/console/v1/reward/create")
    Observable<BaseResponseEntity<Object>> createReward(@Body LiveLotteryCreateInfoEntity infoObj);

    /**
     * Posts a caller-built map. Keys and value types are not checked on the client, so the map
     * must match what the endpoint expects. The result payload is an untyped Object.
     */
    @POST("/api/live/console/v1/reward/open")
    Observable<BaseResponseEntity<Object>> openReward(@Body ArrayMap<String, Object> paramMap);

    /**
     * Fetches one reward's detail with a POST even though it only reads. The map carries the
     * lookup values, and the result decodes into LiveLotteryActivityEntity, the same type used for
     * each row of queryRewardList.
     */
    @POST("/api/live/console/v1/reward/query/rewardDetail")
    Observable<BaseResponseEntity<LiveLotteryActivityEntity>> queryRewardDetail(@Body ArrayMap<String, Object> paramMap);

    /**
     * Reward rows come wrapped in LiveBaseSimpleListResponseEntity rather than the paged
     * LiveBasePageListResponseEntity used by queryRecommendLivePage. Any paging input therefore
     * travels inside the body map, not as query values.
     */
    @POST("/api/live/console/v1/reward/query/rewardList")
    Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveLotteryActivityEntity>>> queryRewardList(@Body ArrayMap<String, Object> paramMap);

    /**
     * Coupon listing lives under the worker path rather than the console reward path. Page inputs
     * go in the body map, and each row decodes into LiveCouponItemEntity.
     */
    @POST("/api/live/worker/v1/coupon/query/page")
    Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveCouponItemEntity>>> queryCouponPage(@Body ArrayMap<String, Object> paramMap);

    /**
     * Posts a map to the reward start endpoint and ignores the payload shape by decoding it as
     * Object.
     */
    @POST("/api/live/console/v1/reward/start")
    Observable<BaseResponseEntity<Object>> startReward(@Body ArrayMap<String, Object> paramMap);

    /**
     * Same map-in, Object-out form as startReward, but against the push endpoint.
     */
    @POST("/api/live/console/v1/reward/push")
    Observable<BaseResponseEntity<Object>> pushReward(@Body ArrayMap<String, Object> paramMap);

    /**
     * Winner rows for a reward decode into LiveLotteryRewardPeopleEntity inside the simple list
     * wrapper.
     */
    @POST("/api/live/console/v1/reward/query/rewardWinList")
    Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveLotteryRewardPeopleEntity>>> queryRewardWinList(@Body ArrayMap<String, Object> paramMap);

    /**
     * Posts a caller-built map to the worker notification endpoint. Only success or failure in the
     * wrapper is usable, since the payload is Object.
     */
    @POST("/api/live/worker/sendNotification")
    Observable<BaseResponseEntity<Object>> sendNotification(@Body ArrayMap<String, Object> paramMap);

    /**
     * Returns a LiveInviteCheckResult built from the posted map.
     */
    @POST("/api/live/worker/checkAuthor")
    Observable<BaseResponseEntity<LiveInviteCheckResult>> checkAuthor(@Body ArrayMap<String, Object> paramMap);

    /**
     * Returns LiveCheckManagerPersonEntity, whose type, message and notFriendList describe the
     * outcome for the posted invite users.
     */
    @POST("/api/live/worker/checkInviteUsers")
    Observable<BaseResponseEntity<LiveCheckManagerPersonEntity>> checkInviteUsers(@Body ArrayMap<String, Object> paramMap);

    /**
     * 用户进直播间成功通知
     */
    @POST("/api/live/query/intoLiveRoomSuccess/v2")
    Observable<BaseResponseEntity<Object>> intoLiveRoomSuccess(@Body ArrayMap<String, Object> paramMap);
}
