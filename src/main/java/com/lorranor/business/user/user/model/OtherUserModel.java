/*
 * Fetches, caches and converts profiles of other users, and wraps related network calls such as
 * search, shield lists and share info. Each network method builds an RxJava chain on the shared
 * UserService: the request is subscribed on the io scheduler, the response passes through
 * checkResponse, the body or error message is extracted, and the result is delivered on the
 * Android main thread. fetchUserInfo hands every received profile with a non-empty userCode to
 * cacheUserInfo. cacheUserInfo stores the profile in the Panther memory and database caches under
 * one per-user key, and stores the remark under a separate key. getCachedUserInfo, and
 * loadUserInfo when asked to use the cache, try memory first and then the database; only
 * loadUserInfo then falls back to the network.
 */
package com.lorranor.business.user.user.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.CustomerAccountListEntity;
import com.lorranor.business.user.user.model.entity.OtherApplyUserInfoEntity;
import com.lorranor.business.user.user.model.entity.OtherUserInfoSearchedEntity;
import com.lorranor.business.user.user.model.entity.ShieldEntity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.user.FollowUserEntity;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Process-wide singleton reached through getInstance; the private constructor prevents other
 * instances.
 */
public class OtherUserModel extends BaseModel {
  /**
   * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
   * instance to other threads.
   */
  private static volatile OtherUserModel instance;
  /**
   * Service proxy made by the inherited createService and shared by every network method in this
   * model.
   */
  private UserService userService = createService(UserService.class);

  private OtherUserModel() {
  }

  public static OtherUserModel getInstance() {
    // The outer check skips the lock once the instance exists; the inner check, under the lock,
    // stops two threads that both saw null from each creating an instance.
    if (instance == null) {
      synchronized (OtherUserModel.class) {
        if (instance == null) {
          instance = new OtherUserModel();
        }
      }
    }

    return instance;
  }

  /**
   * 从磁盘先读取其他用户的信息（缓存）
   */
  public OtherUserInfoEntity readUserInfoFromDatabase(String userCode) {
    // Blocking read from the database layer only, under the same per-user key that cacheUserInfo
    // writes, so it sees profiles saved by earlier fetches.
    return Panther.getPanther().readFromDatabase(KEY.DATABASE.otherUserInfoKey(userCode), OtherUserInfoEntity.class);
  }

  /**
   * 是否是客服账号
   */
  public boolean isCustomServiceAccount(String uid) {
    // The list of service-account user codes is only read here, under a fixed key; this method
    // never fetches it, so it returns false until that list has been stored elsewhere.
    CustomerAccountListEntity entity = Panther.getPanther().readFromDatabase("custom_service_accounts_new",
      CustomerAccountListEntity.class);
    // A missing entry and a missing code list both count as "not a service account" rather than as
    // an error.
    if (entity != null && entity.userCodeList != null) {
      return entity.userCodeList.contains(uid);
    }
    return false;
  }

