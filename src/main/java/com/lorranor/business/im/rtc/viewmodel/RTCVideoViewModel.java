/*
 * View model for the video call screen. init takes the activity, binding and page entity,
 * registers a listener for engine events on the shared video call model, and wires the dial/answer
 * buttons, the ring, a phone state listener and the restore path from the floating window. Call
 * progress lives in the RTCModel singleton: status 3 is the value onCallConnected writes, and most
 * branches test for it. Local video appears through showLocalVideo once camera permission is held,
 * and remote video through updateUserVideo. Ending a call goes through finishCall with a numeric
 * reason, then finishActivity.
 */
package com.lorranor.business.im.rtc.viewmodel;

import android.Manifest;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.im.databinding.ActivityRtcVideoBinding;
import com.lorranor.business.im.rtc.model.RTCAudioVideoCommonViewModel;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.RtcAudioVideoModelFactory;
import com.lorranor.business.im.rtc.model.call.RTCVideoCallListener;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.view.RTCSoundEffectPlayer;
import com.lorranor.business.im.rtc.view.RTCVideoActivity;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.business.im.rtc.view.widget.videolayout.RTCVideoItemView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RTCVideoViewModel extends RTCBaseViewModel<ActivityRtcVideoBinding> {

    /**
     * Created near the end of init; destroy and the delayed ring use it without a null check, so
     * init must run before either.
     */
    public RTCSoundEffectPlayer soundEffectPlayer;
    /**
     * Bound to the layout; true only once the shared status is 3, either at init or after
     * onCallConnected.
     */
    public ObservableBoolean connected = new ObservableBoolean(false);

    /**
     * Cached permission result; it becomes true on the first check that finds the camera
     * permission and is never reset in this class.
     */
    private boolean cameraPermissionGranted = false;

    /**
     * Adds a tile for the current user and starts the local preview in it. It returns early
     * without the camera permission, or when addItemView returns null.
     */
    private void showLocalVideo() {
        if (activity != null && activity.hasPermission(Manifest.permission.CAMERA)) {
            cameraPermissionGranted = true;
        }
        if (!cameraPermissionGranted) {
            return;
        }
        RTCVideoItemView itemView = binding.idVideoManager.addItemView(ModuleProtocols.getUserProtocol().userId());
        if (itemView == null) {
            return;
        }
        RtcAudioVideoModelFactory.getVideoCallModel().startLocalPreview(itemView.getVideoView());
    }

    public void setSpeakerOn(boolean on) {
        // Maps true to route 1 and false to route 0 on the engine's cloud object.
        RtcAudioVideoModelFactory.getVideoCallModel().getRtcCloud().setAudioRoute(on ? 1 : 0);
    }

    @Override
    public int getCallType() {
        // 2 is the call type passed to RTCAudioVideoCommonViewModel.obtain; RTCStartHelper opens
        // this page for any callType other than 1.
        return 2;
    }

    @Override
    public void destroy() {
        // Unless isKeepCall holds, the engine call is ended and the video flag cleared, so a kept
        // call leaves RTCModel still marking a video call.
        super.destroy();
        if (!isKeepCall()) {
            RtcAudioVideoModelFactory.endVideoCall();
            RTCModel.getInstance().setVideoCall(false);
        }
        binding.dialReceiveView.release();
        // The release runs 250 ms later on the main thread rather than at once, which leaves time
        // for a close sound started by stopSoundEffect.
        AndroidSchedulers.mainThread().scheduleDirect(() -> soundEffectPlayer.release(), 250, TimeUnit.MILLISECONDS);
    }

    public void dial() {
        // Repeats the preview attempt, since the accept flow may have just granted the camera
        // permission.
        if (!cameraPermissionGranted) {
            showLocalVideo();
        }
        // On success it shows a toast and marks the call connected; on failure finishActivity
        // closes the page.
        RtcAudioVideoModelFactory.getVideoCallModel().startVideoCall(pageEntity.chatInsId
                , () -> {
                    T.showShort(R.string.im_rtc_calling);
                    onCallConnected();
                }, this::finishActivity);
    }

    public void stopSoundEffect() {
        // Guards against calls made before init has created the player.
        if (soundEffectPlayer != null) {
            soundEffectPlayer.stopPlayback();
            soundEffectPlayer.playCloseSound();
        }
    }

    /**
     * Can run more than once per call, from dial success, onUserVideoAvailable or onUserJoined,
     * and sends the page view report each time.
     */
    public void onCallConnected() {
        RTCModel.getInstance().setCallStatus(3);
        binding.dialReceiveView.setState(3);
        connected.set(true);
        SPMUtil.sendPageView("372", getReportParams(null, null));
    }

    public void init(BaseActivity activity, ActivityRtcVideoBinding binding, RtcAudioVideoPageEntity data, boolean fromFloatWindow) {
        // A missing entity is replaced by an empty one, so later reads of its fields do not throw
        // a NullPointerException.
        if (data == null) {
            data = new RtcAudioVideoPageEntity();
        }
        // The fields are assigned first because the listeners, showLocalVideo and the timeout
        // scheduling below all read them.
        this.activity = activity;
        this.binding = binding;
        this.pageEntity = data;
        RTCAudioVideoCommonViewModel.obtain(getCallType(), pageEntity).scheduleTimeouts();
        binding.setViewMode(this);

        RtcAudioVideoModelFactory.getVideoCallModel().setCallListener(new RTCVideoCallListener() {
            @Override
            public void onUserVoiceVolume(Map<String, Integer> allTheMap) {

            }

            @Override
            public void onUserLeft(String userId) {
                // Only hides the tile; the call is ended from onRemoteUserLeaveRoom.
                RTCVideoItemView videoItemView = RTCVideoViewModel.this.binding.idVideoManager.findItemView(userId);
                if (videoItemView == null) {
                    return;
                }
                videoItemView.setVideoVisible(false);
            }

            @Override
            public void onUserVideoAvailable(String userId, boolean available) {
                // Remote video arriving before status 3 counts as the call being connected.
                updateUserVideo(userId, available);
                if (RTCModel.getInstance().getCallStatus() != 3) {
                    onCallConnected();
                }
            }

            @Override
            public void onRemoteUserLeaveRoom(String userId, int type) {
                // With the activity alive, the call ends with reason 2 after 3000 ms on the main
                // handler; the page then closes.
                if (RTCVideoViewModel.this.activity == null || !RTCVideoViewModel.this.activity.isAlive()) {
                    return;
                }
                RTCVideoViewModel.this.activity.getMainHandler().postDelayed(() ->
                        RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId, 2,
                                () -> finishActivity()), 3000);
            }

            @Override
            public void onError(int errorCode, String errorInfo, Bundle extraInfo) {
                // Ends the call on fatal engine errors; the finish reason depends on the role or on the connection state
                switch (errorCode) {
                    // Role 1 ends with reason 1 and role 2 with reason 2; any other role does
                    // nothing.
                    case -100013:
                        if (pageEntity.role == 1) {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    1, () -> finishActivity());
                        } else if (pageEntity.role == 2) {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    2, () -> finishActivity());
                        }
                        break;
                    // These codes are ignored and the call goes on.
                    case -1317:
                    case -1314:
                        break;
                    case -1319:
                    case -1316:
                        // The reason depends on whether the call was ever connected: 1 if
                        // connected, otherwise 2.
                        if (connected.get()) {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    1, () -> finishActivity());
                        } else {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    2, () -> finishActivity());
                        }
                        break;
                    case -3308:
                    case -3301:
                    case -3320:
                    case -3319:
                    case -3318:
                    case -3317:
                    case -3316:
                        // Same mapping from role to reason as the first case.
                        int role = pageEntity.role;
                        if (role == 1) {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    1, () -> finishActivity());
                        } else if (role == 2) {
                            RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                                    2, () -> finishActivity());
                        }
                        break;
                    default:
                }
            }

            @Override
            public void onNetworkQuality(int quality, int delay) {
                // The common view model decides from quality and delay whether to end the call,
                // and then runs finishActivity.
                RTCAudioVideoCommonViewModel.obtain(getCallType(), pageEntity).checkNetworkQuality(quality, delay, () -> finishActivity());
            }
        });
        if (!fromFloatWindow) {
            // Only a fresh open with role 1, which RTCStartHelper sets, runs the check with the
            // stored credentials; a failed check closes the page.
            boolean checkRTC = pageEntity.role == 1;
            if (checkRTC) {
                RtcAudioVideoModelFactory.getVideoCallModel().handleCheckResult(pageEntity.role,
                        pageEntity.appId, pageEntity.userSig, pageEntity.roomId,
                        pageEntity.chatInsId, null, this::finishActivity);
            }
        }
        // On a restore from the floating window the preview is added by the delayed task at the
        // end of init instead.
        if (!fromFloatWindow) {
            showLocalVideo();
        }
        // The buttons start from the shared status, for example 1 right after RTCStartHelper opens
        // the page, or 3 when a connected call is restored.
        binding.dialReceiveView.setState(RTCModel.getInstance().getCallStatus());
        binding.dialReceiveView.setCallback(new DialReceiveFunctionView.FunctionCallback() {

            @Override
            public void onAcceptVideo() {
                // Answering is refused during a phone call. Otherwise the ring stops, exposure
                // events are sent for missing permissions, and permissions are requested in two
                // steps.
                SPMUtil.sendClick("371.384", getReportParams(null, null));
                if (RTCStartHelper.isPhoneCallActive()) {
                    T.showShort(R.string.im_rtc_audio_limit_toast);
                    return;
                }
                stopSoundEffect();
                if (RTCVideoViewModel.this.activity != null && !RTCVideoViewModel.this.activity.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                    SPMUtil.sendExpose("371.377", getReportParams(null, null));
                }

                if (RTCVideoViewModel.this.activity != null && !RTCVideoViewModel.this.activity.hasPermission(Manifest.permission.CAMERA)) {
                    SPMUtil.sendExpose("371.380", getReportParams(null, null));
                }

                if (RTCVideoViewModel.this.activity != null) {
                    // First step: audio and storage. Its result is only reported, and the second
                    // step runs inside this callback whatever the result was.
                    RTCVideoViewModel.this.activity.requestPermissionResult(new ValueCallback<Boolean>() {
                        @Override
                        public void onResult(Boolean value) {
                            if (value) {
                                SPMUtil.sendClick("371.377.378", getReportParams(null, null));
                            } else {
                                SPMUtil.sendClick("371.377.379", getReportParams(null, null));
                            }
                            BaseActivity currentActivity = RTCVideoViewModel.this.activity;
                            // Second step: camera and storage. Granting runs dial(); denial shows
                            // the dialog that leads to system settings.
                            currentActivity.requestPermissionWithCallback(currentActivity.getString(R.string.necessary_permission), new ValueCallback<Boolean>() {
                                @Override
                                public void onResult(Boolean value) {
                                    if (value) {
                                        SPMUtil.sendClick("371.380.378", getReportParams(null, null));
                                    } else {
                                        SPMUtil.sendClick("371.380.379", getReportParams(null, null));
                                    }
                                }
                            }, () -> dial(), new Runnable() {
                                @Override
                                public void run() {
                                    RTCStartHelper.showPermissionDialog(RTCVideoViewModel.this.activity);
                                }
                            }, true, true, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }

            @Override
            public void onVideoSwitch() {
                // Delegates to the model; this class keeps no camera state.
                RtcAudioVideoModelFactory.getVideoCallModel().toggleCamera();
            }

            @Override
            public void onRefuse() {
                // Declining an incoming call finishes with reason 3.
                stopSoundEffect();
                RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                        3, () -> finishActivity());
                T.showShort(R.string.im_rtc_already_refuse);
                SPMUtil.sendClick("371.385", getReportParams(null, null));
            }

            @Override
            public void onCancel() {
                stopSoundEffect();
                // Cancelling finishes with reason 1 and sends an exposure report with "2" as its
                // first parameter.
                RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                        1, () -> finishActivity());
                T.showShort(R.string.im_rtc_cancelled);
                SPMUtil.sendExpose("370.382", getReportParams("2", null));
            }

            @Override
            public void onFinish() {
                stopSoundEffect();
                SPMUtil.sendClick("372.386", getReportParams(null, null));
                // Hanging up finishes with reason 2.
                RtcAudioVideoModelFactory.getVideoCallModel().finishCall(pageEntity.chatInsId,
                        2, () -> finishActivity());
                T.showShort(R.string.im_rtc_suspended);
            }
        });
        // Reflects the shared status at init, so a page restored during a connected call starts as
        // connected.
        this.connected.set(RTCModel.getInstance().getCallStatus() != 3 ? false : true);

        // The local preview shows as the small tile whenever the remote video is the big one.
        binding.idVideoManager.setSwitchListener(isRemote -> {
            // Acts only when the host is an RTCVideoActivity; otherwise switching tiles changes no
            // stored preview flag.
            if (this.activity instanceof RTCVideoActivity) {
                ((RTCVideoActivity) this.activity).setShowLocalPreview(isRemote);
            }
        });
        soundEffectPlayer = new RTCSoundEffectPlayer(activity);
        if (RTCModel.getInstance().getCallStatus() != 3) {
            // The ring starts 100 ms later, and only if the activity is still set and the status
            // has not reached 3, so a call that connects in that gap plays no ring.
            activity.getMainHandler().postDelayed(() -> {
                if (this.activity != null
                        && RTCModel.getInstance().getCallStatus() != 3) {
                    soundEffectPlayer.playCallRing();
                }
            }, 100);
        }
        // Registers with type 2 and chatInsId; a change in phone state reported by RTCModel closes
        // the page through finishActivity.
        RTCModel.getInstance().listenPhoneState(2, data.chatInsId, this::finishActivity);
        if (fromFloatWindow) {
            // Local copy for the lambda, because data is reassigned above and so cannot be
            // captured.
            RtcAudioVideoPageEntity finalData = pageEntity;
            // After 500 ms both tiles are added again. The stored preview flag decides the order:
            // when true the local tile is added before the remote one, otherwise after it.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                boolean showPreview = false;
                if (this.activity instanceof RTCVideoActivity) {
                    showPreview = ((RTCVideoActivity) this.activity).getShowLocalPreview();
                }
                if (showPreview) {
                    showLocalVideo();
                    onUserJoined(finalData.chatTo);
                } else {
                    onUserJoined(finalData.chatTo);
                    showLocalVideo();
                }
            }, 500, TimeUnit.MILLISECONDS);
        }
    }

    public void onUserJoined(String userId) {
        // Ignored until the status is 3; once connected it adds the user's tile, starts the remote
        // preview and reruns onCallConnected.
        if (RTCModel.getInstance().getCallStatus() != 3) {
            return;
        }
        binding.idVideoManager.addItemView(userId);
        updateUserVideo(userId, true);
        onCallConnected();
    }

    private void updateUserVideo(String userId, boolean available) {
        // Nothing happens when no tile exists for the user, so tiles must be added first, as
        // onUserJoined does.
        RTCVideoItemView videoItemView = binding.idVideoManager.findItemView(userId);
        if (videoItemView != null) {
            videoItemView.setVideoVisible(available);
            if (available) {
                RtcAudioVideoModelFactory.getVideoCallModel().startRemotePreview(userId, videoItemView.getVideoView());
            } else {
                RtcAudioVideoModelFactory.getVideoCallModel().stopRemotePreview(userId);
            }
        }
    }
}
