/*
 * Decides what to show before an action that needs real-name verification. checkRealName first
 * reads the cached user info: if it is already verified, the optional callback gets the verified
 * type and nothing else happens. Otherwise it shows a loading indicator and fetches the user's
 * apply record from FinanceModel. The anonymous observer then dismisses the indicator and picks a
 * dialog, a hybrid page link or a user-info refresh from the record's hasApply and applyStatus
 * fields. Every UI step after the request is guarded by activity.isAlive(), because the response
 * can arrive after the screen is gone.
 */
package com.dalneren.siyouApp.core.module.common.realname;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.finance.model.FinanceModel;
import com.dalneren.siyouApp.core.module.finance.model.entity.UserApplyRecordEntity;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

public class AuthHelper {

    /**
     * 检查是否已实名认证
     */
    public static void checkRealName(final BaseActivity activity, final String alertTitle, AlreadyRealNameCallback callback) {
        if (isRealNameVerified2()) {
            if (callback != null) {
                callback.onAlreadyRealName(UserManager.getInstance().getUserInfo().verifiedType);
            }
            return;
        }

        // The loading indicator stays up until one of the observer branches below dismisses it,
        // either in onError or in handleApplyRecord.
        activity.showLoading();
        FinanceModel.getInstance().getUserApplyRecord().subscribe(new ValueErrorMessageObserver<UserApplyRecordEntity>() {
            @Override
            public void onError(@NonNull String message) {
                // A failed request shows the error text as a toast, but only if the activity is
                // still alive; otherwise the indicator is left to the dead screen.
                if (activity.isAlive()) {
                    activity.dismissLoading();
                    T.showToast(message);
                }
            }

            @Override
            public void onValue(@NonNull UserApplyRecordEntity data) {
                handleApplyRecord(data);
            }

            /**
             * 根据申请记录弹出提示
             * @param entity 申请记录
             */
            void handleApplyRecord(@NonNull UserApplyRecordEntity entity) {

                // The dialogs below are built on the activity, so they must not be shown once it
                // has been destroyed.
                if (!activity.isAlive()) {
                    return;
                }

                activity.dismissLoading();
                // hasApply 0 shows a dialog titled with the caller's alertTitle. The negative
                // button has a null listener and only closes the dialog; the positive button
                // starts the AuthRealNameHelper flow.
                if (entity.hasApply == 0) {
                    BaseAlertDialog.create(activity)
                            .setTitle(alertTitle)
                            .setNegativeButton(activity.getString(R.string.auth_verified_wait_txt), null)
                            .setPositiveButton(activity.getString(R.string.auth_verified_go),
                                    v -> new AuthRealNameHelper(activity).startAuth())
                            .show();
                } else {
                    // For applyStatus 10 the content joins two lines: the name label plus
                    // enterpriseName, then a newline, the time label, getApplyTime() and a
                    // trailing suffix string.
                    if (entity.applyStatus == 10) {
                        String title = activity.getString(R.string.auth_verify_com_content);
                        BaseAlertDialog.create(activity)
                                .setTitle(title)
                                .setTitleGravity(Gravity.START)
                                .setContentGravity(Gravity.START)
                                .setContent(activity.getString(R.string.auth_verify_com_sub_name) + entity.material.enterpriseName +
                                        "\n" + activity.getString(R.string.auth_verify_com_sub_time) +
                                        entity.getApplyTime() + activity.getString(R.string.auth_verify_com_sub_time_limite))
                                .setContentColorRes(R.color.color_808080)
                                .setPositiveButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                                .setPositiveButton(activity.getString(R.string.auth_verify_com_know), null)
                                .show();
                    } else if (entity.applyStatus == 30) {
                        // For applyStatus 30 both buttons open hybrid pages whose URLs are built
                        // by appending a relative path to SisiAppConfig.getHybridBaseUrl().
                        BaseAlertDialog.create(activity)
                                .setTitle(activity.getString(R.string.auth_verify_com_refused_content))
                                .setTitleGravity(Gravity.START)
                                .setContentGravity(Gravity.START)
                                .setContent(activity.getString(R.string.auth_verify_com_sub_name) + entity.material.enterpriseName
                                        + "\n" + activity.getString(R.string.auth_verify_com_sub_time) + entity.getApplyTime())
                                .setContentColorRes(R.color.color_808080)
                                .setNegativeButton(activity.getString(R.string.auth_verify_com_refused_change_person),
                                        v -> HybridManager.openUrl(activity, SisiAppConfig.getHybridBaseUrl() + "hybrid/authExplain?openType=hybrid", null))
                                .setPositiveButtonColor(ContextCompat.getColor(activity, R.color.color_00B377))
                                .setPositiveButton(activity.getString(R.string.auth_verify_com_watch_reason),
                                        v -> HybridManager.openUrl(activity, SisiAppConfig.getHybridBaseUrl() + "hybrid/enterprise-fail?openType=hybrid", null))
                                .show();
                    } else if (entity.applyStatus == 20) {
                        // applyStatus 20 shows no dialog: it asks MeModel to refresh the user info
                        // and shows a toast. Any other status only dismisses the indicator.
                        MeModel.getInstance().refreshUserInfo();
                        T.showToast(R.string.auth_verify_com_success);
                    }
                }
            }
        });

    }

    /**
     * Reads the cached user info only and makes no request, so its answer is only as current as
     * the last time UserManager's info was set.
     */
    public static boolean isRealNameVerified2() {
        return UserManager.getInstance().getUserInfo().isRealNameVerified();
    }

    public interface AlreadyRealNameCallback {
        /**
         * type receives the cached user info's verifiedType.
         */
        void onAlreadyRealName(int type);
    }
}
