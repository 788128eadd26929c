/*
 * Playback screen that combines a VideoPlayer with a cover image, loading spinner, big play
 * button, play/pause toggle, time labels and a seek bar. init must be called before anything else:
 * it creates a main-thread handler, resolves the child views, sets up the player with an
 * IMediaController whose MediaPlayerControl it keeps, and registers a listener that forwards
 * events to an outer listener. Progress is driven by handler message 1, which polls position and
 * buffer percentage every 200 ms while playing and while the user is not dragging; message 2
 * performs a deferred seek. Seek-bar progress is treated as thousandths of the duration.
 */
package app.component.video;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pili.pldroid.player.IMediaController;
import com.dalneren.siyouApp.R;

/**
 * 简单播放器
 */
public class VideoPlayerSimpleView extends ConstraintLayout {

    private ImageView cover;
    private VideoPlayer videoPlayer;
    private ProgressBar loading;

    private ImageView bigPlay;
    private ImageView smallControl;

    private TextView nowTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;

    // data
    private boolean seekWhileDragging = false;
    /**
     * Handed over by the player through the controller's setMediaPlayer; null until then, and
     * polling, the toggle and seeking do nothing without it.
     */
    @Nullable
    private IMediaController.MediaPlayerControl mediaControl;
    /**
     * Set by the buffering callbacks below and read by the delayed stalled-buffer check in
     * onHandlerMessage.
     */
    private boolean buffering = false;
    /**
     * Reported through the controller's isShowing; pause and release clear it, resume sets it.
     */
    private boolean showing = true;
    /**
     * True from the moment a deferred seek message is queued until it runs; polling skips position
     * updates meanwhile so the thumb is not pulled back.
     */
    private boolean seekPending = false;
    private AudioManager audioManager;
    private Handler handler;
    /**
     * True while the user holds the seek-bar thumb; stops polling from overwriting the dragged
     * position and from rescheduling itself.
     */
    private boolean tracking;
    private VideoPlayListener listener;
    /**
     * Last duration read by polling; used to turn seek-bar progress into a position and for the
     * total time label. Zero until the first poll.
     */
    private long duration;
    /**
     * Set on the first frame and cleared on completion; while false, play shows the spinner and
     * pausePlayback does nothing.
     */
    private boolean prepared = false;

    /**
     * Each constructor only inflates the layout; child views are resolved later by init.
     */
    public VideoPlayerSimpleView(Context context) {
        super(context);

        inflate(context, R.layout.cv_video_player_view, this);
    }

