// Stand-in for Tencent TRTC (com.tencent.trtc, native audio/video calls): no call engine here, and no microphone or
// camera for one.
package com.tencent.trtc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The call engine. With no device, opening the microphone or the camera fails as the engine reports a device it
 * cannot take on Android (ERR_MIC_OCCUPY -1319, ERR_CAMERA_OCCUPY -1316), on the main thread, after the moment it
 * spends trying, and stopping them has nothing to stop; audio routing is only remembered.
 */
public class TRTCCloud {

    private static final long DEVICE_TRY_MILLIS = 1500;

    private int audioRoute;
    private TRTCCloudListener listener;

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void setAudioRoute(int route) {
        this.audioRoute = route;
    }

    public void startLocalAudio() {
        error(-1319, "No microphone can be opened");
    }

    public void stopLocalAudio() {
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        error(-1316, "No camera can be opened");
    }

    public void stopLocalPreview() {
    }

    private void error(int code, String message) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onError(code, message, new Bundle());
            }
        }, DEVICE_TRY_MILLIS);
    }
}
