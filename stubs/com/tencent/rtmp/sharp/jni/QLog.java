// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.rtmp.sharp.jni;

import android.util.Log;

/** The SDK's native-side logger, writing to the Android log. */
public class QLog {

    public static boolean isColorLevel() {
        return false;
    }

    public static void w(String tag, int level, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