    public VideoPlayerSimpleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.cv_video_player_view, this);
    }

    public VideoPlayerSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.cv_video_player_view, this);
    }

    /**
     * No-op until init has found the player.
     */
    public final void setVideoPath(String videoPath) {
        if (videoPlayer == null) return;
        videoPlayer.setVideoPath(videoPath);
    }

    /**
     * 播放
     */
    public void play() {
        // Starting restarts polling at once: any queued message 1 is dropped and a fresh one sent,
        // so only one polling chain runs.
        if (videoPlayer != null && !videoPlayer.isPlaying()) {
            videoPlayer.start();
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }
        // Before the first frame the spinner is shown, and updatePlayState then keeps the big play
        // button hidden because the spinner is visible.
        if (!prepared) loading.setVisibility(VISIBLE);
        updatePlayState();
    }

    public void pausePlayback() {
        // Ignored before the first frame and after completion, since prepared is false then.
        if (!prepared) return;
        if (videoPlayer != null) { videoPlayer.pause(); }
        updatePlayState();
    }

    /**
     * 暂停
     */
    public void pause() {
        // Unlike pausePlayback, also marks the view hidden and pauses whether or not the first
        // frame has arrived.
        showing = false;
        if (videoPlayer != null) { videoPlayer.pause(); }
        updatePlayState();
    }

    /**
     * 恢复
     */
    public void resume() {
        // Only marks the view shown; playback is not restarted.
        showing = true;
    }

    /**
     * 播放完毕
     */
    public void onPlaybackCompleted() {
        // Returns the controls to their start state: prepared is cleared so the next play shows
        // the spinner, the toggle shows play, the big button appears, and the bar and current-time
        // label go back to zero.
        prepared = false;
        smallControl.setImageResource(R.drawable.cv_video_small_play);
        bigPlay.setVisibility(VISIBLE);
        seekBar.setProgress(0);
        updateTime(0);
    }

    public void init(Context context) {
        // Must be called once, after inflation and before play or setVideoPath; the handler runs
        // on the main looper so its messages can touch views.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                onHandlerMessage(message);
            }
        };

        // player
        videoPlayer = findViewById(R.id.cvVideoPlayer);
        cover = findViewById(R.id.cvIvVideoPlayerCover);
        loading = findViewById(R.id.cvPbVideoPlayerLoading);

        bigPlay = findViewById(R.id.cvIvVideoPlayerBigPlay);
        smallControl = findViewById(R.id.cvIvVideoPlayerSmallControl);

        nowTimeText = findViewById(R.id.cvTvVideoPlayerNowTime);
        totalTimeText = findViewById(R.id.cvTvVideoPlayerTotalTime);
        seekBar = findViewById(R.id.cvSbVideoPlayerProgress);

        // The controller's show calls refresh the play state and restart polling; hide, setEnabled
        // and setAnchorView do nothing.
        videoPlayer.setup(context, new IMediaController() {
            @Override
            public void setMediaPlayer(MediaPlayerControl player) {
                VideoPlayerSimpleView.this.mediaControl = player;
                updatePlayState();
            }

            @Override
            public void setEnabled(boolean enabled) {

            }

            @Override
            public void setAnchorView(View view) {

            }

            @Override
            public void show() {
                show(0);
            }

            @Override
            public void show(int timeout) {
                updatePlayState();
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            }

            @Override
            public void hide() {

            }

            @Override
            public boolean isShowing() {
                return showing;
            }
        });
        videoPlayer.setListener(new VideoPlayListener() {
            @Override
            public void onFirstFrame() {
                // The first frame marks the view prepared, is forwarded, then hides the cover.
                prepared = true;
                if (listener != null) listener.onFirstFrame();
                getCover().setVisibility(GONE);
            }

            @Override
            public void onFirstAudio() {

            }

            @Override
            public void onBufferingUpdate(int percent) {
                if (listener != null) listener.onBufferingUpdate(percent);
            }

            @Override
            public void onBufferingStart() {
                buffering = false;
                if (listener != null) listener.onBufferingStart();
            }

            @Override
            public void onBufferingEnd() {
                buffering = true;
                if (listener != null) listener.onBufferingEnd();
            }

            @Override
            public void onCompletion() {
                onPlaybackCompleted();
                if (listener != null) listener.onCompletion();
            }

            @Override
            public void onError(int errorType) {
                if (listener != null) listener.onError(errorType);
            }
        });
        // The spinner is registered as the player's buffering indicator; updatePlayState reads its
        // visibility to decide whether the big play button shows.
        videoPlayer.setBufferingIndicator(loading);

        bigPlay.setOnClickListener(v -> {
            // Clicks for which VideoUtils.isFastClick returns true are ignored.
            if (VideoUtils.isFastClick()) return;

            play();
        });
        smallControl.setOnClickListener(v -> {
            if (VideoUtils.isFastClick()) return;

            // The toggle does nothing until the player has handed over its control.
            if (mediaControl != null) {
                if (mediaControl.isPlaying()) {
                    pausePlayback();
                } else {
                    play();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
                if (!fromuser) {
                    // We're not interested in programmatically generated changes to
                    // the progress bar's position.
                    return;
                }

                // Progress maps to a position in thousandths of the duration, e.g. duration 60000
                // and progress 250 give 15000. The time label follows the drag at once; with
                // seekWhileDragging, polling is cancelled and a message 2 seek is queued to run
                // 200 ms later.
                long newPosition = (long) ((float) duration * progress / 1000f);
                updateTime(newPosition);
                if (seekWhileDragging) {
                    handler.removeMessages(1);
                    Message msg = handler.obtainMessage(2);
                    msg.obj = newPosition;
                    handler.sendMessageDelayed(msg, 200);
                    seekPending = true;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Polling stops for the drag; with seekWhileDragging the music stream is also
                // muted while dragging.
                tracking = true;
                handler.removeMessages(1);
                if (seekWhileDragging) {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Without seekWhileDragging a single seek happens on release, using the same
                // thousandths mapping.
                if (!seekWhileDragging) {
                    if (mediaControl != null) {
                        float percent = 1.0f * bar.getProgress() / 1000;
                        long position = (long) (duration * percent);
                        mediaControl.seekTo(position);
                    }
                }

                // The music stream is unmuted in either mode, and polling resumes after 500 ms
                // rather than at once, so the seek has time to take effect before the bar is read
                // back.
                handler.removeMessages(1);
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                tracking = false;
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }

    /**
     * 播放监听
     */
    public void setListener(VideoPlayListener listener) {
        this.listener = listener;
    }

    /**
     * 释放
     */
    public void release() {
        // Removing all handler messages and nulling the handler ends the polling chain and any
        // queued seek.
        showing = false;
        if (handler != null) { handler.removeCallbacksAndMessages(null); handler = null; }
        if (videoPlayer != null) { videoPlayer.release(); }
    }

    /**
     * 封面view
     */
    public ImageView getCover() {
        return cover;
    }

    /**
     * 播放view
     */
    @Nullable
    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * Message 1 is one polling step; message 2 carries a Long position in obj, performs the
     * deferred seek and then clears seekPending.
     */
    private void onHandlerMessage(Message msg) {
        long pos;
        switch (msg.what) {
            case 1:
                // Polling ends when the player is not playing; it is started again by play, the
                // controller's show, or the end of a drag.
                if (mediaControl == null) return;
                if (!mediaControl.isPlaying()) return;

                pos = 0;
                if (mediaControl != null) {
                    if (!tracking && !seekPending) {
                        pos = mediaControl.getCurrentPosition();
                        long duration = mediaControl.getDuration();
                        if (duration > 0) {
                            // The position becomes thousandths of the duration, e.g. 30000 of
                            // 60000 gives 500.
                            long thumbPosition = (long) ((float) pos / duration * 1000f);
                            seekBar.setProgress((int) thumbPosition);
                        }

                        int percent = mediaControl.getBufferPercentage();
                        // A zero buffer percentage is rechecked after 500 ms, and if buffering is
                        // set and it is still zero the secondary bar is filled to 1000. Otherwise
                        // the percentage is scaled by 10 into the 0 to 1000 range, e.g. 40 becomes
                        // 400.
                        if (percent == 0) {
                            // 进度0为视频开始缓冲
                            handler.postDelayed(() -> {
                                if (buffering) {
                                    // 100*10，如果还是0说明可能是网络中断了
                                    if (mediaControl.getBufferPercentage() == 0) {
                                        seekBar.setSecondaryProgress(1000);
                                    }
                                }
                            }, 500);
                        } else {
                            seekBar.setSecondaryProgress(percent * 10);
                        }
                        // The polled duration is stored for seek mapping and the total time label.
                        this.duration = duration;
                        updateTime(pos);
                    }
                } else {
                    pos = -1;
                }
                if (pos == -1) return;

                // Reschedules itself every 200 ms unless a drag is in progress, refreshing the
                // play buttons on each tick.
                if (!tracking) {
                    msg = handler.obtainMessage(1);
                    handler.sendMessageDelayed(msg, 200);
                    updatePlayState();
                }
                return;
            case 2:
                if (mediaControl != null) {
                    mediaControl.seekTo((Long) msg.obj);
                }
                seekPending = false;
                return;
        }
    }

    /**
     * While playing, the pause icon shows and the big button hides; otherwise the play icon shows,
     * and the big button appears only when the spinner is not visible, so it is never drawn over
     * the spinner.
     */
    private void updatePlayState() {
        if (videoPlayer != null) {
            if (videoPlayer.isPlaying()) {
                smallControl.setImageResource(R.drawable.cv_video_small_pause);
                bigPlay.setVisibility(GONE);
            } else {
                smallControl.setImageResource(R.drawable.cv_video_small_play);
                if (loading.getVisibility() == VISIBLE) {
                    bigPlay.setVisibility(GONE);
                } else {
                    bigPlay.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Formats the given position and the stored duration with VideoUtils.formatTime; the total
     * stays at zero until the first poll sets the duration.
     */
    private void updateTime(long progress) {
        nowTimeText.setText(VideoUtils.formatTime(progress));
        totalTimeText.setText(VideoUtils.formatTime(duration));
    }

}
