/*
 * Call-control panel whose mode is held in the ObservableInt state; the view binds itself to its
 * inflated layout, so the layout can read that state and call the click handlers. The handlers
 * drop clicks that FastClickJudge reports as too fast and forward the action to the
 * FunctionCallback that the owner set. When state becomes 2 or 3, a Timer ticks every second and
 * posts a main-thread redraw of the elapsed time, measured from RTCModel's call start time. Mute
 * and hands-free are local toggles; only updateHandsFree pushes the audio route to the call model.
 * The owner calls release to stop the timer.
 */
package com.lorranor.business.im.rtc.view.widget;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.databinding.ImRtcCallReceiveFunctionViewBinding;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 呼叫功能控制view
 *
 * 【呼叫中】 => 取消
 * 【接通后】 => 静音、免提、挂断
 * 【收到呼叫】 => 拒绝、接听（音频、视频）
 */
public class DialReceiveFunctionView extends ConstraintLayout {
    private ImRtcCallReceiveFunctionViewBinding binding;
    /**
     * Starts at 0 until setState first runs; setState rejects values below 1 and repeated values,
     * so observers of this ObservableInt see only real changes.
     */
    public ObservableInt state = new ObservableInt(0);

    /**
     * Both start false and are flipped only by clicks; setState never resets them.
     */
    private boolean muted;
    private boolean handsFree;

    /**
     * Both are replaced on every startTimer and cleared by stopTimer, so at most one tick source
     * exists at a time.
     */
    private Timer timer;
    private CustomTimerTask timerTask;

    /**
     * run executes on the Timer's background thread, so it only posts the update to mainHandler;
     * the target TextView is captured once, at construction.
     */
    private class CustomTimerTask extends TimerTask {

        private Runnable updateRunnable;

        public CustomTimerTask(TextView tvTimeShow) {
            updateRunnable = () -> {
                // A start time of 0 or less means the call isn't being timed yet, so the label is
                // left unchanged.
                if (tvTimeShow == null || RTCModel.getInstance().getCallStartTime() <= 0) {
                    return;
                }
                // Elapsed milliseconds are now minus the start time; for example, a start 65000 ms
                // ago passes 65000 to DateUtils.formatClock.
                String timeText = DateUtils.formatClock(System.currentTimeMillis() - RTCModel.getInstance().getCallStartTime(), true);
                tvTimeShow.setText(timeText);
            };
        }

        @Override
        public void run() {
            mainHandler.post(updateRunnable);
        }
    }

    private void startTimer() {
        stopTimer();
        timer = new Timer();
        // The label is chosen by RTCModel's call status, not by this view's state: status 3 writes
        // to the video time label and any other status writes to the audio label.
        TextView tvTimeShow = RTCModel.getInstance().getCallStatus() == 3 ? binding.tvTalkingVideoTime : binding.tvTalkingAudioTime;
        timerTask = new CustomTimerTask(tvTimeShow);
        // A delay of 0 draws the time at once, then again every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Null checks and nulling make this idempotent, so startTimer, release and the hang-up click
     * can all call it in any order.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Although it is declared after CustomTimerTask, field initializers run before the constructor
     * body, so the handler exists before any timer can post to it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DialReceiveFunctionView(Context context) {
        this(context, null);
    }

    public DialReceiveFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialReceiveFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and added manually, so
        // DataBindingUtil.bind receives the layout root itself rather than this container.
        View root = LayoutInflater.from(context).inflate(R.layout.im_rtc_call_receive_function_view, this, false);
        binding = DataBindingUtil.bind(root);
        addView(root);
        binding.setView(this);
    }

    /**
     * Each call screen overrides the actions its state can show; the others do nothing.
     */
    public interface FunctionCallback {

        /**
         * 取消呼叫
         */
        default void onCancel() {
        }

        /**
         * 静音切换
         */
        default void onMuteChanged(boolean mute) {
        }

        /**
         * 免提切换
         */
        default void onHandsFreeChanged(boolean handfree) {
        }

        /**
         * 挂断
         */
        default void onFinish() {
        }

        // 【音视频】

        /**
         * 视频切换
         */
        default void onVideoSwitch() {
        }

        // 【接听】

        /**
         * 接听音频
         */
        default void onAcceptAudio() {
        }
        /**
         * 接听视频
         */
        default void onAcceptVideo() {
        }
        /**
         * 拒绝
         */
        default void onRefuse() {
        }
    }

    /**
     * Null until setCallback is called; every handler checks for null, so earlier clicks only
     * change local UI such as the mute icon.
     */
    private FunctionCallback callback;

    public void setCallback(FunctionCallback callback) {
        this.callback = callback;
    }

