// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.liteav.basic.module;

import android.util.Log;

/** The SDK's event monitor (its own short name); events go to the Android log only. */
public class Monitor {

    public static void a(int code, String message, String detail, int flags) {
        Log.d("TXCMonitor", code + " " + message + " " + detail);
    }
}
