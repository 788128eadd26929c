/*
 * Wraps a LivePullModel that plays a stream into a TXCloudVideoView. A playing flag gates pause,
 * resume and mute. stopPlay discards the model and the next startPlay builds a new one.
 * releaseResources also destroys and drops the video view, after which startPlay does nothing
 * because videoView is null.
 */
package com.lorranor.business.live.audience.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.live.sdk.stream.pull.LivePullModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePullViewModel implements IBaseUILifeCycle {
    private LivePullModel pullModel;
    /**
     * True only after startPlay has reached the model; stopPlay and releaseResources clear it.
     */
    private boolean playing = false;
    @Nullable
    private TXCloudVideoView videoView;
    private String streamUrl;


    public LivePullViewModel(@NonNull TXCloudVideoView videoView,String streamUrl) {
        this.videoView = videoView;
        pullModel = new LivePullModel(Ctx.getContext());
    }

    public void startPlay(String streamUrl) {
        this.streamUrl = streamUrl;
        // Needs a live video view; with none, the URL is stored but nothing plays.
        if (videoView != null) {
            if (pullModel == null) {
                pullModel = new LivePullModel(Ctx.getContext());
            }
            pullModel.startPlay(videoView, this.streamUrl, 1);
            playing = true;
        }
    }

    public void stopPlay() {
        if (pullModel != null) {
            // Pause comes before stop on the same model, which is then dropped.
            pullModel.pause();
            pullModel.stop();
            // pullModel is dropped here; startPlay creates a new one when called
            // later.
            pullModel = null;
        }
        playing = false;
    }

    public void pausePlay() {
        // Does nothing unless playing and the view still exists.
        if (playing) {
            if (videoView != null) {
                pullModel.pause();
            }
        }
    }

    public void resumePlay() {
        if (playing) {
            if (videoView != null) {
                pullModel.resume();
            }
        }
    }

    public void releaseResources() {
        if (videoView != null) {
            // The view is destroyed before the model is stopped and released.
            videoView.onDestroy();
        }
        videoView = null;
        if (pullModel != null) {
            pullModel.stop();
            pullModel = null;
        }
        playing = false;
    }

    /**
     * 设置是否静音
     *
     * @param muted 是否静音
     */
    public void setMuted(boolean muted) {
        // Ignored when nothing is playing.
        if (pullModel == null || !playing) {
            return;
        }
        pullModel.setMute(muted);
    }
}