    /**
     * When enable is false, the button is dimmed to 0.5 alpha and made unclickable. The route is 0
     * only when enable and handsFree are both true, and 1 otherwise, so a disabled button forces
     * route 1 even if handsFree is on. The background still reflects handsFree either way.
     */
    public void updateHandsFree(boolean enable) {
        binding.btnTalkingHandsFree.setClickable(enable);
        binding.btnTalkingHandsFree.setAlpha(enable ? 1.f : 0.5f);
        binding.tvTalkingHandsFree.setAlpha(enable ? 1.f : 0.5f);

        binding.btnTalkingHandsFree.setBackground(getResources().getDrawable(handsFree ? R.drawable.ic_rtc_talk_hands_free_on : R.drawable.ic_rtc_talk_hands_free_off));
        RtcAudioVideoModelFactory.getAudioCallModel().getTrtcCloud().setAudioRoute(enable && handsFree ? 0 : 1);
    }

    /**
     * Values below 1 and the current value are ignored, so duplicate calls neither restart the
     * timer nor reload drawables. States 4 and 5 only swap the accept button's icon; any other
     * value above 1 just updates state.
     */
    public void setState(int state) {
        if (state < 1) {
            return;
        }
        if (this.state.get() == state) {
            return;
        }
        this.state.set(state);
        if (state == 2) { // 【语音】接通
            startTimer();
            // A plugged wired headset disables hands-free, giving route 1; otherwise the current
            // handsFree flag decides. If the AudioManager is null, the route is left as it was.
            AudioManager audioManager = (AudioManager) Ctx.getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                updateHandsFree(!audioManager.isWiredHeadsetOn());
            }
        } else if (state == 3) { // 【视频】接通, 在这里进行timer刷新
            startTimer();
        } else if (state == 4) { // 收到呼叫
            binding.btnReceiveReceive.setBackground(getResources().getDrawable(R.drawable.ic_rtc_receive_answer_audio));
        } else if (state == 5) { // 收到视频
            binding.btnReceiveReceive.setBackground(getResources().getDrawable(R.drawable.ic_rtc_receive_answer_video));
        }
    }

    /**
     * Apart from a hang-up click, this is the only way the timer stops; leaving state 2 or 3
     * through setState does not stop it.
     */
    public void release() {
        stopTimer();
    }

    public ObservableInt getState() {
        return state;
    }

    // ---------------- click start -----------------

    public void onRequestingCancelClick(View view) {
        // This check discards clicks that FastClickJudge reports as too fast, so a double tap
        // doesn't fire the callback twice.
        if (FastClickJudge.isFastClick()) { return; }
        if (view.getId() == R.id.btn_requesting_cancel) {
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    public void onReceiveClick(View view) {
        if (FastClickJudge.isFastClick()) { return; }
        if (view.getId() == R.id.btn_receive_receive) {
            if (callback != null) {
                // The same button answers according to the current state: 4 accepts audio, 5
                // accepts video, and any other state does nothing.
                if (state.get() == 4) {
                    callback.onAcceptAudio();
                } else if (state.get() == 5) {
                    callback.onAcceptVideo();
                }
            }
        } else if (view.getId() == R.id.btn_receive_refuse) {
            if (callback != null) {
                callback.onRefuse();
            }
        }
    }

    public void onTalkingClick(View view) {
        if (FastClickJudge.isFastClick()) { return; }
        if (view.getId() == R.id.btn_talking_mute) {
            // XOR with true flips the flag; the icon, the message and the callback all use the new
            // value.
            muted ^= true;
            binding.btnTalkingMute.setBackground(getResources().getDrawable(muted ? R.drawable.ic_rtc_talk_mute_on : R.drawable.ic_rtc_talk_mute_off));
            T.showShort(muted ? R.string.im_rtc_mute_opened : R.string.im_rtc_mute_closed);
            if (callback != null) {
                callback.onMuteChanged(muted);
            }
        } else if (view.getId() == R.id.btn_talking_finish || view.getId() == R.id.btn_talking_video_finish) {
            // Both finish buttons share this branch, and the timer stops before the callback, so
            // the time label freezes even if the owner never calls release.
            stopTimer();
            if (callback != null) {
                callback.onFinish();
            }
        } else if (view.getId() == R.id.btn_talking_hands_free) {
            // Only the flag, icon, message and callback change here; the audio route is applied
            // only through updateHandsFree.
            handsFree ^= true;
            binding.btnTalkingHandsFree.setBackground(getResources().getDrawable(handsFree ? R.drawable.ic_rtc_talk_hands_free_on : R.drawable.ic_rtc_talk_hands_free_off));
            T.showShort(handsFree ? R.string.im_rtc_hands_free_opened : R.string.im_rtc_hands_free_closed);
            if (callback != null) {
                callback.onHandsFreeChanged(handsFree);
            }
        } else if (view.getId() == R.id.btn_talking_video_switch) {
            if (callback != null) {
                callback.onVideoSwitch();
            }
        }
    }

    // ---------------- click end --------------------
}
