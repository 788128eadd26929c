/*
 * Process-wide call state held in a lazy singleton: the audio and video flags, the integer call
 * status, the call start time, and the entry points for incoming call signals. IM action messages
 * go to onActionMessage. For an incoming call, it either looks up the active call and opens the
 * audio or video page, or posts a local notification when the app is in the background. It then
 * broadcasts the message on EventBus. listenPhoneState and setPhoneListening share the
 * phoneStateListener field, so a listener must be built before it is registered or removed.
 */
package com.lorranor.business.im.rtc.model;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.HardwareUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.chat.model.LocalMessageNoticeModel;
import com.lorranor.business.im.rtc.model.call.RTCAudioCallModel;
import com.lorranor.business.im.rtc.model.call.RTCVideoCallModel;
import com.lorranor.business.im.rtc.model.entity.RTCActionMsgBody;
import com.lorranor.business.im.rtc.model.entity.RTCHistoryResultEntity;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.model.event.RTCImStatusEvent;
import com.lorranor.business.im.rtc.viewmodel.RTCStartHelper;
import com.lorranor.business.im.user.model.IMUserModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.OtherUserInfoEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 音视频状态管理类，保存通话类型，状态等、电话监听等逻辑
 *
 */

public class RTCModel {

    private static volatile RTCModel instance;
    /**
     * Public, and also settable through the setters. queryActiveCall sets the flag that matches
     * the call type but never clears the other flag.
     */
    public boolean audioCall;
    public boolean videoCall;
    /**
     * Starts at 0. RTCAudioVideoCommonViewModel treats 1 as waiting for an answer, and
     * queryActiveCall sets 4 for an incoming audio call and 5 otherwise.
     */
    private int callStatus;
    /**
     * Epoch milliseconds of the first move to status 2 or 3. It stays fixed across later status
     * changes until resetCallStartTime zeroes it.
     */
    private long callStartTime;

    private PhoneStateListener phoneStateListener;

    private RTCController controller;
    /**
     * True while a history request is in flight, so overlapping queryActiveCall calls return early
     * instead of opening the page twice.
     */
    private boolean queryingHistory;
    
    private RTCModel() {
        audioCall = false;
        videoCall = false;
        callStatus = 0;
        callStartTime = 0L;
    }

    public static RTCModel getInstance() {
        if (instance == null) {
            synchronized (RTCModel.class) {
                if (instance == null) {
                    instance = new RTCModel();
                }
            }
        }

        return instance;
    }
    
    public int getCallStatus() {
        return callStatus;
    }

    public long getCallStartTime() {
        return callStartTime;
    }

    public void resetCallStartTime() {
        callStartTime = 0L;
    }
    
    public void setAudioCall(boolean audioCall) {
        this.audioCall = audioCall;
    }

    public boolean isAudioCall() {
        return audioCall;
    }
    
    public void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public boolean isVideoCall() {
        return videoCall;
    }
    
    public void setCallStatus(int callStatus) {
        // Example: statuses 1, 2 and 3 in order record the time at the switch to 2. The later 3
        // keeps that time because callStartTime is already non-zero.
        this.callStatus = callStatus;
        //  通话时记录通话开始时间
        if ((callStatus == 3 || callStatus == 2)
                && callStartTime == 0L) {
            callStartTime = System.currentTimeMillis();
        }
    }

    /**
     * 
     * rtc 消息处理
     *
     * @param actionEntity Im收到的Rtc的ActionMessage
     */
    public void onActionMessage(RTCActionMsgBody actionEntity) {

        // 10004 marks an incoming call invitation. Every action, including this one, is still
        // posted as an RTCImStatusEvent below.
        if (actionEntity.type == 10004) {
            //  收到呼叫消息，查询当前通话
            if (Ctx.isForeground()) {
                // In the foreground, the active call is looked up and opened directly, with a
                // toast if the lookup fails.
                queryActiveCall(true);
            } else {
                //  后台收到消息之后，发本地消息通知
                IMUserModel userModel = new IMUserModel();
                // In the background, only a local notification is shown, using the caller's
                // display name. Nothing is shown when the user info comes back null.
                userModel.getOtherUserInfo(actionEntity.ownCode).subscribe(new ValueObserver<OtherUserInfoEntity>() {
                    @Override
                    public void onValue(@Nullable OtherUserInfoEntity entity) {
                        if (entity != null) {
                            LocalMessageNoticeModel noticeModel = new LocalMessageNoticeModel();
                            noticeModel.showCallNotification(actionEntity.chatInsId, actionEntity.callType, entity.nameShowing());
                        }
                    }
                });
            }
        }

        EventBus.getDefault().post(new RTCImStatusEvent(actionEntity));
    }

