/*
 * Runs the cloud face-verification flow for real-name authentication. startVerification() asks for
 * camera permission, then fetchAccessToken gets an access token from MeModel and hands it to the
 * identity SDK. If finishOnSuccess is set, the activity is finished right after the SDK launches.
 * When the SDK reports anything but AUDIT_NOT, the same token is used to query the auth result and
 * a toast reports pass or fail. postRealNameSuccess then re-fetches the user detail and posts
 * RealNameAuthSuccessEvent on EventBus only if that detail is verified.
 */
package com.lorranor.business.user.realname.viewmodel;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.RealNameAuthSuccessEvent;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证工具类
 */
public class AuthRealNameHelper {

  @Nullable
  BaseActivity activity;
  /**
   * When true, the activity is finished as soon as the SDK has been started, not when verification
   * ends.
   */
  private boolean finishOnSuccess = false;

  public AuthRealNameHelper(@NonNull BaseActivity activity, boolean finishOnSuccess) {
    this.activity = activity;
    this.finishOnSuccess = finishOnSuccess;
  }

  /**
   * 从远程服务器获取阿里云Token
   */
  private void fetchAccessToken() {
    if (this.activity == null) {
      return;
    }
    this.activity.showLoading();
    MeModel.getInstance().getAliyunAccessToken().subscribe(new ValueErrorMessageObserver<String>() {
      @Override
      public void onSuccess(@NonNull String token) {
        // A token that arrives after the activity died is dropped, so the SDK is not started for a
        // dead screen.
        if (activity == null || !activity.isAlive()) {
          return;
        }
        activity.dismissLoading();
        startVerification(token);
        if (finishOnSuccess) {
          activity.finish();
        }
      }

      @Override
      public void onFailure(@NonNull String errorMessage) {
        // Unlike the success path, the error toast is shown even when the activity is gone.
        if (activity != null && activity.isAlive()) {
          activity.dismissLoading();
        }
        T.showShort(errorMessage);
      }

    });
  }

  /**
   * 开始实名认证，先申请相机权限
   */
  public void startVerification() {
    if (this.activity == null) {
      return;
    }
    // fetchAccessToken is passed as the action to run for the permission request; CAMERA is the
    // only permission requested.
    activity.requestPermissionWithFallback(
        activity.getString(R.string.camera_permission),
        this::fetchAccessToken,
        true, false, new String[]{Manifest.permission.CAMERA});
  }

  /**
   * 开始实名认证
   *
   * @param token accessToken
   */
  private void startVerification(String token) {
    CloudRealIdentityTrigger.start(
        this.activity,
        token,
        (code, message) -> {
          // A result code of AUDIT_NOT skips the result query entirely, so no toast is shown and
          // no event is posted.
          if (code != ALRealIdentityResult.AUDIT_NOT) {
            if (this.activity != null) {
              this.activity.showLoading();
            }
            // The server-side result, queried with the same token, decides the toast rather than
            // the SDK code alone.
            MeModel
                .getInstance()
                .getAuthResult(token)
                .subscribe(
                    new ValueErrorMessageObserver<Integer>() {

                      @Override
                      public void onSuccess(@NonNull Integer verifiedType) {
                        if (activity != null && activity.isAlive()) {
                          activity.dismissLoading();
                        }
                        // The result is the verified type, above 0 only once the check passed; the
                        // event waits for the refreshed detail.
                        T.showShort(verifiedType > 0 ? R.string.rps_success : R.string.face_fails);
                        postRealNameSuccess();
                      }

                      @Override
                      public void onFailure(@NonNull String errorMessage) {
                        if (activity != null && activity.isAlive()) {
                          activity.dismissLoading();
                        }
                        T.showShort(errorMessage);
                      }
                    });
          }
        });
  }

  /**
   * 刷新用户信息，已实名则发送事件
   */
  final void postRealNameSuccess() {
    // The event is gated on the freshly fetched detail, so a failed-check toast still triggers a
    // fetch but no event. A null detail is treated as unverified.
    MeModel.getInstance()
        .fetchUserDetail()
        .subscribe(
            new ValueObserver<UserDetailEntity>() {
              @Override
              public void onValue(@Nullable UserDetailEntity userDetailEntity) {
                if (userDetailEntity != null && userDetailEntity.isRealNameVerified()) {
                  EventBus.getDefault().post(new RealNameAuthSuccessEvent());
                }
              }
            });
  }
}
