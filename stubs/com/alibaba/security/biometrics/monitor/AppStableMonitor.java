// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.biometrics.monitor;

import android.util.Log;

public class AppStableMonitor {

    public static void log(String message, String detail, String extra) {
        Log.d("AppStableMonitor", message + " " + detail + " " + extra);
    }
}
