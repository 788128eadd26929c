/*
 * Owns the LivePushModel for one live id and pauses the push during an incoming phone call.
 * startCallListening starts the camera preview and registers a call-state listener: ringing pauses
 * the push through resumePush, and returning to idle after such a pause resumes it through
 * pausePush. Each switch also mutes or unmutes and reports the paused state through setLiveStatus.
 * release unregisters the listener and stops the push.
 */
package com.lorranor.business.live.anchor.viewmodel;

import app.bundle.CommonHelper;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.cyvarel.android.library.style.lifecycle.IBaseUILifeCycle;
import com.lorranor.business.live.anchor.view.LiveAnchorActivity;
import com.lorranor.foundation.util.L;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.stream.push.LivePushModel;

/**
 * 推流模块ViewModel，处理推流逻辑和来电时的推流状态切换。
 */
public class LivePushViewModel implements IBaseUILifeCycle {

    /**
     * Set to true by startPush and never cleared here; the call handlers do nothing until a push
     * has started.
     */
    private boolean pushing = false;

    private LiveAnchorActivity activity;

    private LivePushModel pushModel;
    private String liveId;

    public LivePushViewModel(LiveAnchorActivity activity, String liveId) {
        this.activity = activity;
        this.liveId = liveId;
        pushModel = new LivePushModel(activity,liveId);
    }

    public LivePushModel getPushModel(){
        return pushModel;
    }

    /**
     * Despite the name, this pauses and mutes the push and reports true, but only after a push has
     * started.
     */
    public void resumePush() {
        if (pushing) {
            pushModel.pausePush();
            pushModel.setMute2(true);
            setLiveStatus(true);
        }
    }

    /**
     * Set on ringing, so that idle resumes only a push that this listener paused.
     */
    private boolean pausedByCall;
    private PhoneStateListener phoneStateListener;

    /**
     * Starts the preview into the activity's camera view first; the listener field must be set
     * before listenCallState uses it.
     */
    public void startCallListening() {
        pushModel.startPreview(activity.binding.cvvLiveAnchor);
        phoneStateListener = new PhoneStateListener() {
            @Override public void onCallStateChanged(int state, String incomingNumber) {
                super.onCallStateChanged(state, incomingNumber);
                switch (state) {
                    case android.telephony.TelephonyManager.CALL_STATE_RINGING:
                        L.warn("电话来了！！！");
                        pausedByCall = true;
                        resumePush();
                        break;
                    case android.telephony.TelephonyManager.CALL_STATE_OFFHOOK:
                        // An answered call changes nothing, so the push stays paused from the
                        // ringing state until the call ends.
                        break;
                    case android.telephony.TelephonyManager.CALL_STATE_IDLE:
                        L.info("电话结束！！！");
                        if (pausedByCall) {
                            pausedByCall = false;
                            pausePush();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        listenCallState(true);
    }

    /**
     * Despite the name, this resumes and unmutes the push and reports false, but only after a push
     * has started.
     */
    public void pausePush() {
        if (pushing) {
            pushModel.resumePush();
            pushModel.setMute2(false);
            setLiveStatus(false);
        }
    }

    private void listenCallState(boolean enable) {
        if (activity == null) {
            return;
        }
        final TelephonyManager telephonyManager =
                (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        if (enable) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            // Passing the same listener with LISTEN_NONE unregisters it from the telephony
            // service.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Unregisters the call listener before stopping the push, so a call after release does not
     * pause or resume it.
     */
    public void release() {
        listenCallState(false);
        pushModel.stopPush();
    }

    public void startPush(String url) {
        pushModel.startPush(url);
        pushing = true;
    }

    /**
     * The parameter hides the field, so the value passed in is sent to updateLiveStatus and the
     * pushing field is not changed. Callers pass true while paused for a call and false when the
     * push starts or resumes.
     */
    public void setLiveStatus(boolean pushing) {
        CommonHelper.subscribeVoid(LiveController.getInstance().updateLiveStatus(liveId, pushing));
    }
}
