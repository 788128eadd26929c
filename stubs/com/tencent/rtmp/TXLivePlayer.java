// Stand-in for Tencent LiteAV live streaming (com.tencent.rtmp, native renderer/streaming): no decoder or camera here; the player asks the stream's http URL and reports a stream on air as begun, drawing nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Live stream player with no decoder: starting play asks the stream's URL (http-flv, through the JVM's proxy setting);
 * a stream the server answers is on air and play reports its first frame (the video view stays empty), otherwise a
 * disconnect.
 */
public class TXLivePlayer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePlayConfig config;
    private ITXLivePlayListener listener;
    private TXCloudVideoView playerView;
    private int renderMode;
    private int renderRotation;
    private boolean mute;
    private boolean playing;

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
        Thread open = new Thread(() -> {
            boolean onAir = onAir(url);
            mainHandler.post(() -> {
                playing = onAir;
                if (listener != null) {
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_DESCRIPTION, (onAir ? "playing " : "cannot connect to ") + url);
                    listener.onPlayEvent(onAir ? TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME : TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
                }
            });
        }, "live-player");
        open.setDaemon(true);
        open.start();
        return 0;
    }

    private static boolean onAir(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            try {
                return c.getResponseCode() == 200;
            } finally {
                c.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
