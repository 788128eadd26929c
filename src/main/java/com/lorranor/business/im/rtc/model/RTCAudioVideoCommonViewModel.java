/*
 * Shared call-page logic for the audio and video screens, held in a process-wide singleton. It
 * arms answer and duration timers on a main-thread Handler, watches local and remote network
 * quality, and ends the call when a timer or a sustained bad network requires it. Pages call
 * obtain with the call type and page entity first, because every other method reads those static
 * fields. Ending goes through notifyCallStatus, which asks the audio or video model from
 * RtcAudioVideoModelFactory to end the call and then leaves the page via exitPage. reset clears
 * the timers and the network state so the 30-second network rule can fire again.
 */
package com.lorranor.business.im.rtc.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.lorranor.business.im.rtc.model.call.RTCAudioCallModel;
import com.lorranor.business.im.rtc.model.call.RTCVideoCallModel;
import com.lorranor.business.im.rtc.model.entity.RtcAudioVideoPageEntity;
import com.lorranor.business.im.rtc.view.RtcFloatWindowHelper;
import com.dalneren.siyouApp.R;

/**
 *
 * 音视频页面公共逻辑处理
 *
 */

public class RTCAudioVideoCommonViewModel {
    private static volatile RTCAudioVideoCommonViewModel instance;
    /**
     * Overwritten on every obtain call. In notifyCallStatus, 1 selects the audio model and 2 the
     * video model, and any other value makes ending a no-op.
     */
    private static int callType;    //  1语音  2视频
    private static RtcAudioVideoPageEntity pageEntity;

    /**
     * Holds the time of the first bad sample in the current unbroken bad streak, or 0 when the
     * last sample was good. The remote field below works the same way.
     */
    private long localBadNetworkTime;
    private long remoteBadNetworkTime;
    /**
     * Latches after the first 30-second network teardown so that later samples do not end the call
     * again; only reset clears it.
     */
    private boolean networkErrorHandled;

    /**
     * 外呼超时处理
     *
     */
    private final Runnable noAnswerTask = () -> {
        if (pageEntity == null) {
            return;
        }
        if (RTCModel.getInstance().getCallStatus() == 1) {
            //  全员无应答，提示
            T.showShort(R.string.im_rtc_no_one_answers);
            SPMUtil.sendExpose("370.382", buildParams("1", null));
            //  发送通话超时状态
            notifyCallStatus(4, null);
        }
    };

    /**
     * 通话超时处理
     *
     */
    private final Runnable overTimeTask = () -> {
        if (RTCModel.getInstance().getCallStatus() == 1) {
            //  提示通话超时
            T.showShort(R.string.im_rtc_call_over_time);
        }
    };

