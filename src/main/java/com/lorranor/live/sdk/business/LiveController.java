/*
 * Wraps the live-streaming backend behind one shared controller: each request method passes its
 * arguments directly or packs them into an ArrayMap, calls the matching LiveService endpoint and
 * returns an RxJava Observable. Besides the singleton reference, the only state is the LiveService
 * instance, which initService builds from the host LiveSdkEnv gives for the current environment,
 * first in the private constructor reached through getInstance. Each call is subscribed on the io
 * scheduler and passed, with this controller, through CommonHelper.mapLiveResponse. The result is
 * then reduced to the response body, its error message, a list inside the body or a code/message
 * entity, and delivered on the Android main thread. A few methods swap failures for fallback
 * values, and updateLiveNickName subscribes by itself instead of returning the stream.
 */
package com.lorranor.live.sdk.business;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.live.sdk.business.entity.CheckCreateLiveAuthEntity;
import com.lorranor.live.sdk.business.entity.LiveBasePageListResponseEntity;
import com.lorranor.live.sdk.business.entity.LiveBaseSimpleListResponseEntity;
import com.lorranor.live.sdk.business.entity.LiveBusinessDataEntity;
import com.lorranor.live.sdk.business.entity.LiveCheckManagerPersonEntity;
import com.lorranor.live.sdk.business.entity.LiveCodeMessageEntity;
import com.lorranor.live.sdk.business.entity.LiveCouponItemEntity;
import com.lorranor.live.sdk.business.entity.LiveCoverCheckResult;
import com.lorranor.live.sdk.business.entity.LiveCreateRequestEntity;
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
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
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
import com.lorranor.live.sdk.common.LiveSdkEnv;
import com.lorranor.live.sdk.common.util.LiveBaseModel;
import com.lorranor.live.sdk.im.entity.LiveIMUserSigEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extends LiveBaseModel. toCodeMessage and errorToCodeMessage are used below as method references
 * on this but are not declared here, so they come from that superclass chain. This instance is
 * also the first argument of every CommonHelper.mapLiveResponse call.
 */
public class LiveController extends LiveBaseModel {
    /**
     * Volatile so that the unsynchronized first null check in getInstance can never see a
     * controller whose constructor, and so whose liveService assignment, has not finished.
     */
    private static volatile LiveController instance;
    /**
     * Shared by every request method. It is replaced, not mutated, each time initService runs, and
     * each method reads it at the moment it is called.
     */
    private LiveService liveService;

    /**
     * Private, so getInstance is the only way to get a controller. Building the service here means
     * liveService is set before the instance is published.
     */
    private LiveController() {
        initService();
    }

    /**
     * Double-checked locking: after the first call, the outer check returns without taking the
     * lock. The inner check under the class lock stops two threads that both saw null from each
     * constructing a controller.
     */
    public static LiveController getInstance() {
        if (instance == null) {
            synchronized (LiveController.class) {
                if (instance == null) {
                    instance = new LiveController();
                }
            }
        }
        return instance;
    }

    /**
     * 按当前环境的直播域名创建接口服务
     */
    public void initService() {
        // The host is looked up from LiveSdkEnv at call time, so calling initService again after
        // the environment changes points later requests at the new host. Observables returned
        // earlier were built from the old service object and keep using it.
        liveService = MXNet.getInstance().createServiceForUrl(
                LiveSdkEnv.INSTANCE.getHosts().getOneServiceHost(LiveSdkEnv.INSTANCE.getEnv()),
                LiveService.class);
    }

