// Stand-in for Tencent TRTC's engine listener (com.tencent.trtc.TRTCCloudListener): only the error callback is called.
package com.tencent.trtc;

import android.os.Bundle;

/** Hears the call engine's events; here only its errors come. */
public abstract class TRTCCloudListener {

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }
}
