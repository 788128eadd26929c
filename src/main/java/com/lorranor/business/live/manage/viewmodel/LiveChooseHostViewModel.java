/*
 * Adds a co-host to a live room from a chooser screen. inviteHost first rejects a userCode already
 * in userList with an alert, then shows loading and calls LiveController.checkLiveInvite. The
 * result type decides the outcome: 0 returns the user's name and code to the caller with RESULT_OK
 * and finishes, 1 shows the failure dialog naming the user, 2 asks for confirmation and returns
 * the same result on confirm, and 3, 4 or 5 show the server's message. Each dialog helper returns
 * early when the activity is null or no longer alive.
 */
package com.lorranor.business.live.manage.viewmodel;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveInviteCheckResult;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * Holds no state; every call receives the activity it works on.
 */
public class LiveChooseHostViewModel {

    /**
     * 展示副播失败弹窗
     */
    private void showInviteFailDialog(BaseActivity activity, String userName) {
        if (activity == null || !activity.isAlive()) {
            return;
        }
        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
        dialog.setContent(activity.getResources().getString(R.string.live_invite_host_fail, userName))
                .setContentColorRes(R.color.color_1A1A1A)
                .setTwoButton(activity.getResources().getString(R.string.i_know), new AlertDismissOnClickListener(dialog))
                .show();
    }


    /**
     * 添加副播
     *
     * @param account     房间号
     * @param liveHostCode 主播userCode
     * @param userCode     副播userCode
     * @param userName     副播userName
     */
    public void inviteHost(BaseActivity activity, List<LiveMangerPersonEntity> userList, String account, String liveHostCode, String userCode, String userName) {
        if (activity == null || !activity.isAlive()) {
            return;
        }
        // On the first matching userCode the duplicate alert is shown and no network request is
        // made.
        if (!AkCollectionUtils.isEmpty(userList)) {
            for (LiveMangerPersonEntity data : userList) {
                if (data.userCode.equals(userCode)) {
                    showAlertDialog(activity, activity.getString(R.string.live_add_host_error_txt));
                    return;
                }
            }
        }
        // Loading is dismissed in both callbacks, but only while the activity is alive and not
        // finishing.
        activity.showLoading();
        LiveController.getInstance().checkLiveInvite(account, liveHostCode, userCode).subscribe(new ValueErrorMessageObserver<LiveInviteCheckResult>() {
            @Override
            public void onSuccess(@NonNull LiveInviteCheckResult result) {
                // The response can arrive after the screen has gone; returning here avoids setting
                // a result or showing a dialog on a dead activity.
                if (!activity.isAlive() || activity.isFinishing()) {
                    return;
                }
                activity.dismissLoading();
                // Types outside 0 to 5 only dismiss the loading indicator and show nothing
                // further.
                if (result.type == 1) {
                    showInviteFailDialog(activity, userName);
                } else if (result.type == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("userName", userName);
                    intent.putExtra("userCode", userCode);
                    // The caller reads the extras "userName" and "userCode"; the confirm dialog
                    // returns the same pair.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else if (result.type == 2) {
                    showConfirmDialog(activity, result.message, userCode, userName);
                } else if (result.type == 3 || result.type == 4 || result.type == 5) {
                    showAlertDialog(activity, result.message);
                }
            }

            @Override
            public void onFailure(@NonNull String msg) {
                if (!activity.isAlive() || activity.isFinishing()) {
                    return;
                }
                activity.dismissLoading();
                T.showShort(msg);
            }
        });

    }

    private void showAlertDialog(BaseActivity activity, String msg) {
        if (activity == null || !activity.isAlive()) {
            return;
        }
        BaseAlertDialog alertDialog = BaseAlertDialog.create(activity);
        // setDialogBackgroundColor receives the already configured dialog, and its return value
        // continues the chain to add the single dismiss button and show it.
        CommonHelper.setDialogBackgroundColor(activity, R.color.color_1A1A1A, alertDialog.setContent(msg).setContentColorRes(R.color.color_1A1A1A)
                .setContentGravity(Gravity.CENTER))
                .setTwoButton(activity.getResources().getString(R.string.i_know), new AlertDismissClickListener(alertDialog))
                .show();
    }

    /**
     * Confirmation dialog for result type 2: the cancel button has no listener, and the confirm
     * button dismisses the dialog, then sets RESULT_OK with the same extras as type 0 and
     * finishes.
     */
    private void showConfirmDialog(BaseActivity activity, String noticeToast, String userCode, String userName) {
        if (activity == null || !activity.isAlive()) {
            return;
        }
        BaseAlertDialog baseAlertDialog = BaseAlertDialog.create(activity);
        baseAlertDialog.setContent(noticeToast).setContentColorRes(R.color.color_1A1A1A)
                .setOneButton(activity.getResources().getString(R.string.cancel), null)
                .setOneButtonColor(ContextCompat.getColor(activity, R.color.color_808080))
                .setTwoButton(activity.getResources().getString(R.string.sure), (v) -> {
                    baseAlertDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("userName", userName);
                    intent.putExtra("userCode", userCode);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                })
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_00B377)).show();

    }
}
