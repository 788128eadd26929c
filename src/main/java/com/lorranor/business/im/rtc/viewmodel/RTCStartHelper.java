/*
 * Starts an outgoing call from a chat screen after a chain of checks, and also offers a dialog
 * that opens this app's system settings page. startCall checks a static busy flag, network access,
 * the app config's voice switch, any active phone call and a microphone probe, in that order. It
 * then asks RTCController to pre-connect. On success it sets the RTCModel call state, fills an
 * RtcAudioVideoPageEntity and opens the audio or video page. The busy flag is cleared before the
 * request and set back in both result callbacks, so only one pre-connect can be pending at a time.
 */
package com.lorranor.business.im.rtc.viewmodel;

import app.bundle.CommonHelper;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.rtc.model.RTCController;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.entity.RTCPreResultEntity;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.Collections;

public class RTCStartHelper {

    /**
     * Gate shared by every startCall caller: false while a pre-connect request is pending, and
     * true again in onSuccess and onFailure. It is volatile because those callbacks may run on a
     * different thread than the one that set it.
     */
    private static volatile boolean callReady = true;

    // Probes the microphone: false when the recorder is not idle or does not start recording
    private static boolean canRecordAudio() {
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_DEFAULT, 44100);
        Boolean init = true;
        try {
            // A fresh recorder should be stopped; any other state marks the probe failed, but
            // recording is still attempted so the recorder is stopped and released the same way.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                init = false;
            }
            audioRecord.startRecording();

            // If starting did not move the recorder into the recording state, the microphone
            // counts as unavailable.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop();
                init = false;
            }

            audioRecord.stop();
            return init;
        } finally {
            // Runs even when startRecording throws, so the native recorder is freed; the exception
            // still propagates up to startCall.
            audioRecord.release();
        }
    }

    /**
     * Each failed check except the busy flag shows a toast and returns; a busy flag returns
     * silently. A callType of 1 takes the audio toasts and the audio route, and any other value
     * takes the video ones.
     */
    public static void startCall(final BaseActivity activity, final int callType, final String sessionId) {
        if (!callReady) {
            return;
        }
        if (!HardwareUtils.isNetworkAvailable(activity)) {
            T.showShort(R.string.fdt_net_error_please_retry);
            return;
        }
        if (!SisiAppConfig.getAppConfigEntity().voiceSwitch) {
            T.showShort(R.string.im_rtc_service_close);
            return;
        }
        // Both branches run the same checks and differ only in the toast text.
        if (callType == 1) {
            if (isPhoneCallActive() || !canRecordAudio()) {
                T.showShort(R.string.im_rtc_audio_limit_toast);
                return;
            }
        } else {
            if (isPhoneCallActive() || !canRecordAudio()) {
                T.showShort(R.string.im_rtc_video_limit_toast);
                return;
            }
        }
        // Cleared before the asynchronous request, so a second tap before the result arrives
        // returns at the first check.
        callReady = false;
        RTCController controller = new RTCController();
        controller.requestPreConnect(callType, null, Collections.singletonList(sessionId), 1)
                .subscribe(new ValueErrorMessageObserver<RTCPreResultEntity>() {
            @Override
            public void onSuccess(@NonNull RTCPreResultEntity data) {
                // If the activity is gone, only the gate is reset; no call state is written and
                // nothing is opened.
                if (activity == null || !activity.isAlive()) {
                    RTCStartHelper.callReady = true;
                    return;
                }
                // The status and audio/video flag are written before navigation because the call
                // page reads them when it starts; RTCVideoViewModel.init, for example, sets its
                // dial view from getCallStatus.
                RTCModel.getInstance().setCallStatus(1);
                if (callType == 1) {
                    RTCModel.getInstance().setAudioCall(true);
                } else {
                    RTCModel.getInstance().setVideoCall(true);
                }
                RtcAudioVideoPageEntity pageEntity = new RtcAudioVideoPageEntity();
                // Avatar, target and display name come from ChatModel's current chat, while
                // chatInsId, roomId, userSig and appId come from the pre-connect response.
                pageEntity.avatarUrl = ChatModel.getInstance().getOtherUserInfo().avatar;
                pageEntity.chatTo = ChatModel.getInstance().chatTarget;
                pageEntity.chatInsId = data.chatInsId;
                pageEntity.chatToName = ChatModel.getInstance().getOtherUserInfo().nameShowing();
                pageEntity.roomId = data.roomId;
                pageEntity.userSig = data.userSig;
                pageEntity.rtcType = callType;
                // RTCVideoViewModel.init runs handleCheckResult only when role is 1, so this value
                // makes the opened page do that check.
                pageEntity.role = 1;
                pageEntity.appId = data.appId;
                if (pageEntity.rtcType == 1) {
                    BaseNavigation.build(activity, "/im_rtc_audio")
                            .withTransition(R.anim.anim_activity_bottom_in,R.anim.anim_activity_bottom_empty)
                            .withObject("data", pageEntity)
                            .navigate();
                } else {
                    BaseNavigation.build(activity, "/im_rtc_video")
                            .withTransition(R.anim.anim_activity_bottom_in,R.anim.anim_activity_bottom_empty)
                            .withObject("data", pageEntity)
                            .navigate();
                }
                RTCStartHelper.callReady = true;
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {
                // The click report, with the error text, and the toast only happen while the
                // activity is alive; the gate is reset in every case.
                if (activity != null && activity.isAlive()) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("chatType",0);
                    params.put("sessionId",sessionId);
                    params.put("userType",1);
                    params.put("typeName",errorMessage);
                    SPMUtil.sendClick("370.383", params);
                    T.showShort(errorMessage);
                }
                RTCStartHelper.callReady = true;
            }
        });
    }

    /**
     * Uses the application context, so it works without an activity; any state other than idle,
     * such as ringing or off-hook, counts as active.
     */
    public static boolean isPhoneCallActive() {
        TelephonyManager mTManager = (TelephonyManager)Ctx.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return mTManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * Shows a dialog the user cannot cancel; the confirm button opens the system details page for
     * this app's package, and any exception from starting that activity is caught and printed.
     */
    public static void showPermissionDialog(BaseActivity activity) {
        CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, BaseAlertDialog.create(activity)
                .setCancelable2(false)
                .setContent(activity.getString(R.string.im_rtc_chat_permission_title))
                .setSubContent((CharSequence) activity.getString(R.string.im_rtc_chat_permission_content))
                .setOneButton(activity.getString(R.string.im_rtc_chat_permission_cancel)))
                .setTwoButton(activity.getString(R.string.im_rtc_chat_permission_sure), v -> {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).show();
    }
}
