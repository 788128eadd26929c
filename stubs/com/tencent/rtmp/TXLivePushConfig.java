// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.rtmp;

public class TXLivePushConfig {

    boolean touchFocus;
    int videoFPS;
    int hardwareAcceleration;
    boolean frontCamera = true;

    public void setTouchFocus(boolean enabled) {
        this.touchFocus = enabled;
    }

    public void setVideoFPS(int fps) {
        this.videoFPS = fps;
    }

    public void setHardwareAcceleration(int mode) {
        this.hardwareAcceleration = mode;
    }

    public void setFrontCamera(boolean front) {
        this.frontCamera = front;
    }
}
