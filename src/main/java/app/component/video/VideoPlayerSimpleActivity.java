/*
 * Plays the path passed in the video_path extra inside a VideoPlayerSimpleView, looping it, and
 * ties the view to the activity lifecycle: paused in onPause, marked visible in onResume and
 * released in onDestroy. The close button routes through onBackPressed. Each lifecycle method is
 * wrapped in calls to a tracing instrumentation library that mark the begin and end of create,
 * resume, restart and start.
 */
package app.component.video;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.dalneren.siyouApp.R;

/**
 * 播放视频
 */
@NBSInstrumented
public class VideoPlayerSimpleActivity extends AppCompatActivity {

    /**
     * Bound in onCreate; every later lifecycle callback uses it without a null check.
     */
    private VideoPlayerSimpleView playerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and its matching end call is the last step of
        // onCreate.
        NBSTraceEngine.startTracing(VideoPlayerSimpleActivity.class.getName());
        super.onCreate(savedInstanceState);

        // view
        setContentView(R.layout.cv_activity_video_player_simple);
        findViewById(R.id.cvIvVideoPlayerClose).setOnClickListener(v -> onBackPressed());

        // player
        playerView = findViewById(R.id.cvVideoPlayerView);
        // init must run before setVideoPath and play, because it resolves the player and creates
        // the handler that play uses.
        playerView.init(this);

        // play
        String videoPath = getIntent().getStringExtra("video_path");
        // If the extra is missing the path is null and is passed on as is.
        playerView.setVideoPath(videoPath);
        playerView.play();

        // data
        playerView.getVideoPlayer().setLooping(true);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view's handler messages and releases the player once the activity is being
        // destroyed.
        playerView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pause marks the view hidden and stops playback; the resume call in onResume only marks
        // it visible again, so playback stays paused until the user presses play.
        playerView.pause();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(VideoPlayerSimpleActivity.class.getName());
        super.onResume();
        playerView.resume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode , VideoPlayerSimpleActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(VideoPlayerSimpleActivity.class.getName()); super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(VideoPlayerSimpleActivity.class.getName());
        super.onStart(); NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(VideoPlayerSimpleActivity.class.getName());
        super.onStop();
    }

}
