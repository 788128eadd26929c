// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.liteav.basic.log;

import android.util.Log;

/** The SDK's logger, writing to the Android log at the given level. */
public class TXCLog {

    public static void log(int level, String tag, String msg) {
        Log.println(Math.max(Log.VERBOSE, Math.min(level, Log.ASSERT)), String.valueOf(tag), String.valueOf(msg));
    }
}
