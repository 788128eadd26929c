/*
 * Wraps the current user's actions on follows, remarks, tags, real-name checks and profile
 * submissions as RxJava observables on the shared UserService. Each call hands the raw request and
 * this model to CommonHelper.mapUserResponse, extracts either the body or the error message, and
 * delivers on the Android main thread. Follow, unfollow and remark changes also run side effects
 * inside a map step: a fetchUserInfo that refreshes the cached profile without being awaited, and
 * ContactModel.syncContacts. getOtherApplyUserInfo converts the applicant record and caches it
 * through OtherUserModel, so later cache reads in that model see it.
 */
package com.lorranor.business.user.user.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.component.spm.recyclerexpose.VoidObserver;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.me.model.entity.PersonalIntroductionEntity;
import com.lorranor.business.user.me.model.entity.RecruitDistributorEntity;
import com.lorranor.business.user.realname.model.entity.AccessInfoEntity;
import com.lorranor.business.user.realname.model.entity.RealNameCheckEntity;
import com.lorranor.business.user.user.model.entity.CheckAge18Entity;
import com.lorranor.business.user.user.model.entity.FollowStatusEntity;
import com.lorranor.business.user.user.model.entity.OtherApplyUserInfoEntity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.protocol.user.UserLabelContactEntity;
import com.lorranor.foundation.protocol.user.UserLabelListItemEntity;
import com.lorranor.foundation.util.Panther;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton reached through getInstance, using the same double-checked pattern as OtherUserModel.
 */
public class UserModel extends BaseModel {
  /**
   * Declared volatile so the lock-free first check in getInstance never sees a half-built
   * instance.
   */
  private static volatile UserModel instance;
  private UserService userService = createService(UserService.class);

  private UserModel() {
  }

  public static UserModel getInstance() {
    if (instance == null) {
      synchronized (UserModel.class) {
        if (instance == null) {
          instance = new UserModel();
        }
      }
    }
    return instance;
  }