    /**
     * Bound to the main looper so the timer tasks can show toasts. Message 9011 is the 60-second
     * no-answer timer and 9012 is the 30-second timer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 9011:
                    //  外呼无应答
                    noAnswerTask.run();
                    break;
                case 9012:
                    //  通话超时
                    overTimeTask.run();
                    break;
            }
        }
    };

    private RTCAudioVideoCommonViewModel() {

    }

    /**
     * 设置通话超时定时器
     *
     */
    public void scheduleTimeouts() {
        // Arms the timers only while the status is 1 and this side started the call (role 1) or no
        // page entity is set. The hasMessages checks make repeated calls keep the original
        // deadlines instead of pushing them back.
        int callStatus = RTCModel.getInstance().getCallStatus();
        if (callStatus == 1) {
            //  等待应答时，设置超时定时器
            if (pageEntity == null || pageEntity.role == 1) {
                if (!handler.hasMessages(9012)) {
                    handler.sendEmptyMessageDelayed(9012, 30L * 1000L);
                }
                if (!handler.hasMessages(9011)) {
                    handler.sendEmptyMessageDelayed(9011, 60L * 1000L);
                }
            }
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Double-checked lazy singleton. The type and entity are written to static fields on every
     * call, so the last page to call obtain decides what all later timer and end-call logic uses.
     */
    public static RTCAudioVideoCommonViewModel obtain(int type, RtcAudioVideoPageEntity entity) {
        if (instance == null) {
            synchronized (RTCAudioVideoCommonViewModel.class) {
                if (instance == null) {
                    instance = new RTCAudioVideoCommonViewModel();
                }
            }
        }

        callType = type;
        pageEntity = entity;

        return instance;
    }

    /**
     *
     * 检查网络情况
     *
     * 本方或对方网络差时提示，持续出现30s则结束通话
     *
     */
    public void checkNetworkQuality(int localQualityType, int remoteQualityType, VoidCallback callback) {
        Log.i("-------", "localQualityType=" + localQualityType + "    remoteQualityType=" + remoteQualityType);

        //  质量值为4、5、6时视为网络差
        if (localQualityType == 4 || localQualityType == 5 || localQualityType == 6) {
            //  网络差
            long currentTime = System.currentTimeMillis();
            // Example: bad samples at 0 s, 10 s and 31 s. The first stores the start time, the
            // second only shows a toast, and the third is 31 000 ms past the start, so the call
            // ends once. Any good sample in between zeroes the start, and the 30 seconds begin
            // again.
            if (localBadNetworkTime > 0) {
                if (currentTime - localBadNetworkTime >= 30 * 1000) {
                    //  持续出现30s
                    if (!networkErrorHandled) {
                        networkErrorHandled = true;
                        T.showShort(R.string.im_rtc_network_error_end_call);
                        if (callback != null) {
                            // A local failure calls the caller's callback directly, without going
                            // through a call model. reset then also zeroes the remote timestamp
                            // before the remote check below runs.
                            callback.call();
                        }
                        reset();
                    }
                } else {
                    T.showShort(R.string.im_rtc_me_bad_call_network);
                }
            } else {
                localBadNetworkTime = currentTime;
                T.showShort(R.string.im_rtc_me_bad_call_network);
            }
        } else {
            localBadNetworkTime = 0L;
        }

        if (remoteQualityType == 4 || remoteQualityType == 5 || remoteQualityType == 6) {
            //  网络差
            long currentTime = System.currentTimeMillis();
            if (remoteBadNetworkTime > 0L) {
                if (currentTime - remoteBadNetworkTime >= 30 * 1000) {
                    //  持续出现30s
                    if (!networkErrorHandled) {
                        networkErrorHandled = true;
                        T.showShort(R.string.im_rtc_network_error_end_call);
                        // A remote failure ends the call through the call model with type 7 and
                        // passes the callback on to exitPage.
                        notifyCallStatus(7, callback);
                        reset();
                    }
                } else {
                    // The remote warning is shown only when local quality is below 4, so it is
                    // suppressed while the local side is itself reported as poor.
                    if (localQualityType < 4) {
                        //  只有我方网络好，提示对方网络差
                        T.showShort(R.string.im_rtc_other_bad_call_network);
                    }
                }
            } else {
                remoteBadNetworkTime = currentTime;
                if (localQualityType < 4) {
                    //  只有我方网络好，提示对方网络差
                    T.showShort(R.string.im_rtc_other_bad_call_network);
                }
            }
        } else {
            remoteBadNetworkTime = 0L;
        }

    }

    /**
     * Needs pageEntity to be set, because its chatInsId is read. exitPage runs from the model's
     * completion callback, so the page stays until the model reports that it is done.
     */
    private void notifyCallStatus(int type, VoidCallback callback) {
        if (RTCAudioVideoCommonViewModel.callType == 1) {
            //  语音呼叫中
            RTCAudioCallModel audioCallModel = RtcAudioVideoModelFactory.getAudioCallModel();
            audioCallModel.endCall(pageEntity.chatInsId, type, new IRTCCallback() {
                @Override
                public void onComplete() {
                    exitPage(callback);
                }
            });
        } else if (RTCAudioVideoCommonViewModel.callType == 2) {
            //  视频呼叫中
            RTCVideoCallModel videoCallModel = RtcAudioVideoModelFactory.getVideoCallModel();
            videoCallModel.finishCall(pageEntity.chatInsId, type, () -> exitPage(callback));
        }
    }

    private void exitPage(VoidCallback callback) {
        // While a float window is shown, ending the call only dismisses that window, and the
        // callback is not invoked.
        if (RtcFloatWindowHelper.getInstance().isAudioFloatShown() || RtcFloatWindowHelper.getInstance().isVideoFloatShown()) {
            RtcFloatWindowHelper.getInstance().dismissFloatWindows();
            return;
        }
        if (callback != null) {
            callback.call();
        } else {
            // With no callback, the foreground activity reported by the lifecycle tracker is
            // finished instead.
            Activity activity = BaseActivityLifecycle.getInstance().getCurrentActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Example: buildParams("1", null) gives chatType 0, sessionId (chatTo, or "" when there is no
     * page), userType 1, the current callType and typeId "1". An empty typeId or typeName is left
     * out of the map.
     */
    public ArrayMap<String, Object> buildParams(String typeId, String typeName) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("chatType", 0);
        params.put("sessionId", pageEntity != null ? pageEntity.chatTo : "");
        params.put("userType", 1);
        params.put("callType", callType);
        if (!TextUtils.isEmpty(typeId)) {
            params.put("typeId", typeId);
        }
        if (!TextUtils.isEmpty(typeName)) {
            params.put("typeName", typeName);
        }
        return params;
    }

    /**
     * Clears both network timestamps, the teardown latch and both pending timer messages.
     */
    public void reset() {
        localBadNetworkTime = 0L;
        remoteBadNetworkTime = 0L;
        networkErrorHandled = false;
        handler.removeMessages(9011);
        handler.removeMessages(9012);
    }
}
