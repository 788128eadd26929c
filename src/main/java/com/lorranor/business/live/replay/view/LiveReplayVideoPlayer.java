/*
 * Binds a TXVodPlayer to an activity's replay layout and drives the controls around it: cover
 * image, loading spinner, play/pause button, time labels and a seek bar. initView must run first,
 * since it looks up those views, creates and configures the player and installs the listeners;
 * setVideoUrl must come before startPlayback. Player events reach the VOD listener, which sets the
 * prepared flag, refreshes the controls and forwards first-frame, buffering, error and completion
 * callbacks to an optional VideoPlayListener. User drags on the seek bar are merged by SeekJob
 * into one delayed seek, and the music stream is muted while the thumb is held.
 */
package com.lorranor.business.live.replay.view;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.component.video.VideoPlayListener;
import app.component.video.VideoUtils;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.L;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Set;

/**
 * 整个播放器与控制层
 *
 */
public class LiveReplayVideoPlayer {

    /**
     * Activity that owns the controls; used for view lookup, the audio system service and the
     * cache directory path.
     */
    private BaseActivity activity;

    private AudioManager audioManager;

    private TXVodPlayer player;
    private TXCloudVideoView playerView;

    private String videoUrl;
    private VideoPlayListener playListener;

    /**
     * True from the first PLAY_BEGIN event until resetPlayback; pauseIfPrepared and resumePlayback
     * do nothing while it is false, and the play button uses it to choose between resuming and
     * starting anew.
     */
    private boolean prepared = false;
    /**
     * Total length taken from each progress event, in the same units as the seek bar;
     * updateTimeText reads it for the total-time label.
     */
    private long durationMs;

    // controls
    private ImageView coverImage;
    private ProgressBar loadingProgress;
    private ImageView smallControlImage;

    private TextView currentTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;

    /**
     * One reusable seek task; each seek bar change overwrites its position and reposts it, so only
     * the latest drag target is sought.
     */
    private SeekJob seekJob = new SeekJob();
    /**
     * Lets the seek bar's max be taken from the first progress event that reaches the update,
     * after which it is left alone for the life of this object.
     */
    private boolean seekBarMaxSet = false;

    /**
     * Only stores the activity; no view or player exists until initView runs.
     */
    LiveReplayVideoPlayer(BaseActivity activity) {
        this.activity = activity;
    }

    public void onResume() {
    }

