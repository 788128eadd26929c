/*
 * Checks for the overlay (draw over other apps) permission and, when it is missing, shows a
 * two-button dialog whose confirm button sends the user to the system grant screen. The result
 * reaches the caller through ActionListener in one of two ways: at once when the permission is
 * already held, or later through a result callback that is registered on the BaseActivity before
 * the request is launched. On API 23 and up, the grant is read back with Settings.canDrawOverlays
 * after the settings screen returns. Below that, a runtime permission request is made and its
 * first grant result decides. Both paths use request code 10.
 */
package com.lorranor.business.im.rtc.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.bridalix.android.library.kit.util.PermissionUtil;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 实时通话悬浮窗权限检查申请
 */
class RtcWindowPermissionChecker {

    /**
     * Single shared instance created lazily by getInstance under LOCK; the class keeps no per-call
     * state, so one instance serves every caller.
     */
    private static volatile RtcWindowPermissionChecker instance = null;

    private static final Object LOCK = new Object();

    public static RtcWindowPermissionChecker getInstance() {
        // Holding LOCK across the null check means at most one instance is created, even when
        // several threads call at once.
        synchronized (LOCK) {
            if (instance == null) {
                synchronized (LOCK) {
                    instance = new RtcWindowPermissionChecker();
                }
            }
        }
        return instance;
    }

    private RtcWindowPermissionChecker() {
    }

    /**
     * 请求悬浮窗权限
     *
     * @param activity 请求权限页面的activity
     * @param listener 是否已获取到权限结果处理
     */
    public void requestPermission(BaseActivity activity, ActionListener listener) {
        // A null or dead activity ends the call silently, and the listener is not invoked at all
        // in that case.
        if (activity == null || !activity.isAlive()) {
            return;
        }
        // If the permission is already granted, true is reported synchronously and no dialog is
        // shown.
        if (PermissionUtil.hasOverlayPermission()) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }

        // 缺少系统窗口权限
        BaseAlertDialog.create(activity)
                .setContentRes(R.string.im_rtc_window_permission_not_get)
                .setSubContentRes(R.string.im_rtc_window_permission_not_get_desd)
                .setTwoButton(activity.getString(R.string.im_go_to_turn_on), view -> {
                    // The button can be clicked after the activity is gone, so the check is
                    // repeated before any callback is registered on it.
                    if (activity == null || !activity.isAlive()) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The callback is registered before startActivityForResult because the
                        // result comes back to the activity; results carrying any request code
                        // other than 10 are ignored.
                        activity.setExtraActivityResultCallback((requestCode, resultCode, data) -> {
                            if (requestCode != 10) {
                                return;
                            }
                            // The settings screen's resultCode is not used; the permission is read
                            // again from the system, so a grant followed by backing out still
                            // reports true.
                            boolean permissionEnable = Settings.canDrawOverlays(activity);
                            if (listener != null) {
                                listener.onResult(permissionEnable);
                            }
                        });
                        activity.startActivityForResult(
                            new Intent(
                                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + activity.getPackageName())
                            ),
                            10);
                    } else {
                        activity.setExtraPermissionResultCallback((requestCode, permissions, grantResults) -> {
                            if (requestCode != 10) {
                                return;
                            }
                            // Only one permission is requested, so grantResults[0] holds its
                            // outcome.
                            boolean permissionEnable = grantResults[0] == PermissionChecker.PERMISSION_GRANTED;
                            if (listener != null) {
                                listener.onResult(permissionEnable);
                            }
                        });
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW}, 10);
                    }
                }).show();
    }

    /**
     * Receives whether the overlay permission ended up granted; it may be called synchronously
     * from requestPermission or later from an activity result callback.
     */
    public interface ActionListener {
        /**
         * @param permissionEnabled 是否已获取到权限
         */
        void onResult(boolean permissionEnabled);
    }
}
