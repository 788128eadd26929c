/*
 * Checks whether the app may draw over other apps, using the shared context from Ctx.
 */
package com.bridalix.android.library.kit.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import com.bridalix.android.library.kit.util.ctx.Ctx;

public class PermissionUtil {
    public static boolean hasOverlayPermission() {
        boolean result;
        // From API 23, overlay access is a special setting that Settings.canDrawOverlays reads.
        // Below that, it is checked like an ordinary manifest permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.canDrawOverlays(Ctx.getContext());
        } else {
            result = PermissionChecker.checkSelfPermission(Ctx.getContext(), Manifest.permission.SYSTEM_ALERT_WINDOW)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }
}
