/*
 * Finishes a login flow. fetchUserDetail loads the user detail and saves two guide flags. It then
 * opens the guide page, shows a privacy dialog, or maps the login type to a request code and
 * passes the result to onLoginResult. onLoginResult acts only on request codes 10012 and 10013 and
 * forwards a usable result to processLoginResult, which branches on nextStep. The privacy dialog
 * leads to the same guide-or-process choice once the user confirms.
 */
package com.lorranor.business.user.me.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.component.spm.SPMUtil;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.LoginResultEntity;
import com.lorranor.business.user.me.view.OneKeyLoginHelper;
import com.lorranor.business.user.me.view.UserPrivacyDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.UserDetailEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

public class LoginViewModel {
    /**
     * Used for dialogs, navigation and finishing; it can be any Activity, and loading is hidden
     * differently for BaseActivity and LoginAuthActivity.
     */
    Activity activity;

    public LoginViewModel(Activity activity) {
        this.activity = activity;
    }

    private void showPrivacyDialog(LoginResultEntity loginResult) {
        // Without a result there is nothing to continue with after consent, so no dialog is shown.
        if (loginResult == null) {
            return;
        }

        UserPrivacyDialog dialog = new UserPrivacyDialog(activity, 1);
        dialog.setClickListener(new UserPrivacyDialog.UserClickListener() {
            @Override
            public void onConfirm() {
                SPMUtil.sendClick("50.51");
                // After consent, a guided user goes to the guide page with the cached user's
                // authorization type and the login screen stays open; otherwise the result is
                // processed and the screen finishes.
                if (loginResult.isGuide) {
                    BaseNavigation.build(activity, "/guide_info_message")
                            .withInt("type", UserManager.getInstance().getUserDetail().isAuthorize)
                            .navigate();
                } else {
                    processLoginResult(loginResult);
                    activity.finish();
                }
            }

            @Override
            public void onCancel() {
                SPMUtil.sendClick("50.52");
            }
        });
        dialog.show();
        SPMUtil.sendPageView("50");
    }

    /**
     * 根据请求码和返回码处理登录结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param loginResult 登录结果实体
     */
    public void onLoginResult(int requestCode, int resultCode, LoginResultEntity loginResult) {
        // Request code 10012 acts only on a successful, non-null result; any other outcome for it
        // is ignored.
        if (requestCode == 10012 && resultCode == Activity.RESULT_OK &&
                loginResult != null) {
            processLoginResult(loginResult);
        } else if (requestCode == 10013) {
            if (resultCode == Activity.RESULT_OK && loginResult != null) {
                processLoginResult(loginResult);
            } else {
                UserManager.getInstance().clearLoginState();
            }
        }
    }

    public void processLoginResult(LoginResultEntity loginResult) {
        //nextStep（200-登录成功）
        if (loginResult.nextStep == 200) {
            T.showShort(R.string.login_success);
            navigateToMain();
        } else if (loginResult.nextStep == 10011) {
            T.showShort(R.string.login_success);
            navigateToMain();
        } else if (loginResult.nextStep == 10010) {
            OneKeyLoginHelper.getInstance().startOneKeyLogin(2, loginResult, () -> {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissLoading();
                }
            });
        }
    }

    private void navigateToMain() {
        if (activity != null && !activity.isDestroyed()) {
            // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from the main page
            // does not return to the login screens; a null or destroyed activity skips navigation.
            BaseNavigation.build(activity, "/main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigate();
        } else {
            return;
        }

    }

    /**
     * 判断用户是否授权，则显示授权弹窗，启动回调
     *
     * @param loginType   登录方式
     * @param loginResult 登录结果实体
     */
    public void fetchUserDetail(int loginType, LoginResultEntity loginResult) {
        // A null result stops before any request, leaving any loading indicator as it was.
        if (loginResult == null) {
            return;
        }

        MeModel.getInstance().fetchUserDetail()
                .subscribe(new ValueErrorMessageObserver<UserDetailEntity>() {
                    @Override
                    public void onFailure(@NonNull String message) {
                        if (activity != null && !activity.isDestroyed()) {
                            T.showShort(message);
                            // Loading is hidden through BaseActivity for an app screen and through
                            // the one-key login manager for LoginAuthActivity.
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).dismissLoading();
                            } else if (activity instanceof LoginAuthActivity) {
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                            }
                        } else {
                            return;
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull UserDetailEntity response) {
                        if (activity != null && !activity.isDestroyed()) {
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).dismissLoading();
                            } else if (activity instanceof LoginAuthActivity) {
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                            }
                        } else {
                            return;
                        }

                        // Both flags are saved only while the activity is alive; the guide flag's
                        // key has the user id appended, so each user keeps its own value.
                        Panther.getPanther().writeInDatabase(
                                CommonHelper.appendUserId(CommonHelper.newBuilderWithString(
                                        "guide_info_show")), loginResult.isGuide);

                        Panther.getPanther().writeInDatabase(KEY.DATABASE.guideInfoSkipShowKey(), loginResult.isSkip);

                        // If the privacy protocol is already accepted the flow continues at once;
                        // otherwise the consent dialog decides the next step.
                        if (response.isAuthorizedPrivacyProtocol()) {
                            if (loginResult.isGuide) {
                                BaseNavigation.build(activity, "/guide_info_message")
                                        .withInt("type", response.isAuthorize)
                                        .navigate();
                            } else {
                                // Login type 1 maps to 10012 and type 2 to 10013; any other type
                                // leaves 0, which onLoginResult ignores, while the screen still
                                // finishes.
                                int requestCode = 0;
                                if (loginType == 1) {
                                    requestCode = 10012;
                                } else if (loginType == 2) {
                                    requestCode = 10013;
                                }
                                onLoginResult(requestCode, Activity.RESULT_OK, loginResult);
                                activity.finish();
                            }
                        } else {
                            showPrivacyDialog(loginResult);
                        }
                    }
                });
    }
}
