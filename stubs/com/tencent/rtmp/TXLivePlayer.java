// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no stream server or camera here, so play and push report their connection error.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Live stream player; with no stream server reachable, starting play reports a disconnect. */
public class TXLivePlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private int renderRotation;
    private boolean mute;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public int startPlay(final String url, int type) {
        mainHandler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_DESCRIPTION, "cannot connect to " + url);
                listener.onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
            }
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
