/*
 * Runs face verification for real-name cancellation using a prepared access token. After camera
 * permission is granted, the native identity SDK is started with accessInfoEntity.accessToken. A
 * pass submits the same access info through UserModel, while fail and cancel codes only show a
 * toast. A successful submission shows a toast, refreshes the user detail in the background,
 * dismisses loading, optionally finishes the activity and opens the success route.
 */
package com.lorranor.business.user.realname.viewmodel;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bundle.CommonHelper;

import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.realname.model.entity.AccessInfoEntity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

public class RealNameCancellationHelper {

    @Nullable
    BaseActivity activity;
    /**
     * When true, the activity is finished after a successful submission, just before the success
     * route is opened.
     */
    boolean finishOnSuccess = false;

    public RealNameCancellationHelper(@NonNull BaseActivity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    public void startCancellationVerify(AccessInfoEntity accessInfoEntity) {
        if (this.activity == null) {
            return;
        }

        activity.requestPermissionWithFallback(
                activity.getString(R.string.camera_permission),
                () -> {

                    // 启动并通过Native SDK返回当次实名认证结果
                    CloudRealIdentityTrigger.startVerifyByNative(
                            RealNameCancellationHelper.this.activity,
                            accessInfoEntity.accessToken,
                            (code, message) -> {
                                // Only AUDIT_PASS reaches the server; any code other than the
                                // three handled here produces no toast or request.
                                if (code == ALRealIdentityResult.AUDIT_PASS) {
                                    if (RealNameCancellationHelper.this.activity != null) {
                                        RealNameCancellationHelper.this.activity.showLoading();
                                    }
                                    // The whole access-info entity is submitted, not only its
                                    // token.
                                    UserModel.getInstance().submitAccessInfo(accessInfoEntity).subscribe(new ValueErrorMessageObserver<String>(){

                                        @Override
                                        public void onSuccess(@NonNull String s) {
                                            if (activity == null) {
                                                return;
                                            }

                                            T.showShort(R.string.cancellation_success);
                                            // The user-detail refresh is fire-and-forget; its
                                            // result is not awaited before the screen moves on.
                                            CommonHelper.subscribeVoid(MeModel.getInstance().fetchUserDetail());
                                            // Like onFailure, the screen is left alone once the
                                            // activity is no longer alive.
                                            if (!activity.isAlive()) {
                                                return;
                                            }
                                            activity.dismissLoading();

                                            // finish() is called before navigate, so both run in
                                            // this order within the same callback.
                                            if (finishOnSuccess) {
                                                activity.finish();
                                            }
                                            BaseNavigation.navigate(activity,"/real_name_succeed");
                                        }

                                        @Override
                                        public void onFailure(@NonNull String errorMessage) {
                                            if (activity == null || !activity.isAlive()) {
                                                return;
                                            }
                                            activity.dismissLoading();
                                            T.showShort(errorMessage);
                                        }
                                    });

                                    // This face-success toast is shown as soon as the submission
                                    // starts, before its result arrives. It therefore precedes the
                                    // cancellation success or error toast.
                                    T.showShort(activity.getString(R.string.face_success));
                                } else if (code == ALRealIdentityResult.AUDIT_FAIL) {
                                    T.showShort(activity.getString(R.string.face_fails));
                                } else if (code == ALRealIdentityResult.AUDIT_NOT) {
                                    T.showShort(activity.getString(R.string.face_cancel));
                                }
                            });
                },
                true, false, new String[]{Manifest.permission.CAMERA});
    }
}