  /**
   * 更新好友备注
   */
  public Observable<FollowStatusEntity> updateFollowRemark(final String userCode, String displayName) {
    // The remark update reuses the follow endpoint and sends displayName as its second argument.
    // An empty name is sent as null, which makes the request identical to a plain followUser call.
    return CommonHelper.mapUserResponse(this, userService.followUser(userCode, TextUtils.isEmpty(displayName) ? null : displayName)
      .subscribeOn(Schedulers.io()))
      .map(BaseResponseEntity::getBody)
      .map(entity -> {
        // sync user
        OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new VoidObserver());
        // sync contact
        ContactModel.getInstance().syncContacts();
        // The refresh and the contact sync are started on the thread that emitted the response.
        // fetchUserInfo is subscribed without being awaited, so the follow result is returned
        // before the refresh completes.
        return entity;
      })
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 关注用户
   */
  public Observable<FollowStatusEntity> followUser(final String userCode) {
    // Same as updateFollowRemark with a null second argument; the anonymous Function behaves like
    // the lambda there.
    return CommonHelper.mapUserResponse(this, userService.followUser(userCode, null).subscribeOn(Schedulers.io()))
      .map(BaseResponseEntity::getBody)
      .map(new Function<FollowStatusEntity, FollowStatusEntity>() {
        @Override
        public FollowStatusEntity apply(FollowStatusEntity entity) throws Exception {
          // sync user
          OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new VoidObserver());
          // sync contact
          ContactModel.getInstance().syncContacts();
          return entity;
        }
      })
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * subscribeOn comes after mapUserResponse and map here. It still makes the request subscribe on
   * io, because subscribeOn affects the upstream subscription wherever it sits in the chain.
   */
  public Observable<String> getPersonQrCodeMessage(String msg) {
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfPair("personQrCodeMsg", msg);
    return CommonHelper.mapUserResponse(this, userService.updateQrCodeMsg(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<FollowStatusEntity> unfollowUser(String userCode) {
    // Returns the follow status after unfollowing, and cleans up local state only when that status
    // shows the follow is gone.
    return CommonHelper.mapUserResponse(this, userService.unfollowUser(userCode).subscribeOn(Schedulers.io()))
      .map(BaseResponseEntity::getBody)
      .map(entity -> {
        // 已取消关注: 清理会话与备注, 同步用户和联系人
        if (entity != null && entity.followStatus == 0) {
          // Cleanup runs only when the response reports followStatus 0. Any other status returns
          // the entity without touching the conversation, the remark or the contacts.
          ModuleProtocols.getIMProtocol().deleteConversation(userCode);
          OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new VoidObserver());
          // Removes the separately stored remark, so getDisplayRemark falls back to the caller's
          // default for this user.
          Panther.getPanther().deleteFromDatabase(KEY.DATABASE.friendRemarkKey(userCode));
          ContactModel.getInstance().syncContacts();
        }
        return entity;
      })
      .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<UserLabelContactEntity.UserLabelContactListEntity> getUserLabelContacts(String tagCode) {
    // Fetches the contacts under one tag and emits the response body.
    return CommonHelper.mapUserResponse(this, userService.userLabelContacts(tagCode))
      .map(BaseResponseEntity::getBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取实名认证是否注销检测
   */
  public Observable<RealNameCheckEntity> getRealNameCheck() {
    // Subscribed on the computation scheduler rather than io, as are getAccessInfo, checkAge18 and
    // submitAccessInfo.
    return CommonHelper.mapUserResponse(this, userService.checkRealNameDeregister().subscribeOn(Schedulers.computation()))
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 标签列表
   */
  public Observable<UserLabelListItemEntity.UserLabelListEntity> getUserLabelList() {
    return CommonHelper.mapUserResponse(this, userService.getUserTags())
      .map(BaseResponseEntity::getBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取标签列表(会员标签)
   */
  public Observable<List<UserLabelListItemEntity>> getMemberTagList() {
    // Same request as getUserLabelList, but only memberTagList is used, and it is filtered.
    return CommonHelper.mapUserResponse(this, userService.getUserTags())
      .map(BaseResponseEntity::getBody)
      .map(entity -> {
        List<UserLabelListItemEntity> result = new ArrayList<>();
        if (entity != null && entity.memberTagList != null) {
          for (UserLabelListItemEntity item : entity.memberTagList) {
            // Keeps only tags with a memberCount above zero; a null body or list gives an empty
            // list, never null. For example, counts 3, 0 and 5 keep the first and third tags.
            if (item.memberCount > 0) {
              result.add(item);
            }
          }
        }
        return result;
      })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 批量添加标签
   */
  public Observable<String> addUsersToTag(String tagName, List<String> userCodeList) {
    // The body puts many users under one tag: keys tagName and userCodeList.
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfTwoPairs("tagName",
      tagName, "userCodeList", userCodeList);
    return CommonHelper.mapUserResponse(this, userService.addTagContacts(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取认证信息
   */
  public Observable<AccessInfoEntity> getAccessInfo() {
    return CommonHelper.mapUserResponse(this, userService.getAccessInfo().subscribeOn(Schedulers.computation()))
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 检查年龄
   */
  public Observable<CheckAge18Entity> checkAge18() {
    // Emits the response body of the age check.
    return CommonHelper.mapUserResponse(this, userService.checkAge18().subscribeOn(Schedulers.computation()))
      .map(BaseResponseEntity::getBody)
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 删除标签
   */
  public Observable<String> removeLabel(String tagCode) {
    // Emits the error-message field after deleting the tag by its code.
    return CommonHelper.mapUserResponse(this, userService.deleteTag(tagCode))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 单条添加标签(添加会员给标签)
   */
  public Observable<String> setContactTags(String userCode, List<String> tagNames) {
    // The body gives one contact several tag names, the reverse of addUsersToTag, which puts many
    // users under one tag.
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfTwoPairs("contactUserCode", userCode,
      "tagNames", tagNames);
    return CommonHelper.mapUserResponse(this, userService.addTagsBatch(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 修改会员备注
   */
  public Observable<String> setContactRemark(String userCode, String remark) {
    // isSuccess is checked on the raw response before the error message is extracted. Only a
    // successful change triggers the profile refresh and contact sync; a failed one just emits its
    // message.
    return CommonHelper.mapUserResponse(this, userService.modifyFollowRemark(userCode, remark))
      .map(response -> {
        // 修改成功后同步用户和联系人
        if (response != null && response.isSuccess()) {
          OtherUserModel.getInstance().fetchUserInfo(userCode).subscribe(new VoidObserver());
          ContactModel.getInstance().syncContacts();
        }
        return response;
      })
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 申请人详情
   */
  public Observable<OtherApplyUserInfoEntity> getOtherApplyUserInfo(String cellphoneOrShortcode) {
    // cellphoneOrShortcode is passed to the service exactly as given.
    return CommonHelper.mapUserResponse(this, userService.getOtherApplyUserInfo(cellphoneOrShortcode))
      .map(BaseResponseEntity::getBody)
      .map(new Function<OtherApplyUserInfoEntity, OtherApplyUserInfoEntity>() {
        @Override
        public OtherApplyUserInfoEntity apply(OtherApplyUserInfoEntity entity) throws Exception {
          // 缓存逻辑
          if (entity != null && !TextUtils.isEmpty(entity.userCode)) {
            // The applicant record is converted with toUserInfo and cached under its own userCode.
            // Any stored profile for that user is replaced by one holding only the copied fields,
            // and the remark key is rewritten too.
            OtherUserInfoEntity userInfoEntity = OtherUserModel.getInstance().toUserInfo(entity);
            OtherUserModel.getInstance().cacheUserInfo(entity.userCode, userInfoEntity);
          }
          return entity;
        }
      })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 新增标签成员(添加会员给标签)
   */
  public Observable<String> addTagMembers(String tagCode, String tagName, List<String> userCodeList) {
    // The map starts with tagCode and tagName; userCodeList is added afterwards, so the request
    // carries three keys.
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfTwoPairs("tagCode",
      tagCode, "tagName", tagName);
    arrayMap.put("userCodeList", userCodeList);
    return CommonHelper.mapUserResponse(this, userService.modifyTag(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 提交招募分销商
   */
  public Observable<String> submitRecruitDistributors(List<RecruitDistributorEntity> recruitDistributor) {
    // The single-entry map is keyed recruitDistributor and typed to the list value.
    ArrayMap<String, List<RecruitDistributorEntity>> arrayMap = CommonHelper.mapOfPair("recruitDistributor",
      recruitDistributor);
    return CommonHelper.mapUserResponse(this, userService.updateRecruitDistributor(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 更新申请人状态
   */
  public Observable<String> updateFollowRequestStatus(String userCode, int requestStatus) {
    // The body carries followUserCode plus the integer requestStatus, sent to the review endpoint.
    ArrayMap<String, Object> arrayMap = CommonHelper.mapOfPair("followUserCode", userCode);
    arrayMap.put("requestStatus", requestStatus);
    return CommonHelper.mapUserResponse(this, userService.reviewContact(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 提交个人简介引导
   */
  public Observable<String> submitPersonalIntroduction(List<PersonalIntroductionEntity> personalIntroduction) {
    // The single-entry map is keyed personalIntroduction and holds the given list.
    ArrayMap<String, List<PersonalIntroductionEntity>> arrayMap = CommonHelper.mapOfPair("personalIntroduction",
      personalIntroduction);
    return CommonHelper.mapUserResponse(this, userService.updateIntroduction(arrayMap))
      .map(BaseResponseEntity::getErrMsg)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 实名认证申请注销
   */
  public Observable<String> submitAccessInfo(AccessInfoEntity accessInfoEntity) {
    // The entity itself is the request body, not a map; the emitted value is the response's error
    // message.
    return CommonHelper.mapUserResponse(this, userService.logoutRealName(accessInfoEntity).subscribeOn(Schedulers.computation()))
      .map(BaseResponseEntity::getErrMsg)
      .observeOn(AndroidSchedulers.mainThread());
  }
}
