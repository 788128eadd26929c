// Stand-in for Tencent TRTC (com.tencent.trtc, native audio/video calls): no call engine here.
package com.tencent.trtc;

/** The call engine; with no engine, audio routing is only remembered. */
public class TRTCCloud {

    private int audioRoute;

    public void setAudioRoute(int route) {
        this.audioRoute = route;
    }
}