  /**
   * 搜索用户
   */
  public Observable<OtherUserInfoSearchedEntity> searchUser(String cellphone) {
    // Same chain shape as the other network calls, but the searched result is not cached, unlike
    // fetchUserInfo.
    return userService.searchOtherUserInfo(cellphone)
      .subscribeOn(Schedulers.io())
      .flatMap(this::checkResponse)
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取用户信息
   */
  public Observable<OtherUserInfoEntity> fetchUserInfo(final String userCode) {
    // Codes that are empty or shorter than 15 characters skip the network. The caller gets a bare
    // entity holding only the given code, emitted at once, and nothing is cached. For example, a
    // 10-character code returns immediately with every other field at its default.
    if (TextUtils.isEmpty(userCode) || userCode.length() < 15) {
      OtherUserInfoEntity entity = new OtherUserInfoEntity();
      entity.userCode = userCode;
      return Observable.just(entity);
    }

    return userService.getOtherUserInfo(userCode)
      .subscribeOn(Schedulers.io())
      .flatMap(this::checkResponse)
      .map(BaseResponseEntity::getBody)
      .map(entity -> {
        // 自动缓存
        if (entity != null && !TextUtils.isEmpty(entity.userCode)) {
          // Keyed by the code in the response, not the requested one. This step comes before
          // observeOn, so the memory and database writes run on the thread that emitted the
          // response, not on the main thread.
          cacheUserInfo(entity.userCode, entity);
        }
        return entity;
      })
      .doOnError(throwable -> {
        // Only prints the stack trace; the error still reaches the subscriber.
        throwable.printStackTrace();
      })
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 取消屏蔽用户
   */
  public Observable<String> cancelShield(String shieldUserCode) {
    // The request body is a single-entry map keyed shieldUserCode.
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfPair("shieldUserCode", shieldUserCode);
    // Emits the response's error-message field instead of a body, once checkResponse has accepted
    // the response.
    return userService.cancelShield(arrayMap)
      .subscribeOn(Schedulers.io())
      .flatMap(this::checkResponse)
      .map(BaseResponseEntity::getErrMsg)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Load user info
   */
  @Deprecated
  public void loadUserInfo(final String userCode, boolean loadCache, final ValueObserver<OtherUserInfoEntity> observer) {
    // Without the cache, goes straight to fetchUserInfo, which refreshes both caches on success.
    // Any error reaches the observer as onValue(null), so callers cannot tell a failure from an
    // empty result.
    if (!loadCache) {
      fetchUserInfo(userCode).subscribe(new ARequestObserver<OtherUserInfoEntity>() {
        @Override
        protected void handleError(String errMsg, int errCode) {
          observer.onValue(null);
        }

        @Override
        protected void handleData(OtherUserInfoEntity entity) {
          L.info(userCode + " OtherUserInfo 网络请求 读取成功");
          observer.onValue(entity);
        }
      });
    } else {
      // Memory is tried first. The cast relies on this key holding only OtherUserInfoEntity
      // values, which is what cacheUserInfo and the database branch below write there.
      OtherUserInfoEntity entity = (OtherUserInfoEntity) Panther.getPanther().readFromMemory(KEY.DATABASE.otherUserInfoKey(userCode), true);
      if (entity != null && entity.isValid()) {
        L.info(userCode + " OtherUserInfo 内存 缓存读取成功");
        observer.onValue(entity);
      } else {
        // A memory miss, or an entity failing isValid, leads to an asynchronous database read, so
        // the observer is called later rather than within this call.
        Panther.getPanther().readFromDatabaseAsync(KEY.DATABASE.otherUserInfoKey(userCode), OtherUserInfoEntity.class).subscribe(new ValueObserver<OtherUserInfoEntity>() {
          @Override
          public void onValue(@Nullable OtherUserInfoEntity entity) {
            if (entity != null && entity.isValid()) {
              L.info(userCode + " OtherUserInfo 数据库 缓存读取成功");
              observer.onValue(entity);
              // A valid database hit is promoted into memory so the next call takes the memory
              // path. This write happens after the observer has been notified.
              Panther.getPanther().writeInMemory(KEY.DATABASE.otherUserInfoKey(userCode), entity, true);
            } else {
              // Both caches missed or held invalid data, so the network is used; fetchUserInfo
              // caches the result on success.
              fetchUserInfo(userCode).subscribe(new ARequestObserver<OtherUserInfoEntity>() {
                @Override
                protected void handleError(String errMsg, int errCode) {
                  observer.onValue(null);
                }

                @Override
                protected void handleData(OtherUserInfoEntity entity) {
                  observer.onValue(entity);
                }
              });
            }
          }
        });
      }
    }
  }

  @Nullable
  public OtherUserInfoEntity getCachedUserInfo(String userCode) {
    // Unlike loadUserInfo, no isValid check is applied: any cached entity is returned. A memory
    // miss falls through to a blocking database read that does not refill memory.
    OtherUserInfoEntity entity = (OtherUserInfoEntity) Panther.getPanther().readFromMemory(KEY.DATABASE.otherUserInfoKey(userCode), true);
    if (entity == null) {
      entity = readUserInfoFromDatabase(userCode);
    }
    return entity;
  }

  /**
   * 获取自己屏蔽的用户列表
   */
  public Observable<ShieldEntity> fetchShieldList() {
    return userService.getShieldList()
      .subscribeOn(Schedulers.io())
      .flatMap(this::checkResponse)
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取缓存中用户信息, 如果没有则构造备选
   */
  @Nullable
  public OtherUserInfoEntity getUserInfoWithFallback(String userCode) {
    // 从其他用户中取
    OtherUserInfoEntity userInfo = OtherUserModel.getInstance().getCachedUserInfo(userCode);
    // When the cached entity has no _nameShowing yet, nameShowing() is invoked on it and its
    // return value is ignored.
    if (userInfo != null) {
      if (TextUtils.isEmpty(userInfo._nameShowing)) {
        userInfo.nameShowing();
      }
    } else {
      // 从好友中找
      final FollowUserEntity followUserEntity = Panther.getPanther().readFromDatabase(KEY.DATABASE.myFriendKey(userCode), FollowUserEntity.class);
      // The fallback builds a minimal, uncached profile from the friend record, setting only
      // userCode, avatar and display name. When neither the cache nor the friend record knows the
      // user, null is returned.
      if (followUserEntity != null) {
        userInfo = new OtherUserInfoEntity();
        userInfo.userCode = userCode;
        userInfo.avatar = followUserEntity.followAvatar;
        userInfo._nameShowing = followUserEntity.nameShowing();
      }
    }
    return userInfo;
  }

  /**
   * 缓存UserInfo
   */
  public void cacheUserInfo(String userCode, OtherUserInfoEntity userInfo) {
    // Mutates the passed entity: _cacheTime is set to now before the same object goes to memory
    // and to the database under one key. The remark goes to its own key, which getDisplayRemark
    // reads and UserModel.unfollowUser deletes.
    userInfo._cacheTime = System.currentTimeMillis();
    // 内存缓存
    Panther.getPanther().writeInMemory(KEY.DATABASE.otherUserInfoKey(userCode), userInfo, true);
    // 数据库缓存
    Panther.getPanther().writeInDatabase(KEY.DATABASE.otherUserInfoKey(userCode), userInfo);
    // 单独缓存备注
    Panther.getPanther().writeInDatabase(KEY.DATABASE.friendRemarkKey(userCode), userInfo.remark);
  }

  /**
   * Copies the shared profile fields from an applicant record into a new entity; fields not listed
   * keep their defaults. UserModel.getOtherApplyUserInfo uses this before caching.
   */
  public OtherUserInfoEntity toUserInfo(OtherApplyUserInfoEntity entity) {
    OtherUserInfoEntity result = new OtherUserInfoEntity();
    result.userCode = entity.userCode;
    result.nickName = entity.nickName;
    result.area = entity.area;
    result.avatar = entity.avatar;
    result.remark = entity.remark;
    result.followStatus = entity.followStatus;
    result.tagNames = entity.tagNames;
    result.verifiedType = entity.verifiedType;
    result.introduction = entity.introduction;
    result.shortCode = entity.shortCode;
    result.storeCode = entity.storeCode;
    result.enterpriseName = entity.enterpriseName;
    result.city = entity.city;
    return result;
  }

  public String getDisplayRemark(String userCode, String defaultValue) {
    // For the logged-in user's own code, the stored remark is ignored and defaultValue is
    // returned.
    if (UserManager.getInstance().getUid().equals(userCode)) {
      // 自己不读取备注
      return defaultValue;
    }
    String displayRemark = Panther.getPanther().readStringFromDatabase(KEY.DATABASE.friendRemarkKey(userCode));
    // A missing or empty stored remark also yields defaultValue. For example, after unfollowUser
    // deletes the remark key, the caller's default is shown.
    if (TextUtils.isEmpty(displayRemark)) {
      return defaultValue;
    } else {
      return displayRemark;
    }
  }

  /**
   * 分享用户
   */
  public Observable<ShareEntity> fetchShareInfo(int shareType, String id, long timeStamp, String signature) {
    // shareType, id, timeStamp and signature are passed through unchanged; this model neither
    // computes nor checks the signature.
    return userService.getShareUrl(shareType, id, timeStamp, signature)
      .subscribeOn(Schedulers.io())
      .flatMap(this::checkResponse)
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }
}
