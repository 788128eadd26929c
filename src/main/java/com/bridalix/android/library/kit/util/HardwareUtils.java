/*
 * Static helpers that vibrate the device and report Wi-Fi and general connectivity from the system
 * services. Each call reads the current system state, and nothing is cached.
 */
package com.bridalix.android.library.kit.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;

public class HardwareUtils {
    /**
     * 震动
     *
     * @param context
     * @param milliseconds
     */
    public static void vibrate(Context context, long milliseconds) {
        // The application context is used so no Activity is held; vibrate(long) is the older
        // single-duration form.
        Vibrator vibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni != null && ni.isConnected()) {
            return true;
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // True needs an active network that is both available and connected; if the check
            // itself throws, true is reported.
            if (connectivityManager == null || connectivityManager.getActiveNetworkInfo() == null
                    || !connectivityManager.getActiveNetworkInfo().isAvailable()
                    || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                return false;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return true;
        }
        return true;
    }
}
