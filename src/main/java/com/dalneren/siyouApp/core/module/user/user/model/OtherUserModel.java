/*
 * Fetches, caches and updates other users' profiles and shield settings through RxJava pipelines
 * over UserService. A lazily created singleton builds one UserService from the shared Retrofit
 * connection. Each request method subscribes on the IO scheduler, passes the response through
 * checkResponse, unwraps either the data or the message, and delivers on the Android main thread.
 * loadUserInfo tries the memory store, then the database, then the network, and fetchUserInfo
 * writes each network result back to memory and database through saveUserInfo before the caller
 * sees it.
 */
package com.dalneren.siyouApp.core.module.user.user.model;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.github.galnobex.basic.base.ARequestObserver;
import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl;
import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.base.BaseModel;
import com.dalneren.siyouApp.core.constant.KEY;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.OtherUserInfoSearchedEntity;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShieldEntity;
import com.dalneren.siyouApp.core.util.L;
import com.dalneren.siyouApp.core.util.Panther;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OtherUserModel extends BaseModel {
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that skips the
     * lock never sees a partly constructed instance.
     */
    private static volatile OtherUserModel instance;
    private        UserService             userService;

    private OtherUserModel() {
        // The constructor runs only from getInstance, so this one service is shared by every
        // request method.
        userService = ApiConnectionSingleImpl.Companion.getInstance().createService(UserService.class);
    }

    public static OtherUserModel getInstance() {
        if (instance == null) {
            synchronized (OtherUserModel.class) {
                // The second null check stops two threads that both passed the unlocked check from
                // each creating an instance.
                if (instance == null) {
                    instance = new OtherUserModel();
                }
            }
        }
        return instance;
    }

    /**
     * 获取某个用户的信息
     */
    public Observable<OtherUserInfoEntity> fetchUserInfo(String userCode) {
        // cacheUserInfo sits before observeOn, so saving runs on the IO thread and the stores
        // already hold the entity when the main-thread subscriber receives it.
        return userService
            .getUserInfo(userCode)
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getData)
            .map(this::cacheUserInfo)
            .observeOn(AndroidSchedulers.mainThread());
    }

    private OtherUserInfoEntity cacheUserInfo(OtherUserInfoEntity entity) throws Exception {
        // A null entity or an empty userCode passes through unsaved, because the cache keys are
        // built from userCode.
        if (entity != null && !TextUtils.isEmpty(entity.userCode)) {
            saveUserInfo(entity.userCode, entity);
        }
        return entity;
    }

    /**
     * 加载某个用户的信息 (缓存 > 数据库 > 网络请求)
     */
    @SuppressWarnings("unchecked")
    public void loadUserInfo(String userCode, boolean useCache, ValueObserver<OtherUserInfoEntity> observer) {
        // With useCache false both stores are skipped, but the network result is still written to
        // them by fetchUserInfo.
        if (useCache) {
            //看内存里有没有缓存
            OtherUserInfoEntity cache = (OtherUserInfoEntity) Panther.get()
                                                                        .readFromMemory(KEY.DATABASE.otherUserInfo(userCode), true);

            // A memory entry that fails isValid counts as a miss and the lookup moves on to the
            // database. That read is asynchronous, so the observer may be called after
            // loadUserInfo has returned.
            if (cache != null && cache.isValid()) {
                L.log(userCode + " OtherUserInfo 内存 缓存读取成功");
                observer.onValue(cache);

            } else {
                //数据库查询
                Panther.get().readFromDatabaseAsync(KEY.DATABASE.otherUserInfo(userCode), OtherUserInfoEntity.class)
                       .observe(new ValueObserver<OtherUserInfoEntity>() {
                           @Override
                           public void onValue(@Nullable OtherUserInfoEntity userInfoEntity) {
                               // On a valid database hit the caller is answered first and the
                               // entry is then copied into memory, so the next cached call stops
                               // at the memory step. A null or invalid entry falls through to the
                               // network request.
                               if (userInfoEntity != null && userInfoEntity.isValid()) {
                                   L.log(userCode + " OtherUserInfo 数据库 缓存读取成功");
                                   observer.onValue(userInfoEntity);

                                   //刷新到内存缓存
                                   Panther.get()
                                          .writeInMemory(KEY.DATABASE.otherUserInfo(userCode), userInfoEntity, true);
                               } else {
                                   //网络请求
                                   fetchUserInfo(userCode)
                                                 .subscribe(new ARequestObserver<OtherUserInfoEntity>() {
                                                     @Override
                                                     protected void handleData(OtherUserInfoEntity data) {
                                                         L.log(userCode + " OtherUserInfo 网络请求 读取成功");
                                                         // data has already been saved to memory and database
                                                         // inside fetchUserInfo, so nothing is written here.
                                                         observer.onValue(data);
                                                     }

                                                     @Override
                                                     protected void handleError(String message, int code) {
                                                         // Failures reach the observer as a null value rather
                                                         // than an error, so every observer passed to
                                                         // loadUserInfo must accept null.
                                                         observer.onValue(null);
                                                     }
                                                 });
                               }
                           }
                       });

        }
        } else {
            fetchUserInfo(userCode)
                          .subscribe(new ARequestObserver<OtherUserInfoEntity>() {
                              @Override
                              protected void handleData(OtherUserInfoEntity data) {
                                  L.log(userCode + " OtherUserInfo 网络请求 读取成功");
                                  observer.onValue(data);
                              }

                              @Override
                              protected void handleError(String message, int code) {
                                  observer.onValue(null);
                              }
                          });
        }
    }

    /**
     * 搜索用户
     */
    public Observable<OtherUserInfoSearchedEntity> searchUserInfo(String shortCode) {
        // Unlike fetchUserInfo, search results are not written to any store.
        return userService
            .queryUserInfo(shortCode)
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getData)
            .observeOn(AndroidSchedulers.mainThread());
    }

    public void saveUserInfo(String userCode, OtherUserInfoEntity entity) {
        // The timestamp is set on the passed entity itself, so the memory and database copies both
        // carry the time of this save.
        entity._cacheTime = System.currentTimeMillis();

        Panther.get().writeInMemory(KEY.DATABASE.otherUserInfo(userCode), entity, true);
        // The remark is then stored under its own userRemark key, separate from the profile entry,
        // so it can be read without loading the whole profile.
        Panther.get().writeInDatabase(KEY.DATABASE.otherUserInfo(userCode), entity);
        //保存备注
        Panther.get().writeInDatabase(KEY.DATABASE.userRemark(userCode), entity.remark);
    }

    /**
     * 从数据库中读取缓存
     */
    public OtherUserInfoEntity readCachedUserInfo(String userCode) {
        // Reads only the database entry: memory is not consulted and no isValid check is applied,
        // unlike loadUserInfo.
        return Panther.get().readFromDatabase(KEY.DATABASE.otherUserInfo(userCode), OtherUserInfoEntity.class);
    }

    public Observable<ShieldEntity> getShieldList() {
        return userService
            .getShieldUsers()
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getData)
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> addShieldUser(String userCode) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("shieldUserCode", userCode);

        // The body key shieldUserCode names the target user. Only the server message is passed on,
        // because these shield endpoints return an untyped Object payload.
        return userService
            .addShieldUser(map)
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getMessage)
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> cancelShieldUser(String userCode) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("shieldUserCode", userCode);

        return userService
            .cancelShieldUser(map)
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getMessage)
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> addShieldProduct(long productCode, String userCode) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // productCode is boxed to a Long in the map and sent in the same body as the
        // shieldUserCode.
        map.put("productCode", productCode);
        map.put("shieldUserCode", userCode);

        return userService
            .addShieldProduct(map)
            .subscribeOn(Schedulers.io())
            .compose(this::checkResponse)
            .map(BaseResponseEntity::getMessage)
            .observeOn(AndroidSchedulers.mainThread());
    }

}
