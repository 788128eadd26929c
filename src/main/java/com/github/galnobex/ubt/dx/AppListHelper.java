/*
 * Turns every installed package into a "packageName-label-firstInstallTime" entry of a JSON array
 * and returns the array as a string, or an empty string when no packages are reported.
 */
package com.github.galnobex.ubt.dx;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONArray;

import java.util.List;

public class AppListHelper {

    public AppListHelper() {

    }

    public static String getAppList(Context context) {
        JSONArray array = new JSONArray();
        PackageManager mPackageManager = context.getPackageManager();
        List<PackageInfo> packageInfoList = mPackageManager.getInstalledPackages(PackageManager.GET_SIGNATURES);
        for (PackageInfo packageInfo : packageInfoList) {
            StringBuilder sb = new StringBuilder(packageInfo.packageName);
            sb.append("-").append(packageInfo.applicationInfo.loadLabel(mPackageManager).toString());
            // The install time exists only from API 9 on, so on older devices each entry is just
            // "packageName-label".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                sb.append("-").append(packageInfo.firstInstallTime);
            }
            array.put(sb.toString());
        }
        return array.length() > 0 ? array.toString() : "";
    }
}