    public void initView() {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // 控制器
        coverImage = activity.findViewById(R.id.ivLiveReplayCover);
        loadingProgress = activity.findViewById(R.id.pbLiveReplay);
        smallControlImage = activity.findViewById(R.id.ivLiveReplaySmallControl);
        currentTimeText = activity.findViewById(R.id.tvLiveReplayCurrentTime);
        totalTimeText = activity.findViewById(R.id.tvLiveReplayTotalTime);
        seekBar = activity.findViewById(R.id.sbLiveReplay);
        playerView = activity.findViewById(R.id.vpLiveReplay);
        // 播放器
        player = new TXVodPlayer(activity);
        //关键player对象与界面view
        player.setPlayerView(playerView);
        //设置填充模式，这里设置为全屏填充
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        //开启硬解码开关
        player.enableHardwareDecode(true);

        //设置缓存路径
        TXVodPlayConfig config = new TXVodPlayConfig();
        // The cache path is the string from FileHelper with "videoCache" appended directly, with
        // no separator added here.
        String cachePath = FileHelper.getCacheDirPath(activity) + "videoCache";
        config.setCacheFolderPath(cachePath);
        //最多缓存10个视频
        config.setMaxCacheItems(10);
        player.setConfig(config);
        player.setVodListener(new ITXVodPlayListener() {

            @Override
            public void onPlayEvent(TXVodPlayer vodPlayer, int event, Bundle params) {
                // Every event is logged with its whole bundle, through formatBundle, before it is
                // dispatched.
                L.info("LivePlayer", "onPlayEvent event = " + event + " params = " + formatBundle(params));
                switch (event) {
                    // First frame: mark prepared, hide the spinner and the cover, and switch the
                    // button icon to match the player state.
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                        prepared = true;
                        loadingProgress.setVisibility(View.GONE);
                        coverImage.setVisibility(View.GONE);
                        updatePlayButton();

                        if (playListener != null) {
                            playListener.onFirstFrame();
                        }
                        break;
                    // loading finished
                    case 2014:
                        if (playListener != null) {
                            playListener.onBufferingEnd();
                        }
                        break;
                    // The disconnect error and code -2305 are reported the same way, as
                    // onError(0); no control or player state is changed here.
                    case TXLiveConstants.PLAY_ERR_NET_DISCONNECT:
                    case -2305:
                        if (playListener != null) {
                            playListener.onError(0);
                        }
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                        if (playListener != null) {
                            playListener.onBufferingStart();
                        }
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS: {
                        // Returning instead of breaking ends the whole callback, so progress
                        // events while the player is not playing leave the controls untouched.
                        if (player == null || !player.isPlaying()) {
                            return;
                        }
                        updatePlayButton();

                        // For example, duration 60000, progress 15000 and playable 30000 set the
                        // max to 60000 (first time only), put the thumb at a quarter and the
                        // buffered band at half.
                        durationMs = params.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                        int progress = params.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                        int playableDuration = params.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION);

                        if (!seekBarMaxSet) {
                            seekBar.setMax((int) durationMs);
                            seekBarMaxSet = true;
                        }
                        seekBar.setProgress(progress);
                        seekBar.setSecondaryProgress(playableDuration);

                        updateTimeText(progress);
                        break;
                    }
                    // End of media: stop the player, then resetPlayback clears prepared, so the
                    // next tap on the button goes to startPlayback and loads videoUrl again
                    // instead of resuming.
                    case TXLiveConstants.PLAY_EVT_PLAY_END:
                        try {
                            // An exception from stopping is printed and ignored, so the reset and
                            // the completion callback still run.
                            player.stopPlay(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resetPlayback();
                        if (playListener != null) {
                            playListener.onCompletion();
                        }
                        break;
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer vodPlayer, Bundle params) {
                L.verbose("LivePlayer", "onNetStatus params = " + formatBundle(params));
            }
        });
        // Rapid repeat taps are dropped; when playing it pauses, when stopped but prepared it
        // resumes, and otherwise it starts loading videoUrl.
        smallControlImage.setOnClickListener(v -> {
            if(FastClickJudge.isFastClick()){
                return;
            }
            if (player != null) {
                if (player.isPlaying()) {
                    pauseIfPrepared();
                } else {
                    if (prepared) {
                        resumePlayback();
                    } else {
                        startPlayback();
                    }

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set by the player's own events also arrives here; only changes made by
                // the user should seek.
                if (!fromUser) {
                    return;
                }

                // Each change cancels the pending job and reposts it 150 ms later, so dragging to
                // 100 and then to 120 within 150 ms seeks once, to 120.
                seekBar.removeCallbacks(seekJob);
                seekJob.position = progress;
                seekBar.postDelayed(seekJob, 150);
            }

            // The music stream stays muted from touch-down until the thumb is released, so audio
            // is silent while scrubbing.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 拖动排除声音

                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 拖动排除声音

                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
        });
    }

    /**
     * Before the first frame there is nothing to pause, so the call returns early; otherwise it
     * pauses and refreshes the icon from the player state.
     */
    public void pauseIfPrepared() {
        if (!prepared) {
            return;
        }

        if (player != null) {
            player.pause();
        }

        updatePlayButton();
    }

    /**
     * Starts loading videoUrl unless the player is already playing; the spinner stays visible
     * until the PLAY_BEGIN event hides it.
     */
    public void startPlayback() {
        if (player != null && !player.isPlaying()) {
            player.startPlay(videoUrl);
        }


        if (!prepared) {
            loadingProgress.setVisibility(View.VISIBLE);
        }

        updatePlayButton();
    }

    /**
     * Returns the controls to their initial look and clears prepared; the player itself is not
     * touched, and the total-time label keeps the last duration.
     */
    public void resetPlayback() {
        prepared = false;
        smallControlImage.setImageResource(R.drawable.ic_live_begin);
        seekBar.setProgress(0);
        updateTimeText(0);
    }

    /**
     * Ignored before the first frame, because the click handler sends that case to startPlayback
     * instead.
     */
    public void resumePlayback() {
        if (!prepared) {
            return;
        }

        if (player != null) {
            player.resume();
        }

        updatePlayButton();
    }

    /**
     * Unlike pauseIfPrepared, this pauses whether or not the first frame has arrived.
     */
    public void pause() {
        if (player != null) {
            player.pause();
        }
        updatePlayButton();
    }


    /**
     * Writes one "key = value" line per bundle entry between two separator lines; for a bundle
     * holding a=1 the result is a newline, the separator, "a = 1", then the separator again.
     */
    private String formatBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        sb.append("\n").append("============").append("\n");
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            sb.append(key).append(" = ").append(bundle.get(key)).append("\n");
        }
        return sb.append("============").toString();
    }

    /**
     * Stops the player before destroying its view; the player field stays set, so later calls
     * still reach the stopped player.
     */
    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        if (playerView != null) {
            playerView.onDestroy();
        }
    }

    /**
     * Read by startPlayback; a new URL set while playing takes effect only when playback is
     * started again.
     */
    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The icon follows isPlaying at call time: suspend icon while playing, begin icon otherwise;
     * nothing happens while the player is still null.
     */
    private void updatePlayButton() {
        if (player != null) {
            if (player.isPlaying()) {
                smallControlImage.setImageResource(R.drawable.ic_live_suspend);
            } else {
                smallControlImage.setImageResource(R.drawable.ic_live_begin);
            }
        }
    }

    public void setPlayListener(VideoPlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * Both labels are refreshed together, and each value is cast to int before formatting.
     */
    private void updateTimeText(long position) {
        currentTimeText.setText(VideoUtils.formatTime((int) position));
        totalTimeText.setText(VideoUtils.formatTime((int) durationMs));
    }


    /**
     * Posted on the seek bar, so run executes on the UI thread and seeks the player to whichever
     * position was stored last.
     */
    private class SeekJob implements Runnable {
        private int position = 0;

        @Override
        public void run() {
            if (player != null) {
                player.seek(position);
            }
        }
    }
}
