/*
 * Plays one video full screen from a local file path, a cover image path and remote URL fallbacks
 * for both, all read from the launching intent's extras. doAfterView reads the four extras, links
 * the player view to the binding, shows the cover through Glide and starts playback. For the video
 * and for the cover, it uses the local path when that is non-empty and the URL otherwise. The
 * first-frame callback sets the ready flag, which onMoreClick checks before it pauses playback and
 * opens VideoPlayerMoreDialog with the same four values. Lifecycle overrides pause, resume and
 * release the player, and the rest report lifecycle and key events to the tracing agent.
 */
package com.lorranor.foundation.common.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.component.video.VideoPlayListener;
import app.component.video.VideoPlayerSimpleView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.databinding.ActivityVideoPlayerBinding;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * 视频播放
 */
@NBSInstrumented
public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {
    /**
     * Assigned only in doAfterView, from the binding, and used directly by the lifecycle methods
     * below.
     */
    private VideoPlayerSimpleView playerView;
    /**
     * Extra keys written by createBundle and read by doAfterView; each local key pairs with a URL
     * key, and the local value wins when it is non-empty.
     */
    public static final String VIDEO_LOCAL_PATH_KEY = "video_local_path";
    public static final String VIDEO_COVER_LOCAL_PATH_KEY = "video_cover_local_path";
    public static final String VIDEO_URL_KEY = "video_url";
    public static final String VIDEO_COVER_URL_KEY = "video_cover_url";
    /**
     * Set true on the first rendered frame and never reset; until then onMoreClick ignores clicks.
     */
    private boolean ready = false;
    private String localPath;
    private String coverLocalPath;
    private String url;
    private String coverUrl;

    @Override
    public void doAfterView() {
        Intent intent = getIntent();
        // Each field is assigned only when its extra exists, so an absent key leaves it null,
        // which TextUtils.isEmpty treats the same as an empty string.
        if (intent.hasExtra(VIDEO_LOCAL_PATH_KEY)) {
            localPath = intent.getStringExtra(VIDEO_LOCAL_PATH_KEY);
        }
        if (intent.hasExtra(VIDEO_COVER_LOCAL_PATH_KEY)) {
            coverLocalPath = intent.getStringExtra(VIDEO_COVER_LOCAL_PATH_KEY);
        }
        if (intent.hasExtra(VIDEO_URL_KEY)) {
            url = intent.getStringExtra(VIDEO_URL_KEY);
        }
        if (intent.hasExtra(VIDEO_COVER_URL_KEY)) {
            coverUrl = intent.getStringExtra(VIDEO_COVER_URL_KEY);
        }

        if(binding != null) {
            playerView = binding.cvVideoPlayerView;
            binding.setViewModel(this);
        }
        playerView.init(this);
        // The player is muted while the listener and cover are set up, and sound is switched back
        // on just before the path is set and playback starts.
        playerView.getVideoPlayer().setMute(true);
        playerView.setListener(new VideoPlayListener() {
            @Override
            public void onFirstFrame() {
                ready = true;
            }

            @Override
            public void onError(int i) {
                // Every error code gets the same message, and the dialog's OK button finishes the
                // activity.
                BaseAlertDialog.create(getActivity())
                        .setContent(getString(R.string.video_play_failed))
                        .setCancelable2(false)
                        .setTwoButton(getString(R.string.ok), v -> finish())
                        .show();

            }

            @Override
            public void onCompletion() {
            }

            @Override
            public void onFirstAudio() {
            }

            @Override
            public void onBufferingUpdate(int i) {
            }

            @Override
            public void onBufferingStart() {
            }

            @Override
            public void onBufferingEnd() {
            }
        });
        // For example, createBundle(url, coverUrl) stores empty local paths, so both choices fall
        // back to the URLs; a non-empty local path is used even when a URL is also given.
        String videoCoverPath = TextUtils.isEmpty(coverLocalPath) ? coverUrl : coverLocalPath;
        String videoPath = TextUtils.isEmpty(localPath) ? url : localPath;

        playerView.getCover().setVisibility(View.VISIBLE);
        GlideBindingAdapter.loadImage(playerView.getCover(),videoCoverPath,null,null,true);
        playerView.getVideoPlayer().setMute(false);
        playerView.setVideoPath(videoPath);
        playerView.play();
    }


    @Override
    public void finish() {
        // The exit animation is set before the base finish, so the close button and the error
        // dialog's button both leave with this slide-out.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out);
        super.finish();
    }

    public void onCloseVideo(View v) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(VideoPlayerActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown.
        playerView.release();
    }


    @Override
    protected void onPause() {
        super.onPause();
        playerView.pause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoPlayerActivity.class.getName());
        super.onResume();
        playerView.resume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    public static Bundle createBundle(String url,String coverUrl) {
        // Remote-only form: passes empty local paths so doAfterView falls back to the URLs.
        return createBundle("","",url,coverUrl);
    }
    public static Bundle createBundle(String localPath,String coverLocalPath,String url,String coverUrl) {
        // All four keys are always written, so the receiver's hasExtra checks pass even for null
        // arguments, which then read back as null.
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_LOCAL_PATH_KEY,localPath);
        bundle.putString(VIDEO_COVER_LOCAL_PATH_KEY,coverLocalPath);
        bundle.putString(VIDEO_URL_KEY,url);
        bundle.putString(VIDEO_COVER_URL_KEY,coverUrl);
        return bundle;
    }

    public boolean onMoreClick(View v) {
        // Returns true in every case, consuming the click. Before the first frame nothing happens.
        // After it, the dialog receives the raw four values, not the local-or-URL choice made in
        // doAfterView.
        if(!ready) {
            return true;
        }
        playerView.pausePlayback();
        new VideoPlayerMoreDialog(this,localPath,coverLocalPath,url,coverUrl).show();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // These overrides only report events to the tracing agent around the standard behavior.
        NBSActionInstrumentation.onKeyDownAction(keyCode, VideoPlayerActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoPlayerActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoPlayerActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoPlayerActivity.class.getName());
        super.onStop();
    }
}
