/*
 * A floating window that shows a video call and is added directly to the window manager. bind must
 * run first: it stores the page entity, installs a listener on the shared video call model, picks
 * the waiting or in-call look from the role and the RTCModel call status, adds the window and
 * schedules the ring. Main-thread EventBus IM status events and the listener callbacks then either
 * start the call or end it. Ending goes through hangUp, either at once or one second later through
 * endCallWithDelay. startVideoCall, bind and onError read the RTCModel singleton's call status (3
 * means connected here), and talkingTimeUpdater reads its start time; the timer fields are owned
 * by this window.
 */
package com.lorranor.business.im.rtc.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.widget.dragsticky.BaseFloatWindow;
import com.lorranor.business.im.databinding.LayoutRtcFloatWindowVideoBinding;
import com.lorranor.business.im.rtc.model.RTCAudioVideoCommonViewModel;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.call.RTCCallListenerDispatcher;
import com.lorranor.business.im.rtc.model.call.RTCVideoCallListener;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.view.RTCSoundEffectPlayer;
import com.lorranor.business.im.rtc.view.RtcFloatWindowHelper;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.DeviceBroadcastReceiver;
import com.dalneren.siyouApp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RtcVideoFloatWindow extends BaseFloatWindow<LayoutRtcFloatWindowVideoBinding, RtcAudioVideoPageEntity> {
    /**
     * Set only by bind and read everywhere else: chatTo picks the remote preview, chatInsId
     * identifies the call for finishCall and listenPhoneState, and role (1 or 2) selects branches.
     * It is null until bind runs.
     */
    RtcAudioVideoPageEntity pageEntity;

    /**
     * False while waiting and set true by setupVideoViews. It is exposed to the layout binding
     * through binding.setWindow(this).
     */
    public ObservableBoolean inCall = new ObservableBoolean(false);
    /**
     * Set true only by endCallWithDelay and never reset in this class.
     */
    public ObservableBoolean callEnded = new ObservableBoolean(false);
    /**
     * Created in bind and null before it, which is why stopSoundEffect checks for null.
     */
    public RTCSoundEffectPlayer soundPlayer;

    public RtcVideoFloatWindow(Context context) {
        super(context, null, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_rtc_float_window_video;
    }

    /**
     * At most one timer and task pair exists at a time, because cancelRefreshTimer clears both
     * before setupVideoViews creates new ones.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private TXCloudVideoView localView;
    private TXCloudVideoView remoteView;

    /**
     * Timer tasks run on the Timer's own thread, so each tick posts the text update through this
     * handler to the main looper.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing while the call start time is zero or negative. Otherwise it formats the elapsed
     * milliseconds; a call started 65,000 ms ago passes 65000 to formatClock.
     */
    final Runnable talkingTimeUpdater = () -> {
        if (RTCModel.getInstance().getCallStartTime() <= 0) return;
        long elapsed = System.currentTimeMillis() - RTCModel.getInstance().getCallStartTime();
        String clock = DateUtils.formatClock(elapsed, true);
        binding.tvTalkingTime.setText(clock);
    };

    /**
     * Reached from IM event 10005 and from every onUserVideoAvailable callback, whatever its flag.
     * Status 3 acts as a guard, so the views, timer and toast are set up only once per connected
     * call.
     */
    final void startVideoCall() {
        // 避免重复执行
        if (RTCModel.getInstance().getCallStatus() == 3) {
            return;
        }
        // Set before building the views so that a repeated trigger returns at the guard above.
        // bind and onError also read status 3 as connected.
        RTCModel.getInstance().setCallStatus(3);
        setupVideoViews();
        T.showShort(R.string.im_rtc_calling);
    }

    /**
     * Cancels and nulls both fields, so calling it twice or before any timer exists is harmless.
     * Timer.cancel also drops any ticks still scheduled.
     */
    private void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    private void setupVideoViews() {
        // Clears earlier preview views so that a second setup, for example from bind with status
        // 3, does not stack extra video views.
        binding.containerTcvRemote.removeAllViews();
        localView = new TXCloudVideoView(binding.containerTcvRemote.getContext(), null);
        remoteView = new TXCloudVideoView(binding.containerTcvRemote.getContext(), null);
        try {
            // The local view gets only 1×1 px. The remote view gets a quarter of the screen width
            // and 1.85 times that height: on a 1080 px wide screen that is 270 by (int) 499.5 =
            // 499. An IllegalStateException from addView is printed and setup continues.
            binding.containerTcvRemote.addView(localView, 1, 1);
            int size = ScreenUtil.getScreenWidth(Ctx.getContext())/4;
            binding.containerTcvRemote.addView(remoteView, size, (int) (size * 1.85));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // The local preview starts 1000 ms later on the main thread, while the remote preview
        // starts at once.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            RtcAudioVideoModelFactory.getVideoCallModel().startLocalPreview(localView);
        }, 1000, TimeUnit.MILLISECONDS);
        RtcAudioVideoModelFactory.getVideoCallModel().startRemotePreview(pageEntity.chatTo, remoteView);
        setPosition(RtcFloatWindowHelper.videoWindowLargeWidth, RtcFloatWindowHelper.windowHeight);
        dragTo(RtcFloatWindowHelper.videoWindowLargeWidth, RtcFloatWindowHelper.windowHeight);
        inCall.set(true);
        // Replaces any running timer. The schedule uses delay 0 and period 1000, so the clock is
        // updated immediately and then every second.
        cancelRefreshTimer();
        refreshTimer = new Timer();
        refreshTimer.schedule(refreshTask = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(talkingTimeUpdater);
            }
        }, 0, 1000);
    }

    @Override
    public void onRelease() {
        // Teardown order: release the call model, stop the clock, and post the view removal to the
        // main thread. Removal errors, such as the view not being attached, are only printed. bind
        // also passes this method to listenPhoneState as its callback.
        RtcAudioVideoModelFactory.getVideoCallModel().release();
        cancelRefreshTimer();
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                getWindowManager().removeViewImmediate(RtcVideoFloatWindow.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The sound player is released 250 ms later, so a close sound just started by
        // stopSoundEffect has that long to play.
        AndroidSchedulers.mainThread().scheduleDirect(() -> soundPlayer.release(), 250, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onFloatClick() {
        // The floating windows are dismissed before the full video page opens on the current
        // activity with the same page entity and the rtc_float_window_enter extra set to true.
        RtcFloatWindowHelper.getInstance().dismissFloatWindows();
        BaseNavigation.build(BaseActivityLifecycle.getInstance().getCurrentActivity(), "/im_rtc_video")
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .withObject("data", pageEntity)
                .withObject("rtc_float_window_enter", true)
                .navigate();
    }

    /**
     * Shared end path for IM events, listener errors, the network check and delayed endings.
     * Several callers already clear the video-call flag, and setting it false again here changes
     * nothing.
     */
    public void hangUp() {
        RtcFloatWindowHelper.getInstance().dismissFloatWindows();
        RtcAudioVideoModelFactory.endVideoCall();
        RTCAudioVideoCommonViewModel.obtain(2, pageEntity).reset();
        RTCModel.getInstance().setVideoCall(false);
    }

    /**
     * Every status event first stops the ring, including 10005 (start). Types 10000, 10003 and
     * 10006 show the ended state for one second before hanging up. Types 10001 and 10002 hang up
     * at once. Types 10007 and 10008 leave the room first. Any other type only stops the sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCImStatusEvent event) {
        stopSoundEffect();
        switch (event.body.type) {
            case 10000:
                RTCModel.getInstance().setVideoCall(false);
                // The toast below shows at once, while hangUp runs 1000 ms later.
                endCallWithDelay(this::hangUp);
                T.showShort(R.string.im_rtc_other_suspended_end_video_call);
                break;
            case 10001:
                RTCModel.getInstance().setVideoCall(false);
                hangUp();
                break;
            case 10002:
                RTCModel.getInstance().setVideoCall(false);
                hangUp();
                break;
            case 10003:
                RTCModel.getInstance().setVideoCall(false);
                endCallWithDelay(this::hangUp);
                T.showShort(R.string.im_rtc_other_suspended);
                break;
            case 10005:
                startVideoCall();
                break;
            case 10006:
                RTCModel.getInstance().setVideoCall(false);
                endCallWithDelay(this::hangUp);
                T.showShort(R.string.im_rtc_other_cancelled);
                break;
            case 10008:
                RTCModel.getInstance().setVideoCall(false);
                // The room is left before hangUp ends the call through the factory.
                RtcAudioVideoModelFactory.getVideoCallModel().exitRoom(null);
                T.showShort(R.string.im_rtc_talk_end_by_connect_fail);
                hangUp();
                break;
            // On busy the room is left and the call is hung up, so the window closes.
            case 10007:
                RTCModel.getInstance().setVideoCall(false);
                // Reports an exposure through SPMUtil, with parameters built from the busy-toast
                // text.
                SPMUtil.sendExpose("370.383", RTCAudioVideoCommonViewModel.obtain(2, pageEntity).buildParams(null, Ctx.getContext().getString(R.string.im_rtc_busy_toast)));
                RtcAudioVideoModelFactory.getVideoCallModel().exitRoom(null);
                T.showShort(R.string.im_rtc_busy_toast);
                hangUp();
                break;
            }
    }

    /**
     * Stops the current playback, such as the ring, and then plays the close sound. It is skipped
     * when bind has not yet created the player.
     */
    public void stopSoundEffect() {
        if (soundPlayer != null) {
            soundPlayer.stopPlayback();
            soundPlayer.playCloseSound();
        }
    }

    public void bind(RtcAudioVideoPageEntity entity) {
        this.pageEntity = entity;
        binding.setWindow(this);
        // The listener is installed on the shared model returned by the factory, so each bind
        // replaces the previous one.
        RtcAudioVideoModelFactory.getVideoCallModel().setCallListener(new RTCVideoCallListener() {
            @Override
            public void onRemoteUserEnterRoom(String userId) {
                Log.i("RtcVideoFloatWindow", "onRemoteUserEnterRoom, userId=" + userId);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                startVideoCall();
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int reason) {
                Log.i("RtcVideoFloatWindow", "onRemoteUserLeaveRoom, userId=" + userId + ", reason =" + reason);
                // No hangUp here: after 3000 ms on the common view model's handler, finishCall
                // runs with kind 2 and a null callback.
                RTCAudioVideoCommonViewModel.obtain(2, pageEntity).getHandler().postDelayed(() ->
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 2, null), 3000);
            }

            @Override
            public void onError(int errCode, String errMsg, Bundle bundle) {
                // 这两个错误码不做处理
                if (errCode == -1317 || errCode == -1314) {
                    return ;
                }
                // For these two codes the second argument of finishCall is 1 when the call is
                // connected (status 3) and 2 otherwise, and hangUp runs in its callback.
                if (errCode == -1319 || errCode == -1316) {
                    // 按当前通话状态结束通话
                    if( RTCModel.getInstance().getCallStatus() == 3 ){
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 1, ()->{
                            hangUp();
                        });
                    }else{
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 2, ()->{
                            hangUp();
                        });
                    }
                } else if (errCode == -100013
                        || errCode == -3308
                        || errCode == -3301
                        || errCode == -3320
                        || errCode == -3319
                        || errCode == -3318
                        || errCode == -3317
                        || errCode == -3316) {
                    // 如果是视频呼叫的方和被呼叫，都挂断电话
                    if (pageEntity.role == 1) {
                        // The role is passed on unchanged: role 1 gives 1 and role 2 gives 2. With
                        // any other role nothing is finished and only the toast and log follow.
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 1, () -> {
                            hangUp();
                        });
                    } else if (pageEntity.role == 2) {
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 2, () -> {
                            hangUp();
                        });
                    }
                }
                // Reached for every code except -1317 and -1314, including codes that match
                // neither group.
                T.showShort(errMsg);
                Log.i("--------", "errCode=" + errCode + " errMsg =" + errMsg);
            }

            @Override
            public void onNetworkQuality(int localQuality, int remoteQuality) {
                // The common view model decides from both quality values whether to run hangUp.
                RTCAudioVideoCommonViewModel.obtain(2, pageEntity).checkNetworkQuality(localQuality, remoteQuality, ()->{
                    hangUp();
                });
            }

            @Override
            public void onUserVoiceVolume(Map<String, Integer> map) {
            }

            @Override
            public void onUserAudioAvailable(String userId, boolean available) {
                // Audio availability is forwarded to the dispatcher together with this listener.
                RTCCallListenerDispatcher.onUserAudioAvailable(this, userId, available);
            }
        });
        // Role 1 with status 1 shows the caller waiting, and role 2 with status 5 shows the callee
        // waiting. Status 3 for either role builds the video views directly, without the status
        // change and toast of startVideoCall. Any other status leaves the layout as inflated.
        if (pageEntity.role == 1) {
            if (RTCModel.getInstance().getCallStatus() == 1) {
                inCall.set(false);
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_video_calling);
                binding.tvDesc.setText(R.string.im_rtc_caller_wait_answer);
            } else if (RTCModel.getInstance().getCallStatus() == 3) {
                setupVideoViews();
            }
        } else if (pageEntity.role == 2) {
            if (RTCModel.getInstance().getCallStatus() == 5) {
                inCall.set(false);
                binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_video_calling);
                binding.tvDesc.setText(R.string.im_rtc_wait_answer);
            } else if (RTCModel.getInstance().getCallStatus() == 3) {
                setupVideoViews();
            }
        }
        // The phone-state watch is registered with kind 2 and this call's instance id, and it runs
        // onRelease when triggered.
        RTCModel.getInstance().listenPhoneState(2, entity.chatInsId, this::onRelease);
        try {
            // The window is added only after the listener and the initial look are in place. A
            // failure such as a second add is printed and bind continues.
            getWindowManager().addView(this, getLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPlayer = new RTCSoundEffectPlayer(Ctx.getContext());
        // The ring plays, after 500 ms, only when the call is not already connected.
        if (RTCModel.getInstance().getCallStatus() != 3) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                soundPlayer.playCallRing();
            }, 500, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Without layout params nothing happens. True adds the window and false removes it, and any
     * exception, such as a repeated add or removal, is only printed.
     */
    @Override
    public void setActive(boolean flag) {
        if (getLayoutParams() == null) {
            return;
        }
        try {
            if (flag) {
                getWindowManager().addView(this, getLayoutParams());
            } else {
                getWindowManager().removeViewImmediate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the clock so the shown time freezes, switches to the ended icon and text, and then
     * runs the callback 1000 ms later on the main thread. It is used by status types 10000, 10003
     * and 10006.
     */
    private void endCallWithDelay(Runnable callback) {
        cancelRefreshTimer();
        callEnded.set(true);
        binding.ivIcon.setImageResource(R.drawable.im_rtc_float_window_call_end);
        binding.tvDesc.setText(R.string.im_rtc_remote_suspend);
        AndroidSchedulers.mainThread().scheduleDirect(callback, 1000, TimeUnit.MILLISECONDS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceBroadcastReceiver.HeadSetStatusEvent event) {
        // A plugged headset selects audio route 1, and an unplugged one selects route 0.
        RtcAudioVideoModelFactory.getVideoCallModel().getRtcCloud().setAudioRoute(event.isPlugged() ? 1 : 0);
    }
}
