/*
 * Gates actions behind real-name verification. Both entry points first trust the cached user
 * detail from UserManager: if it is already verified, they pass its verifiedType to the callback
 * and stop. Otherwise they show the activity's loading state, fetch the certification apply record
 * from MeModel and branch on it. With no application, the user is sent to the authentication
 * explanation page, either directly or through a prompt dialog. A pending or rejected enterprise
 * application gets an explanatory dialog, and status 20 refreshes the user detail and shows a
 * success toast. Network results are ignored once the activity is no longer alive.
 */
package com.lorranor.business.user.realname.viewmodel;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.me.model.entity.UserApplyRecordEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.constant.HTML_URL;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.HybridManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class AuthHelper {

    /**
     * Receives the verified type, but only when the cached user detail is already verified.
     * Neither method invokes it after the network lookup, so callers cannot use it to learn about
     * pending or newly approved applications.
     */
    public interface AlreadyRealNameCallback {
        void onRealNameChecked(int state);
    }

    /**
     * finishOnSuccess closes the activity in two cases: after the explanation page opens for a
     * user with no application, or after the reason page opens from the rejection dialog. The
     * pending and approved branches leave the activity open. callback may be null.
     */
    public static void checkRealName(BaseActivity<?> activity, boolean finishOnSuccess, AlreadyRealNameCallback callback) {
        // Fast path: when the cached detail already says verified, no request is made and no
        // loading is shown.
        if (UserManager.getInstance().getUserDetail().isRealNameVerified()) {
            if (callback != null) {
                callback.onRealNameChecked(UserManager.getInstance().getUserDetail().verifiedType);
            }
            return;
        }

        // Loading is dismissed in both observer callbacks, but only while the activity is still
        // alive.
        activity.showLoading();
        MeModel.getInstance()
                .getCertifyApplyRecord()
                .subscribe(new ValueErrorMessageObserver<UserApplyRecordEntity>() {

                    @Override
                    public void onSuccess(@NonNull UserApplyRecordEntity applyEntity) {
                        // A result that arrives after the activity died is dropped without
                        // dismissing loading or touching the UI, so no dialog is built on a dead
                        // activity.
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        // hasApply == 0 means no certification application was found, so the user
                        // goes straight to the explanation page with no dialog.
                        if (applyEntity.hasApply == 0) {
                            HybridManager.open(activity, HTML_URL.authExplainUrl());
                            if (finishOnSuccess) {
                                activity.finish();
                            }
                        } else {
                            if (applyEntity.applyStatus == 10) {// 等待审核
                                // The sub-content is built as two lines. The first is the name
                                // label plus material.enterpriseName; the second is the time label
                                // plus getApplyTime() plus the time-limit text.
                                BaseAlertDialog.create(activity)
                                        .setContentText(activity.getString(R.string.auth_verify_com_content))
                                        .setContentGravity(Gravity.START)
                                        .setSubContentGravity(Gravity.START)
                                        .setSubContent(activity.getString(R.string.auth_verify_com_sub_name) + applyEntity.material.enterpriseName + "\n" +
                                                activity.getString(R.string.auth_verify_com_sub_time) + applyEntity.getApplyTime() + activity.getString(R.string.auth_verify_com_sub_time_limite))
                                        .setSubContentColorRes(R.color.color_808080)
                                        .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                                        .setTwoButton(activity.getString(R.string.auth_verify_com_know), null).show();
                            } else if (applyEntity.applyStatus == 30) {// 审核失败
                                // The rejection dialog offers two routes: the first button reopens
                                // the explanation page to apply again, and the second opens the H5
                                // failure page built from the configured H5 base URL.
                                BaseAlertDialog.create(activity)
                                        .setContentText(activity.getString(R.string.auth_verify_com_refused_content))
                                        .setContentGravity(Gravity.START)
                                        .setSubContentGravity(Gravity.START)
                                        .setSubContent(activity.getString(R.string.auth_verify_com_sub_name) + applyEntity.material.enterpriseName + "\n" +
                                                activity.getString(R.string.auth_verify_com_sub_time) + applyEntity.getApplyTime())
                                        .setSubContentColorRes(R.color.color_808080)
                                        .setOneButton(activity.getString(R.string.auth_verify_com_refused_change_person), v -> HybridManager.open(activity, HTML_URL.authExplainUrl()))
                                        .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_00B377))
                                        .setTwoButton(activity.getString(R.string.auth_verify_com_watch_reason), v -> {
                                            HybridManager.open(activity, SisiAppConfig.getH5BaseUrl() + "hybrid/enterprise-fail?openType=hybrid");
                                            // Only the failure-reason route closes the calling
                                            // activity; reapplying through the first button leaves
                                            // it open.
                                            if (finishOnSuccess) {
                                                activity.finish();
                                            }
                                        }).show();
                            } else if (applyEntity.applyStatus == 20) {
                                // This branch refreshes the user detail and shows a toast, but
                                // does not invoke the callback. applyStatus values other than 10,
                                // 20 and 30 fall through with no dialog or toast at all.
                                MeModel.getInstance().refreshUserDetail();
                                T.showShort(R.string.auth_verify_com_success);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        // As in onSuccess, a failure after the activity died is dropped silently,
                        // including the error toast.
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(errorMessage);
                    }
                });
    }

    /**
     * Convenience form of checkRealName that never finishes the activity.
     */
    public static void checkRealNameSimple(BaseActivity<?> activity, AlreadyRealNameCallback callback) {
        checkRealName(activity, false, callback);
    }

    /**
     * Runs the same lookup as checkRealName with two differences. Users without an application
     * first see a confirm dialog showing tip (or real_name_hint when tip is null or empty), and
     * SPM events are keyed by sourcePagePrefix. No path here finishes the activity.
     */
    public static void checkRealNameWithTip(BaseActivity activity, String tip,String sourcePagePrefix,ArrayMap<String, Object> spmInfo,AlreadyRealNameCallback callback) {
        if (TextUtils.isEmpty(tip)) {
            tip = activity.getString(R.string.real_name_hint);
        }
        if (UserManager.getInstance().getUserDetail().isRealNameVerified()) {
            if (callback != null) {
                callback.onRealNameChecked(UserManager.getInstance().getUserDetail().verifiedType);
            }
            return;
        }

        activity.showLoading();
        // tip may be reassigned above, so this effectively final copy is the value the anonymous
        // observer is allowed to capture.
        String dialogTip = tip;
        MeModel.getInstance()
                .getCertifyApplyRecord()
                .subscribe(new ValueErrorMessageObserver<UserApplyRecordEntity>() {

                    @Override
                    public void onSuccess(@NonNull UserApplyRecordEntity applyEntity) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        if (applyEntity.hasApply == 0) {
                            // The exposure event is sent just before the prompt dialog is shown.
                            // The matching click event is sent only when the user chooses to go
                            // verify; the first button has no listener and sends no event.
                            SPMUtil.sendExpose(sourcePagePrefix + ".192",spmInfo);
                            BaseAlertDialog.create(activity)
                                    .setContentText(dialogTip)
                                    .setOneButton(activity.getString(R.string.auth_verified_wait_txt),null)
                                    .setTwoButton(activity.getString(R.string.auth_verified_go), v -> {
                                        SPMUtil.sendClick(sourcePagePrefix + ".192.185",spmInfo);
                                        HybridManager.open(activity, HTML_URL.authExplainUrl());
                                    }).show();
                        } else {
                            if (applyEntity.applyStatus == 10) {// 等待审核
                                BaseAlertDialog.create(activity)
                                        .setContentText(activity.getString(R.string.auth_verify_com_content))
                                        .setContentGravity(Gravity.START)
                                        .setSubContentGravity(Gravity.START)
                                        .setSubContent(activity.getString(R.string.auth_verify_com_sub_name) + applyEntity.material.enterpriseName + "\n" +
                                                activity.getString(R.string.auth_verify_com_sub_time) + applyEntity.getApplyTime() + activity.getString(R.string.auth_verify_com_sub_time_limite))
                                        .setSubContentColorRes(R.color.color_808080)
                                        .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                                        .setTwoButton(activity.getString(R.string.auth_verify_com_know), null).show();
                            } else if (applyEntity.applyStatus == 30) {// 审核失败
                                BaseAlertDialog.create(activity)
                                        .setContentText(activity.getString(R.string.auth_verify_com_refused_content))
                                        .setContentGravity(Gravity.START)
                                        .setSubContentGravity(Gravity.START)
                                        .setSubContent(activity.getString(R.string.auth_verify_com_sub_name) + applyEntity.material.enterpriseName + "\n" +
                                                activity.getString(R.string.auth_verify_com_sub_time) + applyEntity.getApplyTime())
                                        .setSubContentColorRes(R.color.color_808080)
                                        .setOneButton(activity.getString(R.string.auth_verify_com_refused_change_person), v -> HybridManager.open(activity, HTML_URL.authExplainUrl()))
                                        .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_00B377))
                                        .setTwoButton(activity.getString(R.string.auth_verify_com_watch_reason), v -> {
                                            // Unlike checkRealName, opening the failure page here
                                            // never finishes the activity.
                                            HybridManager.open(activity, SisiAppConfig.getH5BaseUrl() + "hybrid/enterprise-fail?openType=hybrid");
                                        }).show();
                            } else if (applyEntity.applyStatus == 20) {
                                MeModel.getInstance().refreshUserDetail();
                                T.showShort(R.string.auth_verify_com_success);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String errorMessage) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(errorMessage);
                    }
                });
    }
}
