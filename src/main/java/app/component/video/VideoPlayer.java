/*
 * Wraps a texture-backed video view from the pili player library inside a frame layout, inflating
 * it on construction and configuring it in setup. Until setup runs, and again after release,
 * playerView is null and the playback methods return without effect. Player callbacks for info,
 * buffering, completion and errors are turned into calls on the single VideoPlayListener, with
 * info and error codes mapped by handleInfo and handleError. release stops playback, drops the
 * listener and removes the inflated children.
 */
package app.component.video;

import app.bundle.CommonHelper;

import android.content.Context;

import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.dalneren.siyouApp.R;

import java.io.File;

/**
 * 播放器
 */
public class VideoPlayer extends FrameLayout {

    private static final String TAG = "VideoPlayer";

    /**
     * Null until setup looks it up and again after release; each public method checks it before
     * use.
     */
    @Nullable
    private PLVideoTextureView playerView;
    /**
     * Single receiver of translated player events; replaced by setListener and cleared by release.
     */
    @Nullable
    private VideoPlayListener listener;

    /**
     * Each constructor only inflates cv_video_player into this layout; the player view itself is
     * not resolved until setup.
     */
    public VideoPlayer(Context context) {
        super(context);

        inflate(context, R.layout.cv_video_player, this);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.cv_video_player, this);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.cv_video_player, this);
    }

    /**
     * Resolves the player view from the inflated layout and configures it. It must run before
     * setVideoPath, start and the other controls, because those return silently while playerView
     * is null. The given controller is attached to the view.
     */
    public void setup(Context context, IMediaController controller) {
        playerView = findViewById(R.id.cvPlayer);

        AVOptions options = new AVOptions();
        // 1 -> hw codec enable, 0 -> disable
        options.setInteger("mediacodec", 0);

        // Some optimization with buffering mechanism when be set to 1
        options.setInteger("live-streaming", 0);

        // 1 -> enable, 0 -> disable
        options.setInteger("fast-open", 1);
        options.setInteger("open-retry-times", 2);

        options.setInteger("log-level", 1);
        options.setInteger("timeout", 2000);

        // 缓冲区大小/当前播放位置计算需要时间(ms)
        options.setInteger("cache-buffer-duration", 1000);
        // Upper bound on the buffered duration, five times the starting buffer set above.
        options.setInteger("max-cache-buffer-duration", 5000);

        // 准确seek[耗时]，不准确seek[图像滞后]
        options.setInteger("accurate-seek", 1);

        //开启预加载后每次重新打开都可以直接打开之前已经加载过的文件完成预加载，移动到真正在播放的文件。
        options.setInteger("mp4-preload", 1);

        // 缓存路径
        File cacheFile = VideoUtils.getCacheDir(context);
        options.setString("cache-dir", cacheFile.getPath());

        playerView.setAVOptions(options);
        playerView.setMediaController(controller);
        playerView.setDisplayAspectRatio(1);
        // Info events go through handleInfo, which forwards some codes to the listener and only
        // logs the others.
        playerView.setOnInfoListener((what, extra) -> handleInfo(what, extra));
        playerView.setOnVideoSizeChangedListener((width, height) -> Log.d(TAG, "Video onVideoSizeChanged: width = " + width + ", height = " + height));
        // Each callback reads the listener field once into a local, so the null check and the call
        // see the same reference even if setListener or release changes the field in between.
        playerView.setOnBufferingUpdateListener(percent -> {
            Log.d(TAG, "Video onBufferingUpdate: " + percent + "%");
            VideoPlayListener listener = this.listener;
            if (listener != null) listener.onBufferingUpdate(percent);
        });
        playerView.setOnCompletionListener(() -> {
            Log.d(TAG, "Video playVideo Completed !");
            VideoPlayListener listener = this.listener;
            if (listener != null) listener.onCompletion();
        });
        // The boolean computed by handleError is what this lambda returns to the view's error
        // listener.
        playerView.setOnErrorListener(errorCode -> handleError(errorCode));
    }

    /**
     * Ignored before setup or after release.
     */
    public void setVideoPath(String videoPath) {
        if (playerView == null) return;
        playerView.setVideoPath(videoPath);
    }

    public void pause() {
        if (playerView == null) return;
        playerView.pause();
    }

    public void start() {
        if (playerView == null) return;
        playerView.start();
    }

    /**
     * Stops playback and nulls the view so later calls become no-ops, clears the listener so no
     * further events are forwarded, then removes the inflated layout from this frame.
     */
    public void release() {
        if (playerView != null) {
            playerView.stopPlayback();
            playerView = null;
        }
        listener = null;
        removeAllViews();
    }

    /**
     * 是否在播放
     */
    public boolean isPlaying() {
        return playerView != null && playerView.isPlaying();
    }

    /**
     * 静音：音量设为0，取消静音恢复原音量
     */
    public void setMute(boolean mute) {
        if (playerView == null) return;
        // Both channels get the same value: 0 when muted and 1 otherwise.
        float volume = mute ? 0f : 1f;
        playerView.setVolume(volume, volume);
    }

    public void setLooping(boolean looping) {
        if (playerView == null) return;
        playerView.setLooping(looping);
    }

    public void setBufferingIndicator(View view) {
        if (playerView == null) return;
        playerView.setBufferingIndicator(view);
    }

    /**
     * Codes 701 and 702 become onBufferingStart and onBufferingEnd, 10002 becomes onFirstAudio and
     * 3 becomes onFirstFrame; the rotation case also reorients the display, and the remaining
     * listed codes are only logged. Any code not listed is ignored. The extra argument is the
     * value logged with each case.
     */
    private void handleInfo(int what, int extra) {
        switch (what) {
            case 701:
                Log.d(TAG, "Video buffering start");
                VideoPlayListener startListener = this.listener;
                if (startListener != null) startListener.onBufferingStart();
                break;
            case 702:
                Log.d(TAG, "Video buffering end");
                VideoPlayListener endListener = this.listener;
                if (endListener != null) endListener.onBufferingEnd();
                break;
            // Logs the player's metadata; checked because playerView is nullable and may already
            // be released.
            case 340:
                if (playerView != null) {
                    Log.d(TAG, playerView.getMetadata().toString());
                }
                break;
            case 10002:
                Log.d(TAG, "Video first audio render time: " + extra + "ms");
                VideoPlayListener audioListener = this.listener;
                if (audioListener != null) audioListener.onFirstAudio();
                break;
            case 3: //视频开始整备
                Log.d(TAG, "Video First video render time: " + extra + "ms");
                VideoPlayListener renderListener = this.listener;
                if (renderListener != null) renderListener.onFirstFrame();
                break;
            case 10003:
                CommonHelper.logDebugInt("Video Gop Time: ", extra, TAG);
                break;
            case 10001:
                CommonHelper.logDebugInt("Video Rotation changed: ", extra, TAG);
                // The view turns counter-clockwise, so the display orientation is the reported
                // clockwise rotation taken from a full turn, e.g. 0 stays 0 and 90 becomes 270.
                if (playerView != null) playerView.setDisplayOrientation((360 - extra) % 360);
                break;
            case 802:
                Log.d(TAG, "Video Hardware decoding failure, switching software decoding!");
                break;
            case 200:
                Log.d(TAG, "Video Connected !");
                break;
        }
    }

    /**
     * Translates player error codes into listener error types: -2 gives 3, -3 gives 1, -4 gives 2,
     * and any other code gives 4. The result is true for every code except -3, the loading error,
     * which yields false; for example -3 calls onError(1) and returns false.
     */
    private boolean handleError(int errorCode) {
        boolean needFinished = true;
        switch (errorCode) {
            case -2:
                Log.e(TAG, "Video player open error !");
                VideoPlayListener invalidListener = this.listener;
                if (invalidListener != null) { invalidListener.onError(3);}
                break;
            case -3:
                Log.e(TAG, "Video loading error !");
                VideoPlayListener ioListener = this.listener;
                if (ioListener != null) { ioListener.onError(1); }
                needFinished = false;
                break;
            case -4:
                Log.e(TAG, "Video seek error !");
                VideoPlayListener seekListener = this.listener;
                if (seekListener != null) seekListener.onError(2);
                break;
            default:
                Log.e(TAG, "Video other error !");
                VideoPlayListener defaultListener = this.listener;
                if (defaultListener != null) defaultListener.onError(4);
                break;
        }
        return needFinished;
    }

    /**
     * Replaces any previous listener; it stays in place until release clears it.
     */
    public void setListener(@NonNull VideoPlayListener listener) {
        this.listener = listener;
    }

}
