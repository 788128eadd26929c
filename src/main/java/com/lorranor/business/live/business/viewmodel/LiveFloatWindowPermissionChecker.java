/*
 * Process-wide singleton that decides whether to show the live floating window. checkAndShow
 * stores the room details and checks overlay permission. With permission it schedules the show.
 * Without it, it either skips the request when one was already made today or offers a dialog whose
 * enable button opens the system permission flow and reschedules from the result. scheduleShow
 * posts the show on the activity's main handler after 1 s and keeps the runnable in pendingShow so
 * cancelPendingShow can withdraw it. awaitingSettingsResult lets one cancel call after a
 * permission result pass without cancelling.
 */
package com.lorranor.business.live.business.viewmodel;

import app.bundle.CommonHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.bridalix.android.library.kit.util.PermissionUtil;
import com.lorranor.business.live.business.view.LiveFloatWindowHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 *  直播悬浮窗权限检测器（单例）
 */
public class LiveFloatWindowPermissionChecker {

    /**
     * Volatile together with the double check in getInstance, so a thread that skips the lock
     * still sees a fully built instance.
     */
    private volatile static LiveFloatWindowPermissionChecker instance = null;
    private final static Object lock = new Object();

    private String liveId;
    private String streamUrl;
    private String userId;
    /**
     * Set by the permission result callbacks and cleared by the next cancelPendingShow.
     */
    private boolean awaitingSettingsResult;

    /**
     * The most recently scheduled show; it is not cleared after it runs.
     */
    private Runnable pendingShow;

    public static LiveFloatWindowPermissionChecker getInstance() {
        if (null == instance) {
            synchronized (lock) {
                if (null == instance) {
                    instance = new LiveFloatWindowPermissionChecker();
                }
            }
        }

        return instance;
    }

    private LiveFloatWindowPermissionChecker() {}

    /**
     * Does nothing when no show was ever scheduled. Right after a permission result it only clears
     * the flag and leaves the show queued.
     */
    public void cancelPendingShow(BaseActivity attachedActivity) {
        if (null == pendingShow) {
            return;
        }

        if (awaitingSettingsResult) {
            // 刚从授权页返回并已重新安排显示，本次不取消，只清除标记。
            awaitingSettingsResult = false;
            return;
        }

        // Removal goes through the same activity handler that scheduleShow posted to.
        if (null != attachedActivity && attachedActivity.isAlive()) {
            attachedActivity.getMainHandler().removeCallbacks(pendingShow);
        }
    }

    public interface ActionListener {
        void onComplete();
    }

    /**
     * 检测权限，必要时进行申请，根据权限情况显示悬浮窗
     * @param attachedActivity 直播所在Activity
     * @param liveId 直播ID
     * @param userId 用户ID
     * @param streamUrl 直播流地址
     * @param listener 回调监听
     */
    public void checkAndShow(
            BaseActivity attachedActivity,
            String liveId,
            String userId,
            String streamUrl,
            ActionListener listener) {
        // Returns without calling the listener when the activity is gone.
        if (null == attachedActivity || !attachedActivity.isAlive()) {
            return;
        }

        // Stored in shared fields read later by the delayed show, so a newer call replaces them
        // for any show still pending.
        this.liveId = liveId;
        this.userId = userId;
        this.streamUrl = streamUrl;

        boolean hasPermission = PermissionUtil.hasOverlayPermission();

        if (hasPermission) {
            scheduleShow(attachedActivity, true, listener);

            return;
        }

        long lastCheckTime = Panther.getPanther()
                .readLongFromDatabase(KEY.DATABASE.liveFloatWindowPermissionLastCheckTimeKey(), 0);

        // A value of 0 means no request was ever recorded.
        if (lastCheckTime != 0 && DateUtils.isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            // 当天不再进行权限申请
            scheduleShow(attachedActivity, false, listener);

            return;
        }

        CommonHelper.setDialogBackgroundColor(attachedActivity, R.color.color_00B377,
                BaseAlertDialog.create(attachedActivity)
                        .setContentRes(R.string.live_float_window_permission_alert))
                .setOneButton(attachedActivity.getString(R.string.live_next_time), v -> {
                    // hasPermission is false on this path, so this button only runs the listener.
                    scheduleShow(attachedActivity, hasPermission, listener);
                })
                .setTwoButton(attachedActivity.getString(R.string.live_go_to_turn_on), v -> {
                    if (null == attachedActivity || !attachedActivity.isAlive()) {
                        return;
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        attachedActivity.setExtraActivityResultCallback((requestCode, resultCode, data) -> {
                            // Request code 10 matches the startActivityForResult below. Permission
                            // is read again with canDrawOverlays instead of trusting the result
                            // code.
                            if (requestCode == 10) {
                                awaitingSettingsResult = true;
                                scheduleShow(attachedActivity, Settings.canDrawOverlays(attachedActivity), listener);
                            }
                        });

                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse(CommonHelper.newBuilderWithString("package:").append(attachedActivity.getPackageName()).toString()));

                        attachedActivity.startActivityForResult(intent, 10);
                    } else {
                        attachedActivity.setExtraPermissionResultCallback((requestCode, permissions, grantResults) -> {
                            if (requestCode == 10) {
                                awaitingSettingsResult = true;
                                // A value of 0 is PackageManager.PERMISSION_GRANTED.
                                scheduleShow(attachedActivity, grantResults[0] == 0, listener);
                            }
                        });

                        ActivityCompat.requestPermissions(
                                attachedActivity,
                                new String[]{"android.permission.SYSTEM_ALERT_WINDOW"},
                                10);
                    }
                })
                .show();

        // Recorded when the dialog is shown, before the user answers, so the dialog appears at
        // most once per day whatever is chosen.
        Panther.getPanther()
                .writeInDatabase(KEY.DATABASE.liveFloatWindowPermissionLastCheckTimeKey(), System.currentTimeMillis());
    }

    private void scheduleShow(BaseActivity attachedActivity, boolean shouldShow, ActionListener listener) {
        //有权限并且展示
        if (shouldShow && !TextUtils.isEmpty(streamUrl) &&
                null != attachedActivity && attachedActivity.isAlive()) {
            if (null != pendingShow) {
                // Withdraws the earlier show so only one is queued at a time.
                attachedActivity.getMainHandler().removeCallbacks(pendingShow);
            }

            // The lambda reads the fields when it runs, so a checkAndShow during the 1 s delay
            // changes which room is shown.
            pendingShow = () -> LiveFloatWindowHelper.getInstance().show(liveId, streamUrl, userId);

            //延迟1秒逻辑显示悬浮窗
            attachedActivity.getMainHandler().postDelayed(pendingShow, 1000);
        }

        // Runs on every scheduleShow path, whether or not a show was queued, and before the
        // delayed show fires.
        if (null != listener) {
            listener.onComplete();
        }
    }
}