    /**
     * 
     * 查询是否有进行中的音视频通话，有则打开通话页面
     *
     */
    public void queryActiveCall(boolean showToast) {
        // Skips while a lookup is already running or a phone call is active. The controller is
        // created lazily here and then reused.
        if (queryingHistory) {
            return;
        }
        if (RTCStartHelper.isPhoneCallActive()) {
            return;
        }
        if (controller == null) {
            controller = new RTCController();
        }
        queryingHistory = true;
        controller.getHistory().subscribe(new ValueErrorMessageObserver<RTCHistoryResultEntity>() {

            @Override
            public void onSuccess(@NonNull RTCHistoryResultEntity rtcHistoryResultEntity) {
                // A call that the user started is not reopened, and the in-flight flag is cleared
                // before returning.
                if (rtcHistoryResultEntity.isChatOwn()) {
                    //  自己的邀请消息
                    queryingHistory = false;
                    return;
                }
                // Example: callType 1 gives status 4, the audio flag and the /im_rtc_audio route.
                // callType 2 gives status 5, the video flag and /im_rtc_video. Any other value
                // gets status 5 and the video route but sets neither flag.
                setCallStatus(rtcHistoryResultEntity.callType == 1 ? 4 : 5);
                if (rtcHistoryResultEntity.callType == 1) {
                    setAudioCall(true);
                }
                if (rtcHistoryResultEntity.callType == 2) {
                    setVideoCall(true);
                }
                RtcAudioVideoPageEntity pageEntity = new RtcAudioVideoPageEntity();
                pageEntity.role = rtcHistoryResultEntity.chatOwn;
                pageEntity.chatTo = rtcHistoryResultEntity.userCode;
                pageEntity.rtcType = rtcHistoryResultEntity.callType;
                pageEntity.roomId = rtcHistoryResultEntity.roomId;
                pageEntity.chatInsId = rtcHistoryResultEntity.chatInsId;
                IMUserModel userModel = new IMUserModel();
                // Avatar and name come only from the cached user info, so without a cache entry
                // the page opens without them.
                OtherUserInfoEntity infoEntity = userModel.getCachedOtherUserInfo(rtcHistoryResultEntity.userCode);
                if (infoEntity != null) {
                    pageEntity.avatarUrl = infoEntity.avatar;
                    pageEntity.chatToName = infoEntity.nameShowing();
                }
                String route = pageEntity.rtcType == 1 ? "/im_rtc_audio" : "/im_rtc_video";
                // Navigation starts from the current activity held by the lifecycle tracker.
                BaseNavigation
                        .build(BaseActivityLifecycle.getInstance().getCurrentActivity(), route)
                        .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                        .withObject("data", pageEntity)
                        .navigate();
                queryingHistory = false;
            }

            @Override
            public void onFailure(@NonNull String s) {
                // The failure message is shown as a toast only when showToast is true. The flag is
                // cleared either way so that later lookups can run.
                if (showToast) {
                    T.showShort(s);
                }
                queryingHistory = false;
            }
        });
    }

    public void listenPhoneState(int callType, String chatInsId, VoidCallback onEnded) {
        // Each call replaces the stored listener, so a later setPhoneListening(false) unregisters
        // only the newest one.
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                super.onCallStateChanged(state, phoneNumber);
                switch (state) {
                    // Only the off-hook state acts, meaning a phone call is dialing, active or on
                    // hold. Ringing and idle states are ignored.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        //  电话接通时结束当前通话
                        if (HardwareUtils.isNetworkAvailable(Ctx.getContext())) {
                            if (callType == 1) {
                                RTCAudioCallModel audioCallModel = RtcAudioVideoModelFactory.getAudioCallModel();
                                audioCallModel.endCall(chatInsId, 2, new IRTCCallback() {
                                    @Override
                                    public void onComplete() {
                                        if (onEnded != null) {
                                            onEnded.call();
                                        }
                                        setPhoneListening(false);
                                    }
                                });
                            } else if (callType == 2) {
                                RTCVideoCallModel videoCallModel = RtcAudioVideoModelFactory.getVideoCallModel();
                                videoCallModel.finishCall(chatInsId, 2, () -> {
                                    if (onEnded != null) {
                                        onEnded.call();
                                    }
                                    setPhoneListening(false);
                                });
                            }
                        } else {
                            if (onEnded != null) {
                                onEnded.call();
                            }
                            setPhoneListening(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        setPhoneListening(true);
    }

    public void setPhoneListening(boolean listenning) {
        // Registers through the system telephony service using the stored listener; LISTEN_NONE
        // removes it.
        TelephonyManager manager = (TelephonyManager)Ctx.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        if (listenning) {
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } else {
            manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }
}
