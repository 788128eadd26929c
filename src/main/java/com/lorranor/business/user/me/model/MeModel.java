/*
 * Provides the user's profile-page data as RxJava Observables, each built from a MeService request
 * that subscribes on the io scheduler, passes the response through the inherited handleResponse,
 * usually unwraps the body, and delivers on the Android main thread. The model is a lazily created
 * singleton. Its small LRU cache is keyed by the current uid from UserManager and holds profile
 * entities: fetchUserDetail fills it, and getCachedUserDetail reads it, falling back to the
 * Panther database and starting a background fetch on a miss. No request is sent until something
 * subscribes to a returned Observable. The static helpers take and return the tools list in the
 * shape of map functions, saving extra item data and posting an intro event.
 */
package com.lorranor.business.user.me.model;

import app.bundle.CommonHelper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bridalix.android.library.kit.util.BeanUtils;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import app.component.spm.recyclerexpose.VoidObserver;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.me.model.entity.CustomerAccountListEntity;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.business.user.me.model.entity.MeOrderCountEntity;
import com.lorranor.business.user.me.model.entity.MeToolsItemEntity;
import com.lorranor.business.user.me.model.entity.QRInfoEntity;
import com.lorranor.business.user.me.model.entity.UnRegisterRequestResp;
import com.lorranor.business.user.me.model.entity.UnRegisterStatusEntity;
import com.lorranor.business.user.me.model.entity.UserApplyRecordEntity;
import com.lorranor.business.user.me.model.entity.XiangdianUserInfoEntity;
import com.lorranor.business.user.me.model.event.UpdateInfoResultEvent;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.protocol.user.XiangdianIntroDialogEvent;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MeModel extends BaseModel {

    /**
     * Written once under the class lock in getInstance; volatile makes the fully built instance
     * visible to threads that read it without taking the lock.
     */
    private static volatile MeModel instance;
    private MeService service;
    // 用户信息缓存
    private final LruCache<String, UserDetailEntity> entityCache;

    private MeModel() {
        super();
        this.service = createService(MeService.class);
        // Capacity 3 counts entries, since LruCache sizes each entry as one by default, so details
        // for at most three uids are held and the least recently used one is evicted.
        this.entityCache = new LruCache<>(3);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each constructing a model.
     */
    public static MeModel getInstance() {
        if (instance == null) {
            synchronized (MeModel.class) {
                if (instance == null) {
                    instance = new MeModel();
                }
            }
        }
        return instance;
    }

    private void cacheUserDetail(UserDetailEntity entity) {
        // The cache keeps the BeanUtils.copy result rather than the caller's object, or an empty
        // entity if the copy comes back null, so the slot for the uid is always filled after this
        // call.
        UserDetailEntity clonedEntity = BeanUtils.copy(entity, UserDetailEntity.class);
        if (null == clonedEntity) {
            clonedEntity = new UserDetailEntity();
        }
        synchronized (entityCache) {
            // Keyed by the uid at the moment of the call, so after a user switch the earlier
            // users' entries stay in place until they are evicted.
            entityCache.put(UserManager.getInstance().getUid(), clonedEntity);
        }
    }

    public UserDetailEntity getCachedUserDetail() {
        UserDetailEntity userDetailEntity;
        synchronized (entityCache) {
            userDetailEntity = entityCache.get(UserManager.getInstance().getUid());
            // A cached entity with an empty phone counts as a miss, even though fetchUserDetail
            // caches any body with a non-empty nickName; such an entry sends every call back to
            // the database and the network.
            if (userDetailEntity == null || TextUtils.isEmpty(userDetailEntity.phone)) {
                userDetailEntity = Panther.getPanther().readFromDatabase(KEY.DATABASE.userDetailKey(), UserDetailEntity.class);
                if (userDetailEntity != null && !TextUtils.isEmpty(userDetailEntity.phone)) {
                    // Only a database copy that has a phone is promoted into the cache; one
                    // without a phone is still returned below but is not cached.
                    cacheUserDetail(userDetailEntity);
                }

                // Starts a refresh on every miss, even when the database supplied data; the result
                // is dropped here because fetchUserDetail caches and persists it itself, after
                // this method has already returned.
                fetchUserDetail().subscribe(new VoidObserver());
            }
        }
        // Never returns null: with neither cache nor database data, the caller gets an empty
        // entity that is not cached.
        if (userDetailEntity == null) {
            userDetailEntity = new UserDetailEntity();
        }

        return userDetailEntity;
    }

    public Observable<MeEntity> getMeInfo() {
        // With RxJava 2, a null body in the map step below ends the stream with a
        // NullPointerException instead of emitting null.
        return service.getMeInfo().subscribeOn(Schedulers.io()).flatMap(new Function<BaseResponseEntity, ObservableSource<BaseResponseEntity<MeEntity>>>() {
            @Override
            public ObservableSource<BaseResponseEntity<MeEntity>> apply(@NonNull BaseResponseEntity responseEntity) throws Exception {
                return handleResponse(responseEntity);
            }
        })
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<MeToolsItemEntity>> getMeTools() {
        // The raw cast lets the chain, whose element types change across the error fallbacks and
        // mappers, be returned as an Observable of a tool list.
        return (Observable) service.getMeToolsList()
                .subscribeOn(Schedulers.io())
                .onErrorReturn((Function<Throwable, BaseResponseEntity<MeToolsItemEntity.MeToolsItemsEntity>>) (Function) ErrorResponseFallback.instance)
                .flatMap(this::handleResponse)
                .onErrorReturn((Function<Throwable, BaseResponseEntity<MeToolsItemEntity.MeToolsItemsEntity>>) (Function) ErrorResponseFallbackAlt.instance)
                .map(response -> {
                    // A non-empty tool list is persisted under "me_tools:" plus the user
                    // protocol's id, which comes from a different source than the UserManager uid
                    // used elsewhere here; a missing or empty list becomes an empty list.
                    MeToolsItemEntity.MeToolsItemsEntity itemsEntity = response.getBody();
                    if (itemsEntity != null && itemsEntity.pluginList != null && itemsEntity.pluginList.size() > 0) {
                        Panther.getPanther().writeInDatabase("me_tools:" + ModuleProtocols.getUserProtocol().userId(), itemsEntity);
                        return itemsEntity.pluginList;
                    } else {
                        return new ArrayList<MeToolsItemEntity>();
                    }
                })
                .map(UserListMapper.instance)
                .map(resData -> {
                    ArrayList<MeToolsItemEntity> cacheList = resData;
                    // When no tools survive the earlier steps, a single settings entry with id 7
                    // is supplied, so the list handed to ListResultHandler is never empty; a
                    // non-empty list passes through unchanged.
                    if (cacheList == null || cacheList.isEmpty()) {
                        cacheList = new ArrayList<>();
                        MeToolsItemEntity entity = new MeToolsItemEntity();
                        entity.id = 7;
                        entity.name = Ctx.getContext().getString(com.dalneren.siyouApp.R.string.lab_txt_setting);
                        entity.icon = "https://static.example/shezhi.png";
                        entity.url = "exampleapp://settings.example/setting";

                        cacheList.add(entity);
                    }
                    return cacheList;
                })
                .map(ListResultHandler.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取自己的二维码信息
     *
     * @return 二维码的Bitmap
     */
    @NonNull
    public Observable<Bitmap> getShareQrCode() {
        // Requests share type 1 with the current uid as shareCode; the QR code is encoded in the
        // map step below, before observeOn moves delivery to the main thread.
        return service.getShareUrl(1, UserManager.getInstance().getUid())
                .subscribeOn(Schedulers.io())
                .flatMap((this::handleResponse))
                .map((BaseResponseEntity::getBody))
                .map(entity -> {
                    // 252 dp is converted to pixels for the current screen, for example 756 px at
                    // density 3.0, and the code is drawn in black.
                    Bitmap qrCodeImg = QRCodeEncoder.syncEncodeQRCode(entity._getLink(),
                            ScreenUtil.dp2px(Ctx.getContext(), 252), Color.BLACK);
                    return qrCodeImg;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> changeToken(String token) {
        return service.changeToken(token)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserApplyRecordEntity> getCertifyApplyRecord() {
        // Follows the same pipeline as the other body-returning requests: io subscription,
        // handleResponse, body, main-thread delivery.
        return service.getCertifyApplyRecord().subscribeOn(Schedulers.io()).flatMap((this::handleResponse)).map((BaseResponseEntity::getBody)).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> getPublicAuthorize() {
        return service.getPublicAuthorize()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取私有领域scope的授权
     */
    public Observable<Object> getPrivacyAuthorize() {
        return service.getPrivacyAuthorize()
                .subscribeOn(Schedulers.io())
                .flatMap((this::handleResponse))
                .map((BaseResponseEntity::getBody))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayMap<String, String>> getUrlInfo(String url) {
        // The url is encoded here before it is handed to Retrofit as the url query parameter.
        url = TextHandleUtils.urlEncode(url);
        return service.getUrlInfo(url)
                .subscribeOn(Schedulers.io()).flatMap(this::handleResponse)
                .map(entity -> {
                    // Returns the body map with "message" and "code" added, for example result
                    // code 200 and message "ok" give code "200" and message "ok", overwriting any
                    // body keys of the same name; an empty body still yields a map with those two
                    // keys.
                    ArrayMap<String, String> result = null;
                    if (entity != null) {
                        result = entity.getBody();
                        if (result == null) {
                            result = new ArrayMap<>();
                        }
                        result.put("message", entity.getErrMsg());
                        result.put("code", String.valueOf(entity.getResultCode()));
                    }
                    // A null response leaves result null, which RxJava 2 turns into a
                    // NullPointerException error.
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserDetailEntity> fetchUserDetail() {
        return service.userDetail()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map((responseEntity) -> {
                    // Only a body with a non-empty nickName is cached and written to the database;
                    // any other body is still emitted, and a null body has already ended the
                    // stream at the preceding map.
                    if (responseEntity != null && !TextUtils.isEmpty(responseEntity.nickName)) {
                        cacheUserDetail(responseEntity);
                        Panther.getPanther().writeInDatabase(KEY.DATABASE.userDetailKey(), responseEntity);
                    }
                    return responseEntity;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 刷新个人信息
     */
    public void refreshUserDetail() {
        // The result is discarded, and the cache and database update happens inside
        // fetchUserDetail.
        CommonHelper.subscribeVoid(this.fetchUserDetail());
    }

    public Observable<CodeMessageEntity> updateUserDetail(@NonNull UserDetailEntity entity) {
        return service.updateUserDetail(entity)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((responseEntity) -> {
                    // Follow-up work runs only on result code 200: a detail re-fetch whose value
                    // triggers the live user info upload, and an UpdateInfoResultEvent posted
                    // right away, before that re-fetch completes.
                    if (responseEntity != null && responseEntity.getResultCode() == 200) {
                        MeModel.getInstance().fetchUserDetail().subscribe(new ValueObserver<UserDetailEntity>() {
                            @Override
                            public void onValue(@Nullable UserDetailEntity value) {
                                ModuleProtocols.getLiveProtocol().uploadLiveUserInfo();
                            }
                        });
                        EventBus.getDefault().post(new UpdateInfoResultEvent());
                    }
                    // The response is then converted by responseToCodeMessage, and errors from the
                    // request, handleResponse or these map steps become a CodeMessageEntity
                    // through errorToCodeMessage, so subscribers get a value instead of onError.
                    return responseEntity;
                })
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> getAliyunAccessToken() {
        return service.getAliyunAccessToken()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> getAuthResult(String accessToken) {
        // The access token is sent as a path segment, and the returned body is passed through
        // IntegerResultHandler.
        return service.getAliyunAuthResult(accessToken)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(IntegerResultHandler.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * loginType is sent as the loginFlag query parameter.
     */
    public Observable<Object> loginByToken(String token, int loginType) {
        return service.loginByToken(token, loginType)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MeOrderCountEntity> getOrderCount() {
        return service.getOrderCollectionCount()
                .subscribeOn(Schedulers.io()).flatMap((this::handleResponse))
                .map((BaseResponseEntity::getBody))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * replyKey 1 sends only the isDefaultReply flag and 2 sends only the message; for example,
     * setDefaultReplyMsg("hi") posts {"defaultReplyMsg": "hi"} and ignores its true flag, while
     * any other key posts an empty map. Emits the response's error message, not its body.
     */
    private Observable<String> setDefaultReply(int replyKey, String msg, boolean isDefaultReply) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        if (1 == replyKey) {
            arrayMap.put("isDefaultReply", isDefaultReply);
        } else if (2 == replyKey) {
            arrayMap.put("defaultReplyMsg", msg);
        }
        // Placing subscribeOn after flatMap still moves the request subscription to io, because
        // RxJava applies subscribeOn to the whole upstream wherever it sits in the chain.
        return service.setDefaultReplyMsg(arrayMap).flatMap((this::handleResponse))
                .map((BaseResponseEntity::getErrMsg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> setDefaultReplyMsg(String msg) {
        return setDefaultReply(2, msg, true);
    }

    public Observable<String> setDefaultReplyEnabled(boolean isDefaultReply) {
        return setDefaultReply(1, "", isDefaultReply);
    }

    /**
     * 设置是否添加时需要验证
     */
    public Observable<String> setAddVerification(boolean isAddVerification) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("isAddVerification", isAddVerification);
        return service.setAllowSwitch(arrayMap).flatMap((this::handleResponse))
                .map((BaseResponseEntity::getErrMsg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注销申请
     */
    public Observable<UnRegisterRequestResp> createUnregisterApply() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The uid string is parsed to a long before it is sent as userCode.
        params.put("userCode", SafeConvertUtils.parseLong(UserManager.getInstance().getUid()));
        return service.createUnregisterApply(params)
                .flatMap((this::handleResponse))
                .map((BaseResponseEntity::getBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询注销申请状态.
     */
    @NonNull
    public Observable<UnRegisterStatusEntity> getUnregisterStatus() {
        // Here the uid goes out as a query string, unlike the long that createUnregisterApply
        // sends.
        return service.getUnregisterStatus(UserManager.getInstance().getUid())
                .flatMap((this::handleResponse))
                .map((BaseResponseEntity::getBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<String> resetUserInfo() {
        // Emits the server's error message text rather than a body.
        return service.resetUserInfo().flatMap((this::handleResponse))
                .map((BaseResponseEntity::getErrMsg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets verifiedType on whatever getCachedUserDetail returns; this reaches the cache only when
     * the entry was already cached, because a database-loaded or empty fallback object is not the
     * cached instance. A refresh is then started, and a null resp skips both steps and is returned
     * as is.
     */
    static Integer saveVerifiedType(Integer resp) throws Exception {
        if (resp != null) {
            MeModel.getInstance().getCachedUserDetail().verifiedType = resp;
            CommonHelper.subscribeVoid(MeModel.getInstance().fetchUserDetail());
        }
        return resp;
    }

    /**
     * 保存工具项附带的信息(id 1: 用户信息, id 5: 客服账号)
     */
    static ArrayList saveToolsExtraInfo(ArrayList list) throws Exception {
        // Items with id 1 and id 5 carry extra data in otherInfo; all other ids are skipped, and
        // the same list is returned.
        for (MeToolsItemEntity item : (ArrayList<MeToolsItemEntity>) list) {
            int id = item.id;
            if (id == 1) {
                if (item.otherInfo != null) {
                    try {
                        XiangdianUserInfoEntity userInfo = new XiangdianUserInfoEntity();
                        // String.valueOf turns a missing key into the text "null" rather than
                        // null; failures in this branch are printed and swallowed.
                        userInfo.userID = String.valueOf(item.otherInfo.get("akcUserId"));
                        userInfo.subuserid = String.valueOf(item.otherInfo.get("akcSubUserId"));
                        userInfo.usercode = String.valueOf(item.otherInfo.get("akcUserCode"));
                        Panther.getPanther().writeInDatabase(KEY.DATABASE.xiangdianUserInfoKey(), userInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (id == 5) {
                ArrayMap<String, Object> otherInfo = item.otherInfo;
                if (otherInfo != null) {
                    // otherInfo is round-tripped through JSON to map it onto
                    // CustomerAccountListEntity; unlike the id 1 branch, exceptions here propagate
                    // to the caller.
                    CustomerAccountListEntity accounts = JSON.fromJson(JSON.toJson(otherInfo), CustomerAccountListEntity.class);
                    if (accounts != null) {
                        Panther.getPanther().writeInDatabase("custom_service_accounts_new", accounts);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 未展示过引导时,最多弹出3次介绍弹窗
     */
    static ArrayList showXiangdianIntroIfNeeded(ArrayList list) throws Exception {
        // Once main_guide_info_key holds any text, the intro event is never posted.
        if (!TextUtils.isEmpty(Panther.getPanther().readStringFromDatabase("main_guide_info_key"))) {
            return list;
        }
        io.panther.Panther panther = Panther.getPanther();
        // A shownCount of 0, 1 or 2 allows a post; for example, at 2 the event is posted and 3 is
        // written, after which the count check fails on every later call.
        int shownCount = panther.readIntFromDatabase("show_xiangdian_intro", 0);
        if (shownCount < 3 && list != null && list.size() > 0) {
            for (int position = 0; position < list.size(); position++) {
                // Only the first item with id 1 triggers the event, which carries that item's
                // index in the list; with no such item the count stays unchanged.
                if (((MeToolsItemEntity) list.get(position)).id == 1) {
                    EventBus.getDefault().post(new XiangdianIntroDialogEvent(position));
                    Panther.getPanther().writeInDatabase("show_xiangdian_intro", shownCount + 1);
                    return list;
                }
            }
        }
        return list;
    }
}
