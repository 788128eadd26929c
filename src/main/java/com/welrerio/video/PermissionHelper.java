/*
 * Reports whether the app currently holds the camera or record-audio runtime permission. Both
 * public checks go through one private check, which logs the missing permission name under the
 * PermissionHelper tag.
 */
package com.welrerio.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import com.github.galnobex.utils.kt.LoggerKt;

public class PermissionHelper {
    /**
     * Only reads the current grant state and never requests anything, so a caller that gets false
     * must ask the user itself.
     */
    private static boolean checkPermission(Context context, @NonNull String permission) {
        final boolean permissionGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            LoggerKt.e("PermissionHelper", "no permission: " + permission);
        }
        return permissionGranted;
    }

    public static boolean hasCameraPermission(Context context) {
        return checkPermission(context, Manifest.permission.CAMERA);
    }

    public static boolean hasRecordAudioPermission(Context context) {
        return checkPermission(context, Manifest.permission.RECORD_AUDIO);
    }
}
