package com.lorranor.foundation.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.github.galnobex.utils.DeviceUtils;

/**
 * App and device facts: installed apps, the app's version and id, the device id sent to the
 * servers.
 */
public class AppUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, WECHAT_PACKAGE);
    }

    /**
     * versionName of the app, "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppId() {
        return Ctx.getContext().getPackageName();
    }

    public static String getDeviceId() {
        return DeviceUtils.getDeviceId(Ctx.getContext());
    }
}
