// Stand-in for the Qiniu PLDroid player (com.pili.pldroid.player, native decoder): no video can be decoded here, so opening a video reports an open error.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

/** The video view. Starting a video reports ERROR_CODE_OPEN_FAILED: there is no decoder here. */
public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {

    public static final int ERROR_CODE_OPEN_FAILED = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AVOptions options;
    private IMediaController mediaController;
    private PLOnInfoListener onInfoListener;
    private PLOnVideoSizeChangedListener onVideoSizeChangedListener;
    private PLOnBufferingUpdateListener onBufferingUpdateListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnErrorListener onErrorListener;
    private View bufferingIndicator;
    private String videoPath;
    private int aspectRatio;
    private int displayOrientation;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setMediaController(IMediaController controller) {
        this.mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
        }
    }

    public void setDisplayAspectRatio(int ratio) {
        this.aspectRatio = ratio;
    }

    public void setDisplayOrientation(int degrees) {
        this.displayOrientation = degrees;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        this.onVideoSizeChangedListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        this.onBufferingUpdateListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setBufferingIndicator(View view) {
        this.bufferingIndicator = view;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void setVideoPath(String path) {
        this.videoPath = path;
    }

    public HashMap<String, String> getMetadata() {
        return new HashMap<>();
    }

    @Override
    public void start() {
        mainHandler.post(() -> {
            if (bufferingIndicator != null) {
                bufferingIndicator.setVisibility(GONE);
            }
            if (onErrorListener != null) {
                onErrorListener.onError(ERROR_CODE_OPEN_FAILED);
            }
        });
    }

    @Override
    public void pause() {
    }

    public void stopPlayback() {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }
}
