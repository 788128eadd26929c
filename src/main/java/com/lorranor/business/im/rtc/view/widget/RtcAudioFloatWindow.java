/*
 * Shows an audio call as a floating window drawn over other screens. startCall does several things
 * in turn: it stores the page entity, draws the status from RTCModel's call status, installs an
 * SDK call listener and a phone-state watch, adds the view to the WindowManager, and schedules the
 * ring unless the call is already connected. Status events from EventBus and listener callbacks
 * lead either to endCall directly or to sendCallStatus, which calls endCall when the model
 * completes; endCall dismisses the windows and ends the audio call. Tapping the window dismisses
 * it and opens the full audio page with the same entity. While connected, a one-second Timer
 * refreshes the elapsed time label.
 */
package com.lorranor.business.im.rtc.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.dragsticky.BaseFloatWindow;
import com.lorranor.business.im.databinding.LayoutRtcFloatWindowAudioBinding;
import com.lorranor.business.im.rtc.model.IRTCCallback;
import com.lorranor.business.im.rtc.model.RTCAudioVideoCommonViewModel;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.call.RTCAudioCallListener;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.view.RTCSoundEffectPlayer;
import com.lorranor.business.im.rtc.view.RtcFloatWindowHelper;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.DeviceBroadcastReceiver;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtcAudioFloatWindow extends BaseFloatWindow<LayoutRtcFloatWindowAudioBinding, RtcAudioVideoPageEntity> {

    /**
     * The TimerTask runs on the Timer's own thread, so label updates are posted through this
     * main-looper handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set by startCall and read without null checks by refreshState, sendCallStatus and the
     * listener callbacks, so startCall has to run before any of them.
     */
    RtcAudioVideoPageEntity entity;
    /**
     * Created in startCall; stopSoundEffect checks it for null, but onRelease releases it directly
     * and so relies on startCall having run.
     */
    public RTCSoundEffectPlayer soundPlayer;

    /**
     * The label shows now minus RTCModel's call start; a start of 0 or less means timing hasn't
     * begun, so nothing is drawn.
     */
    private final Runnable updateTimeRunnable = () -> {
        if (RTCModel.getInstance().getCallStartTime() <= 0) {
            return;
        }
        String timeText = DateUtils.formatClock(System.currentTimeMillis() - RTCModel.getInstance().getCallStartTime(), true);
        binding.tvTalkingTime.setText(timeText);
    };

    /**
     * Any previous Timer is cancelled first, then the label is drawn at once and every 1000 ms
     * after that.
     */
    private void startTimer() {
        stopTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(updateTimeRunnable);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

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

    public RtcAudioFloatWindow(Context context) {
        super(context, null, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_rtc_float_window_audio;
    }


    /**
     * The floating windows are dismissed before the full audio page opens; the page receives the
     * stored entity plus a true rtc_float_window_enter flag.
     */
    @Override
    public void onFloatClick() {
        // 隐藏悬浮窗
        RtcFloatWindowHelper.getInstance().dismissFloatWindows();

        BaseNavigation.build(BaseActivityLifecycle.getInstance().getCurrentActivity(), "/im_rtc_audio")
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .withObject("data", entity)
                .withObject("rtc_float_window_enter",true)
                .navigate();
    }


    /**
     * Shared teardown, reached from events, listener errors, network checks and sendCallStatus
     * completion. It dismisses the windows, ends the audio call in the factory, resets the view
     * model obtained for type 1 with this entity, and clears RTCModel's audio-call flag.
     */
    public void endCall() {
        RtcFloatWindowHelper.getInstance().dismissFloatWindows();
        RtcAudioVideoModelFactory.endAudioCall();
        RTCAudioVideoCommonViewModel.obtain(1, entity).reset();
        RTCModel.getInstance().setAudioCall(false);
    }

    /**
     * Every status event first stops ring playback. Types 10000, 10003 and 10006 show the ended
     * look, show a message and end the call after 1000 ms. Types 10001 and 10002 end at once.
     * Types 10007 and 10008 release the audio model, show a message and end at once. Type 10005
     * marks the call connected, and any other type only clears the audio-call flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCImStatusEvent event) {
        stopSoundEffect();
        switch (event.body.type) {
            case 10000:
                RTCModel.getInstance().setAudioCall(false);
                endAfterDelay(this::endCall);
                T.showShort(R.string.im_rtc_other_suspended_end_audio_call);
                break;
            case 10001:
                RTCModel.getInstance().setAudioCall(false);
                endCall();
                break;
            case 10002:
                RTCModel.getInstance().setAudioCall(false);
                endCall();
                break;
            case 10003:
                RTCModel.getInstance().setAudioCall(false);
                endAfterDelay(this::endCall);
                T.showShort(R.string.im_rtc_other_suspended);
                break;
            case 10005:
                onConnectSuccess();
                break;
            case 10006:
                RTCModel.getInstance().setAudioCall(false);
                endAfterDelay(this::endCall);
                T.showShort(R.string.im_rtc_other_cancelled);
                break;
            case 10008:
                RTCModel.getInstance().setAudioCall(false);
                RtcAudioVideoModelFactory.getAudioCallModel().release();
                T.showShort(R.string.im_rtc_talk_end_by_connect_fail);
                endCall();
                break;
            case 10007:
                RTCModel.getInstance().setAudioCall(false);
                // In the busy case, an exposure carrying the busy message text in its params is
                // also reported before the model is released.
                SPMUtil.sendExpose("370.383", RTCAudioVideoCommonViewModel.obtain(1, entity).buildParams(null, Ctx.getContext().getString(R.string.im_rtc_busy_toast)));
                RtcAudioVideoModelFactory.getAudioCallModel().release();
                T.showShort(R.string.im_rtc_busy_toast);
                // Busy hangs up and then calls endCall, so the window is dismissed on this
                // path.
                endCall();
                break;
            default:
                RTCModel.getInstance().setAudioCall(false);
                break;
        }
    }

    /**
     * Does nothing before startCall, while soundPlayer is still null; otherwise playback stops and
     * the close sound plays.
     */
    public void stopSoundEffect() {
        if (soundPlayer != null) {
            soundPlayer.stopPlayback();
            soundPlayer.playCloseSound();
        }
    }

    @Override
    public void setActive(final boolean isActive) {
        // Without layout params the window can't be added or removed, so the request is ignored.
        if (getLayoutParams() == null) {
            return;
        }
        // Adding a view that is already attached, or removing one that isn't, throws; the
        // exception is caught and printed so callers carry on.
        try {
            if (isActive) {
                getWindowManager().addView(this, getLayoutParams());
            } else {
                getWindowManager().removeViewImmediate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startCall(RtcAudioVideoPageEntity entity) {
        // The entity is stored first because refreshState and the listener callbacks below read
        // it.
        this.entity= entity;
        refreshState();
        RtcAudioVideoModelFactory.getAudioCallModel().setCallListener(new RTCAudioCallListener() {
            @Override
            public void onRemoteUserEnter(String msg) {
                onConnectSuccess();
            }

            @Override
            public void onRemoteUserLeave(String errMsg, int errCode) {
                // When the remote user leaves, status 2 is sent 3000 ms later through the view
                // model's handler, which ends the call on completion.
                RTCAudioVideoCommonViewModel.obtain(1, RtcAudioFloatWindow.this.entity).getHandler().postDelayed(() -> sendCallStatus(2), 3000);
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                // For the listed codes, the status sent depends on entity.role: role 1 sends 1,
                // role 2 sends 2, and other roles send nothing. Code -1319 sends 1 when the call
                // status is 2, and 2 otherwise. Code -1317 returns early and is never shown; every
                // other code, listed or not, is shown with its message and logged.
                switch (errCode) {
                    case -100013:
                    case -3308:
                    case -3301:
                    case -3316:
                    case -3317:
                    case -3318:
                    case -3319:
                    case -3320:
                        if (RtcAudioFloatWindow.this.entity.role == 1) {
                            sendCallStatus(1);
                        } else if (RtcAudioFloatWindow.this.entity.role == 2) {
                            sendCallStatus(2);
                        }
                        break;
                    case -1317:
                        // 该错误不提示
                        return;
                    case -1319:
                        if (RTCModel.getInstance().getCallStatus() == 2) {
                            sendCallStatus(1);
                        } else {
                            sendCallStatus(2);
                        }
                        break;
                }
                T.showShort(errMsg);
                Log.i("--------", "errCode=" + errCode + " errMsg =" + errMsg);
            }

            @Override
            public void onNetworkQuality(int localQuality, int remoteQuality) {
                // The view model receives both quality values together with an action that ends
                // the call through this window's endCall.
                RTCAudioVideoCommonViewModel.obtain(1, RtcAudioFloatWindow.this.entity).checkNetworkQuality(localQuality, remoteQuality, () -> {
                    RtcAudioFloatWindow.this.endCall();
                });
            }

            @Override
            public void onUserVoiceVolume(Map<String, Integer> userIdVolumes) {
            }

            @Override
            public void onUserAudioAvailable(String errCode, boolean flag) {

            }
        });
        // Watches phone state for type 1 and this chat; its callback is onRelease, which removes
        // the window and releases the sound player.
        RTCModel.getInstance().listenPhoneState(1, entity.chatInsId, this::onRelease);

        try {
            // A failed add is caught and printed, so the sound player below is still created.
            getWindowManager().addView(this, getLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 播放铃声
        soundPlayer = new RTCSoundEffectPlayer(Ctx.getContext());
        // The ring starts 500 ms later on the main thread, and only when the call status isn't
        // already 2.
        if (RTCModel.getInstance().getCallStatus() != 2) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> soundPlayer.playCallRing(), 500, TimeUnit.MILLISECONDS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceBroadcastReceiver.HeadSetStatusEvent event) {
        // A plugged headset selects route 1 and an unplugged one selects route 0, the same values
        // DialReceiveFunctionView uses for hands-free off and on.
        RtcAudioVideoModelFactory.getAudioCallModel().getTrtcCloud().setAudioRoute(event.isPlugged() ? 1 : 0);
    }

    /**
     * Stops the clock, shows the remote-suspend text in the accent color with the ended icon, then
     * runs the action 1000 ms later on the main thread.
     */
    private void endAfterDelay(Runnable runnable) {
        stopTimer();
        binding.tvTalkingTime.setText(R.string.im_rtc_remote_suspend);
        binding.tvTalkingTime.setTextColor(getResources().getColor(R.color.color_FF6640));
        binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_call_end);
        AndroidSchedulers.mainThread().scheduleDirect(runnable, 1000, TimeUnit.MILLISECONDS);
    }

    final void onConnectSuccess() {
        // The status-2 guard means that when both the remote-enter callback and event 10005
        // arrive, only the first switches state, reports the page view and shows the connected
        // message.
        if (RTCModel.getInstance().getCallStatus() == 2) {
            return;
        }
        RTCModel.getInstance().setCallStatus(2);
        refreshState();

        SPMUtil.sendPageView("372", RTCAudioVideoCommonViewModel.obtain(1, entity).buildParams(null, null));
        T.showShort(R.string.im_rtc_connect_success);
    }

    /**
     * Role 1 shows the waiting look at status 1, and role 2 at status 4. Both roles show the
     * talking icon and start the clock at status 2; other role and status pairs leave the view
     * unchanged.
     */
    private void refreshState() {
        if (entity.role == 1) {
            if (RTCModel.getInstance().getCallStatus() == 1) {
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_audio_calling);
                binding.tvTalkingTime.setText(R.string.im_rtc_caller_wait_answer);
            } else if (RTCModel.getInstance().getCallStatus() == 2) {
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_talking);
                startTimer();
            }
        } else if (entity.role == 2) {
            if (RTCModel.getInstance().getCallStatus() == 4) {
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_audio_calling);
                binding.tvTalkingTime.setText(R.string.im_rtc_wait_answer);
            } else if (RTCModel.getInstance().getCallStatus() == 2) {
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_talking);
                startTimer();
            }
        }
    }

    @Override
    public void onRelease() {
        // The window removal is posted to the main thread, and the sound player is released 250 ms
        // later, after the removal has been queued.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                stopTimer();
                getWindowManager().removeViewImmediate(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        AndroidSchedulers.mainThread().scheduleDirect(() -> soundPlayer.release(), 250, TimeUnit.MILLISECONDS);
    }

    final void sendCallStatus(int type) {
        // Teardown waits for the model's onComplete; only then does endCall dismiss the window and
        // end the call.
        RtcAudioVideoModelFactory.getAudioCallModel().endCall(entity.chatInsId, type, new IRTCCallback() {
            @Override
            public void onComplete() {
                RtcAudioFloatWindow.this.endCall();
            }
        });
    }
}