    /**
     * 获取直播列表
     *
     * @param pageNo               页码
     * @param pageSize             页长
     * @param fakeIsProd           是否为生产环境
     * @param currentPlatformValue 当前平台环境
     * @return observable 对象
     */
    public Observable<List<LiveDetailEntity>> getLiveList(int pageNo,
                                                          int pageSize,
                                                          int fakeIsProd,
                                                          int currentPlatformValue) {
        // The four ints go to queryLiveListByPage unchanged and in the same order; fakeIsProd and
        // currentPlatformValue are not checked here.
        Observable<BaseResponseEntity<LiveListEntity>> observable =
                liveService.queryLiveListByPage(pageNo, pageSize, fakeIsProd, currentPlatformValue);
        // subscribeOn is applied to the raw service call, so the request runs on the io scheduler.
        // The maps run on whatever thread emits, and observeOn comes last, so only the
        // subscriber's callbacks run on the main thread. The same chain shape repeats in the
        // methods below.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(response -> {
                    // Only a null list inside a present body is replaced: a body whose list is
                    // null yields a new empty ArrayList, so callers can iterate the result without
                    // a null check.
                    if (response == null) {
                        return null;
                    }
                    // 列表为 null 时返回空列表
                    return response.getList() == null ? new ArrayList<LiveDetailEntity>() : response.getList();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 开始直播
     *
     * @param liveId 直播ID
     * @return observable 对象
     */
    public Observable<LiveStartEntity> startLive(String liveId) {
        // liveId goes to startLive without any check, and the emitted item is the LiveStartEntity
        // body.
        Observable<BaseResponseEntity<LiveStartEntity>> observable = liveService.startLive(liveId);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 结束直播
     *
     * @param liveId 直播ID
     * @return observable 对象
     */
    public Observable<LiveEndEntity> endLive(String liveId) {
        // Calls the service's showOverPageData and emits that body. The service's endLive is
        // reached through runLiveOperation instead, which emits only an error message.
        Observable<BaseResponseEntity<LiveEndEntity>> observable = liveService.showOverPageData(liveId);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除直播
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<String> runLiveCommand(String liveNo) {
        // The id travels as a one-entry map under the key liveNo to deleteLive. The stream emits
        // the response's errMsg rather than its body, so callers get a text result only.
        ArrayMap<String, String> params = CommonHelper.mapOfPair("liveNo", liveNo);
        Observable<BaseResponseEntity<Object>> observable = liveService.deleteLive(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新直播间状态为结束
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<String> runLiveOperation(String liveNo) {
        // This calls endLive with the bare liveNo and emits only the error message.
        Observable<BaseResponseEntity<Object>> observable = liveService.endLive(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建直播 or 编辑直播
     *
     * @param requestEntity 请求参数
     * @return observable 对象
     */
    public Observable<LiveCreateResultEntity> createLive(LiveCreateRequestEntity requestEntity) {
        // 请求参数
        ArrayMap<String, Object> params = new ArrayMap<>();
        // liveNo is put only when TextUtils.isEmpty reports it neither null nor empty; otherwise
        // the map goes to createOrUpdateLive without that key. The title, cover, time and host
        // code below are put unconditionally, even when null.
        if (!TextUtils.isEmpty(requestEntity.liveNo)) {
            params.put("liveNo", requestEntity.liveNo);
        }
        // 添加直播标题
        params.put("liveTitle", requestEntity.liveTitle);
        // 添加直播封面URL
        params.put("coverUrl", requestEntity.coverUrl);
        // 添加预计开始时间
        params.put("planBeginTime", requestEntity.planBeginTime);
        // 添加主播身份码
        params.put("hostCode", requestEntity.hostCode);


        // 添加管理员列表
        if (!AkCollectionUtils.isEmpty(requestEntity.adminList)) {
            // Each of the three lists is added only when AkCollectionUtils.isEmpty returns false
            // for it, so a list it calls empty leaves its key out of the request instead of being
            // sent.
            params.put("adminList", requestEntity.adminList);
        }
        // 添加商品列表
        if (!AkCollectionUtils.isEmpty(requestEntity.productList)) {
            params.put("productList", requestEntity.productList);
        }
        // 添加入口列表
        if (!AkCollectionUtils.isEmpty(requestEntity.entranceList)) {
            params.put("entranceList", requestEntity.entranceList);
        }

        // 添加分享权限
        params.put("sharePermission", requestEntity.sharePermission);
        // 添加是否录制
        params.put("isRecord", requestEntity.isRecord);

        // sharePermission and isRecord are put unconditionally just above. The whole map is sent
        // as a single argument, and the body is emitted as a LiveCreateResultEntity.
        Observable<BaseResponseEntity<LiveCreateResultEntity>> observable = liveService.createOrUpdateLive(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新直播间公告
     *
     * @param liveNo       直播ID
     * @param notification 公告内容
     * @return observable 对象
     */
    public Observable<String> sendLiveNotification(String liveNo, String notification) {
        // Both values go into one two-key map even when null. The stream emits errMsg, so a caller
        // sees a message text, not an entity.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveNo,
                "notification", notification);
        Observable<BaseResponseEntity<Object>> observable = liveService.sendNotification(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播全局配置
     *
     * @return observable 对象
     */
    public Observable<LiveGlobalConfigEntity> getLiveGlobalConfig() {
        // Takes no arguments; the emitted item is the LiveGlobalConfigEntity body as the service
        // returned it.
        Observable<BaseResponseEntity<LiveGlobalConfigEntity>> observable = liveService.getOverallConfig();
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询中奖人
     *
     * @param liveId         直播ID
     * @param lotteryActivId 活动ID
     * @return observable 对象
     */
    public Observable<List<LiveLotteryRewardPeopleEntity>> getLotteryRewardPeople(String liveId,
                                                                                  String lotteryActivId) {
        // The activity id is sent under the key rewardId and the live id under liveNo.
        // queryLotteryReward, queryLotteryResult, queryLotteryDraw and getLotteryActivity build
        // the same two-key map.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveId,
                "rewardId", lotteryActivId);

        Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveLotteryRewardPeopleEntity>>> observable
                = liveService.queryRewardWinList(params);
        // Two maps unwrap the result, first the body and then the list inside
        // LiveBaseSimpleListResponseEntity, so subscribers get the bare list of winners.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveBaseSimpleListResponseEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 抽奖活动操作
     *
     * @param liveId         直播ID
     * @param lotteryActivId 活动ID
     * @return observable 对象
     */
    public Observable<LiveCodeMessageEntity> queryLotteryReward(String liveId, String lotteryActivId) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveId,
                "rewardId", lotteryActivId);
        // This operation calls startReward, and the response is turned into a code/message entity
        // rather than a body.
        Observable<BaseResponseEntity<Object>> observable
                = liveService.startReward(params);
        // No onErrorReturn follows, so a failed request reaches the subscriber as an error. This
        // differs from updateRoomProduct, updatePlaybackPermission and addLiveProducts, which add
        // errorToCodeMessage.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新直播间用户昵称与头像
     *
     * @param liveNo   直播ID
     * @param nickName 昵称
     * @param avatar   头像
     */
    public void updateLiveNickName(String liveNo, String nickName, String avatar) {
        // The map starts with liveNo and nickName, and avatar is added as a third key right after,
        // so all three are sent to intoLiveRoomSuccess.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveNo,
                "nickName", nickName);
        params.put("avatar", avatar);
        Observable<BaseResponseEntity<Object>> observable
                = liveService.intoLiveRoomSuccess(params);
        Observable<Object> bodyObservable = CommonHelper.mapLiveResponse(this,
                observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
        // subscribeVoid subscribes on the caller's behalf and the method returns nothing, so the
        // caller gets no handle on the body, the outcome or completion.
        CommonHelper.subscribeVoid(bodyObservable);
    }

    /**
     * 查询抽奖活动列表
     *
     * @param liveId 直播ID
     * @return observable 对象
     */
    public Observable<List<LiveLotteryActivityEntity>> getLotteryActivities(String liveId) {
        // Sends only liveNo, taken from the liveId argument. The result is unwrapped from body to
        // list the same way as the winner list in getLotteryRewardPeople.
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("liveNo", liveId);
        Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveLotteryActivityEntity>>> observable
                = liveService.queryRewardList(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveBaseSimpleListResponseEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查直播封面合规
     *
     * @param coverUrl 封面地址
     * @return observable 对象
     */
    public Observable<LiveCoverCheckResult> checkLiveCover(String coverUrl) {
        // The cover address is passed to the service as a plain argument rather than in a map; the
        // emitted body is the check result.
        Observable<BaseResponseEntity<LiveCoverCheckResult>> observable
                = liveService.checkLiveCover(coverUrl);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 推送抽奖活动
     *
     * @param liveId         直播ID
     * @param lotteryActivId 活动ID
     * @return observable 对象
     */
    public Observable<LiveCodeMessageEntity> queryLotteryResult(String liveId, String lotteryActivId) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveId,
                "rewardId", lotteryActivId);
        // Uses pushReward with the same liveNo and rewardId map as the start and draw calls; only
        // the endpoint differs between the three.
        Observable<BaseResponseEntity<Object>> observable
                = liveService.pushReward(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取抽奖创建条件
     *
     * @param identity 身份
     * @return observable 对象
     */
    public Observable<LiveLotteryCreateConditionsEntity> getLotteryCreateConditions(int identity) {
        // Start value: any identity not matched below, for example 5 or 25, keeps this string and
        // is sent just like 0 or 10.
        String identityStr = "XT";
        // Maps the numeric identity to the string sent to queryRewardCondition: 0 and 10 give XT,
        // 20 gives RADIO_STATION and 30 gives SCHOOL. The cases for 0 and 10 only restate the
        // start value.
        switch (identity) {
            case 10:
            case 0:
                identityStr = "XT";
                break;
            case 20:
                identityStr = "RADIO_STATION";
                break;
            case 30:
                identityStr = "SCHOOL";
                break;
        }
        Observable<BaseResponseEntity<LiveLotteryCreateConditionsEntity>> observable
                = liveService.queryRewardCondition(identityStr);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取书架进入的直播列表
     *
     * @param pageSize 页长
     * @return observable 对象
     */
    public Observable<List<LiveDetailEntity>> getLiveListByStatus(int pageSize) {
        // Arguments go in the order pageSize, the fixed value 1, then two nulls, so the caller
        // controls only pageSize. The list inside the body is emitted without the null-to-empty
        // replacement that getLiveList applies.
        Observable<BaseResponseEntity<LiveListEntity>> observable
                = liveService.queryMomentsLiveListByPage(pageSize, 1, null, null);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveListEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 抽奖
     *
     * @param liveId         直播ID
     * @param lotteryActivId 活动ID
     * @return observable 对象
     */
    public Observable<LiveCodeMessageEntity> queryLotteryDraw(String liveId, String lotteryActivId) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveId,
                "rewardId", lotteryActivId);
        // openReward is the endpoint here. The response goes through toCodeMessage, and errors
        // pass to the subscriber unchanged.
        Observable<BaseResponseEntity<Object>> observable
                = liveService.openReward(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间列表（书架）
     *
     * @param pageNo   页码
     * @param pageSize 页长
     * @return observable 对象
     */
    public Observable<List<LiveDetailEntity>> getLivePage(int pageNo, int pageSize) {
        // pageSize is passed before pageNo, the reverse of this method's own parameter order, and
        // the two trailing nulls are fixed. For example, getLivePage(3, 20) calls
        // queryMomentsLiveDetailListByPage(20, 3, null, null); swapping these would send the page
        // number as the page length.
        Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveDetailEntity>>> observable
                = liveService.queryMomentsLiveDetailListByPage(pageSize, pageNo, null, null);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveBasePageListResponseEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改直播间状态
     *
     * @param liveNo 直播ID
     * @param status 状态
     * @return observable 对象
     */
    public Observable<String> updateLiveStatus(String liveNo, boolean status) {
        // The boolean status goes unchanged to suspendLive together with liveNo, and the stream
        // emits errMsg only.
        Observable<BaseResponseEntity<Object>> observable
                = liveService.suspendLive(liveNo, status);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询用户创建直播的权限，出错时返回空结果
     *
     * @return observable 对象
     */
    public Observable<CheckCreateLiveAuthEntity> checkCreateLiveAuth() {
        Observable<BaseResponseEntity<CheckCreateLiveAuthEntity>> observable
                = liveService.checkCreateLiveAuth();
        // onErrorReturn sits before observeOn and catches any upstream error, whether from the
        // request, from mapLiveResponse or from a mapper. That includes a null body, which RxJava
        // 2 reports as an error. Each such error is replaced by a new CheckCreateLiveAuthEntity,
        // so subscribers get an item instead of onError.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .onErrorReturn(throwable -> {
                    // The failure is printed and then swallowed, so a caller receives the default
                    // entity as if it were a normal answer.
                    throwable.printStackTrace();
                    return new CheckCreateLiveAuthEntity();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新直播间点赞数
     *
     * @param liveNo      直播ID
     * @param peopleCount 点赞数
     */
    public Observable<String> updateAwesomeNumber(String liveNo, int peopleCount) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("liveNo", liveNo);
        // peopleCount is sent under the key awesomeNumber next to liveNo. No range check is done,
        // so zero or negative values are sent as given.
        params.put("awesomeNumber", peopleCount);
        Observable<BaseResponseEntity<Object>> observable =
                liveService.updateAwesomeData(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上下架商品
     *
     * @param liveNo      直播ID
     * @param addOrRemove 是添加还是移除
     * @param product     商品对象
     * @return observable 对象
     */
    public Observable<LiveCodeMessageEntity> updateRoomProduct(String liveNo,
                                                               boolean addOrRemove,
                                                               LiveRoomProductEntity product) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("liveNo", liveNo);
        // operationType is 1 when addOrRemove is true and 2 when it is false:
        // updateRoomProduct(no, true, p) sends 1 and updateRoomProduct(no, false, p) sends 2.
        params.put("operationType", addOrRemove ? 1 : 2);
        // Product fields are read right away while the map is built, so product must be non-null.
        // A null product throws here, on the caller's thread, before any Observable is returned.
        params.put("productCode", product.productCode);
        params.put("productIndex", product._index);
        params.put("productName", product.productName);
        params.put("salePrice", product.salePrice);
        params.put("highestSalePrice", product.highestSalePrice);
        params.put("tagPrice", product.tagPrice);
        params.put("ossUrl", product.ossUrl);
        params.put("activityId", product.activityId);
        Observable<BaseResponseEntity<Object>> observable =
                liveService.productUpOrDownScreen(params);
        // errorToCodeMessage turns an upstream error into a LiveCodeMessageEntity, so failures
        // arrive as items rather than as onError.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新直播回看权限
     *
     * @param liveNo                 直播ID
     * @param playbackViewPermission 回看权限
     */
    public Observable<LiveCodeMessageEntity> updatePlaybackPermission(String liveNo,
                                                                      int playbackViewPermission) {
        // The permission value is sent as given under playbackViewPermission. As in
        // updateRoomProduct, the result is a code/message entity and failures are replaced by
        // errorToCodeMessage.
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("liveNo", liveNo);
        params.put("playbackViewPermission", playbackViewPermission);
        Observable<BaseResponseEntity<Object>> observable =
                liveService.setPlaybackViewPermission(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages through a creator's lives with the page length fixed at 10; creatorUid, pageNo and
     * scene are forwarded in that order around it.
     */
    public Observable<List<LiveOtherEntity>> getLiveOthers(String creatorUid,
                                                           int pageNo,
                                                           int scene) {
        Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveOtherEntity>>> observable = liveService
                .pageQueryCreatorLiveList(creatorUid, pageNo,
                        10,
                        scene);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(new Function<LiveBasePageListResponseEntity, List<LiveOtherEntity>>() {
                    @Override
                    public List<LiveOtherEntity> apply(LiveBasePageListResponseEntity entity) throws Exception {
                        if (entity == null) {
                            return null;
                        }
                        return entity.getList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新IM用户信息
     *
     * @param originCode 用户ID
     * @param originName 名字
     * @param avatar     头像
     * @return observable 对象
     */
    public Observable<Object> updateHostInfo(String originCode, String originName, String avatar) {
        // This map is typed ArrayMap<String, String>, so every value, including avatar, must be a
        // String. originCode is sent as uid and originName as name.
        ArrayMap<String, String> params = CommonHelper.mapOfTwoPairs("uid", originCode,
                "name", originName);
        params.put("avatar", avatar);
        Observable<BaseResponseEntity<Object>> observable =
                liveService.updateImUser(params);
        // Emits whatever body the service returns, typed only as Object.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查直播邀请
     *
     * @param planBeginTime 计划开始时间
     * @param liveNo        直播ID
     * @param hostCode      主播码
     * @return observable 对象
     */
    public Observable<LiveInviteCheckResult> checkLiveInvite(String planBeginTime,
                                                             String liveNo,
                                                             String hostCode) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("planBeginTime", planBeginTime);
        // liveNo is added only when non-empty, while planBeginTime and hostCode are always put,
        // even if null.
        if (!TextUtils.isEmpty(liveNo))
            params.put("liveNo", liveNo);
        params.put("hostCode", hostCode);
        Observable<BaseResponseEntity<LiveInviteCheckResult>> observable =
                liveService.checkAuthor(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播入口展示配置
     *
     * @return observable 对象
     */
    public Observable<List<LiveShowEntranceConfigEntity>> getLiveShowConfig() {
        // The body is already a list, so one getBody map is enough, unlike the methods that unwrap
        // a list entity.
        Observable<BaseResponseEntity<List<LiveShowEntranceConfigEntity>>> observable =
                liveService.queryDisplayEntranceConfigList();
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 添加直播间商品
     *
     * @param liveNo      直播ID
     * @param productCode 商品码
     * @return observable 对象
     */
    public Observable<LiveCodeMessageEntity> addLiveProducts(String liveNo, List<String> productCode) {
        // The product code list is put as one value under productList, next to liveNo. A null or
        // empty list is sent as it is, with no check here.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs(
                "liveNo", liveNo,
                "productList", productCode);
        Observable<BaseResponseEntity<Object>> observable =
                liveService.addProduct(params);
        // Errors are replaced by errorToCodeMessage, so adding products reports failure as a
        // code/message item.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商品分组列表
     *
     * @return observable 对象
     */
    public Observable<List<LivePdtGroupEntity>> getPdtGroups() {
        Observable<BaseResponseEntity<List<LivePdtGroupEntity>>> observable =
                liveService.queryPdtGroupList();
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按分组获取商品列表
     *
     * @param productGroupCode 商品分组码
     * @param pageNo           页码
     * @param pageSize         页长
     * @param productCodes     商品ID信息
     * @return observable 对象
     */
    public Observable<LivePdtListByGroupEntity> getPdtListByGroup(String productGroupCode,
                                                                  int pageNo,
                                                                  int pageSize,
                                                                  List<String> productCodes) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The group code is put only when it is non-empty and not the string "0".
        // getPdtListByGroup("0", 1, 20, codes) therefore sends pageNo, pageSize and productCodes
        // with no productGroupCode key, while a code such as "A1" is sent.
        if (!TextUtils.isEmpty(productGroupCode) && !TextUtils.equals("0", productGroupCode))
            params.put("productGroupCode", productGroupCode);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // productCodes is always put, even when null or empty, unlike the group code above.
        params.put("productCodes", productCodes);
        Observable<BaseResponseEntity<LivePdtListByGroupEntity>> observable =
                liveService.queryProductListByGroup(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间商品列表
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<List<LiveRoomProductEntity>> getLiveRoomProducts(String liveNo) {
        // Only liveNo varies here; the two trailing arguments are fixed at null. The list is then
        // taken from the nested LiveRoomProductsEntity body.
        Observable<BaseResponseEntity<LiveRoomProductEntity.LiveRoomProductsEntity>> observable = liveService
                .queryRoomProductList(liveNo, null,
                        null);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveRoomProductEntity.LiveRoomProductsEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the service's endLiveByHost for this live and emits the response's errMsg. Compare
     * runLiveOperation, which calls endLive and emits the same kind of result.
     */
    public Observable<String> requestLiveErrMsg(String liveNo) {
        Observable<BaseResponseEntity<Object>> observable = liveService.endLiveByHost(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the live through intoLiveRoom. getLiveDetailByNo returns the same entity type
     * through queryLiveDetail, so the two differ only in the endpoint they call.
     */
    public Observable<LiveDetailEntity> getLiveDetail(String liveNo) {
        Observable<BaseResponseEntity<LiveDetailEntity>> observable = liveService.intoLiveRoom(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the body of getLivingMeta for the given live unchanged.
     */
    public Observable<LiveBusinessDataEntity> getLiveBusinessData(String liveNo) {
        Observable<BaseResponseEntity<LiveBusinessDataEntity>> observable =
                liveService.getLivingMeta(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询直播详情
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<LiveDetailEntity> getLiveDetailByNo(String liveNo) {
        Observable<BaseResponseEntity<LiveDetailEntity>> observable = liveService.queryLiveDetail(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播看板数据
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<LiveKanBanDataEntity> getLiveKanBanData(String liveNo) {
        // Kanban figures come from queryLiveKanbanData and are emitted as the body, with no
        // defaulting here.
        Observable<BaseResponseEntity<LiveKanBanDataEntity>> observable = liveService.queryLiveKanbanData(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间管理员列表
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<List<LiveMangerPersonEntity>> getLiveManagers(String liveNo) {
        Observable<BaseResponseEntity<LiveMangerPersonFeedEntity>> observable = liveService.queryLiveAdminList(liveNo);
        // Unlike the mappers in getLiveOthers and getLiveRecommends, this one never returns null,
        // so subscribers always get a list, possibly an empty one.
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(new Function<LiveMangerPersonFeedEntity, List<LiveMangerPersonEntity>>() {
                    @Override
                    public List<LiveMangerPersonEntity> apply(LiveMangerPersonFeedEntity entity) throws Exception {
                        // A null feed and a null adminList both give an empty list.
                        if (entity != null) {
                            List<LiveMangerPersonEntity> adminList = entity.adminList;
                            if (adminList != null) {
                                return adminList;
                            }
                        }
                        return new ArrayList<LiveMangerPersonEntity>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播商品列表
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<LiveProductListEntity> getLiveProductList(String liveNo) {
        // Emits the product list entity as returned. getLiveRoomProducts and getLiveProduct read a
        // live's products through other endpoints.
        Observable<BaseResponseEntity<LiveProductListEntity>> observable = liveService.queryLiveProductList(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播商品
     *
     * @param liveNo 直播ID
     * @return observable 对象
     */
    public Observable<LiveProductEntity> getLiveProduct(String liveNo) {
        // Emits a single LiveProductEntity from getProductInfo for this live, not a list.
        Observable<BaseResponseEntity<LiveProductEntity>> observable = liveService.getProductInfo(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取IM用户身份
     *
     * @param linkNo 直播ID
     * @return observable 对象
     */
    public Observable<LiveIMUserSigEntity> getLiveImUserSig(String linkNo) {
        // linkNo is forwarded to getUserSig unchanged; the emitted body is the IM user signature
        // entity.
        Observable<BaseResponseEntity<LiveIMUserSigEntity>> observable = liveService.getUserSig(linkNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the playback info from viewPlayback as the body.
     */
    public Observable<LiveReplayInfoEntity> getLiveReplayInfo(String liveNo) {
        Observable<BaseResponseEntity<LiveReplayInfoEntity>> observable
                = liveService.viewPlayback(liveNo);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查直播管理员
     *
     * @param planBeginTime 计划开始时间
     * @param liveNo        直播ID
     * @param hostCode      主播码
     * @param workerCodes   管理员码列表
     * @return observable 对象
     */
    public Observable<LiveCheckManagerPersonEntity> checkManagerPerson(long planBeginTime,
                                                                       String liveNo,
                                                                       String hostCode,
                                                                       List<String> workerCodes) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Here planBeginTime is a long and is always put, while checkLiveInvite takes it as a
        // String. Each of the later values is added only when present.
        params.put("planBeginTime", planBeginTime);
        if (!TextUtils.isEmpty(liveNo))
            params.put("liveNo", liveNo);
        if (!TextUtils.isEmpty(hostCode))
            params.put("hostCode", hostCode);
        // workerCodes is put only when it is non-null and has at least one element, so an empty
        // list and null both leave the key out.
        if (workerCodes != null && workerCodes.size() > 0)
            params.put("workerCodes", workerCodes);
        Observable<BaseResponseEntity<LiveCheckManagerPersonEntity>> observable =
                liveService.checkInviteUsers(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取推荐直播间列表
     *
     * @param size          页码
     * @param planBeginTime 计划开始时间
     * @param hostCode      主播码
     * @return observable 对象
     */
    public Observable<List<LiveRecommendEntity>> getLiveRecommends(int size,
                                                                   String planBeginTime,
                                                                   String hostCode) {
        // size goes first and the fixed 10 second, followed by planBeginTime and hostCode; only
        // the first number varies between calls.
        Observable<BaseResponseEntity<LiveBasePageListResponseEntity<LiveRecommendEntity>>> observable = liveService
                .queryRecommendLivePage(size, 10, planBeginTime, hostCode);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(new Function<LiveBasePageListResponseEntity, List<LiveRecommendEntity>>() {
                    @Override
                    public List<LiveRecommendEntity> apply(LiveBasePageListResponseEntity entity) throws Exception {
                        // As in getLiveOthers, this raw-typed mapper returns null when the body is
                        // null and otherwise returns the list unchecked.
                        if (entity == null) {
                            return null;
                        }
                        return entity.getList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分享链接
     *
     * @return observable 对象
     */
    public Observable<LiveShareEntity> getLiveShare(int posterType,
                                                    String planBeginTime,
                                                    long liveId,
                                                    String hostCode) {
        // All four arguments, posterType first and liveId as a long, go to getShareUrl in the same
        // order; the body is the share entity.
        Observable<BaseResponseEntity<LiveShareEntity>> observable = liveService
                .getShareUrl(posterType, planBeginTime, liveId, hostCode);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取入口随机直播间
     *
     * @return observable 对象
     */
    public Observable<LiveDetailEntity> getLiveDetailByType(String liveNo, int type, String entranceCode) {
        // liveNo, type and entranceCode are forwarded in that order to queryLiveListByEntrance,
        // and the single LiveDetailEntity body is emitted.
        Observable<BaseResponseEntity<LiveDetailEntity>> observable = liveService
                .queryLiveListByEntrance(liveNo, type, entranceCode);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建抽奖事件
     *
     * @param info 需要创建的抽奖信息
     * @return Observable对象
     */
    public Observable<LiveCodeMessageEntity> createLottery(LiveLotteryCreateInfoEntity info) {
        // The info entity is passed to createReward as the request object itself, not copied into
        // an ArrayMap like the other lottery calls. Failures are not replaced.
        Observable<BaseResponseEntity<Object>> observable = liveService.createReward(info);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取指定抽奖详情
     *
     * @param liveNo       直播码
     * @param lotteryCode  抽奖码
     *
     * @return 指定抽奖活动详情
     */

    public Observable<LiveLotteryActivityEntity> getLotteryActivity(String liveNo, String lotteryCode) {
        // lotteryCode is sent under rewardId, the same key the other lottery calls use for the
        // activity id.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveNo,
                "rewardId", lotteryCode);
        Observable<BaseResponseEntity<LiveLotteryActivityEntity>> observable
                = liveService.queryRewardDetail(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取直播间优惠券信息
     *
     * @param couponType   优惠券类型
     * @param liveNo       直播码
     *
     * @return 直播优惠列表
     */

    public Observable<List<LiveCouponItemEntity>> getLiveCoupons(String liveNo, int couponType) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair("liveNo", liveNo);
        // couponType is added as a second key after liveNo. The list is unwrapped from
        // LiveBaseSimpleListResponseEntity in the same way as the lottery lists.
        params.put("couponType", couponType);
        Observable<BaseResponseEntity<LiveBaseSimpleListResponseEntity<LiveCouponItemEntity>>> observable
                = liveService.queryCouponPage(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(LiveBaseSimpleListResponseEntity::getList)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 优惠券操作
     *
     * @param liveNo       直播码
     * @param couponCode   优惠券码
     * @param activityCode 优惠券活动ID
     *
     * @return 状态码与提示信息
     */

    public Observable<LiveCodeMessageEntity> receiveCoupon(String liveNo, String couponCode, String activityCode) {
        // couponCode is sent as couponId, and activityCode is added as activityId after the
        // two-key map. The result goes through toCodeMessage with no error fallback.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("liveNo", liveNo,
                "couponId", couponCode);
        params.put("activityId", activityCode);
        Observable<BaseResponseEntity<Object>> observable
                = liveService.upCoupon(params);
        return CommonHelper.mapLiveResponse(this, observable.subscribeOn(Schedulers.io()))
                .map(this::toCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
