package com.lorranor.business.im.rtc.model.call;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorranor.business.im.rtc.model.IRTCCallback;
import com.tencent.trtc.TRTCCloud;

/**
 * 语音通话
 */
public class RTCAudioCallModel extends RTCCallModel {

    @Nullable
    private RTCAudioCallListener callListener;
    private boolean mute;
    private boolean handsFree;

    public RTCAudioCallModel(Context context) {
        super(context);
    }

    @Override
    int connectedStatus() {
        return 2;
    }

    @Override
    void onEngineError(int errorCode, String msg, Bundle extraInfo) {
        if (callListener != null) {
            callListener.onError(errorCode, msg, extraInfo);
        }
    }

    public void setCallListener(@Nullable RTCAudioCallListener callListener) {
        this.callListener = callListener;
    }

    public TRTCCloud getTrtcCloud() {
        return trtcCloud;
    }

    /**
     * 主叫方进入房间等待对方接听
     *
     * @param onFail 进不了房间时回调
     */
    public void startCall(int appId, int role, String userSig, int roomId, String chatInsId,
                          @Nullable String privateMapKey, @Nullable IRTCCallback onFail) {
        if (!enterRoom(appId, role, userSig, roomId, chatInsId, privateMapKey) && onFail != null) {
            onFail.onComplete();
        }
    }

    /**
     * 被叫方接听
     */
    public void acceptCall(String chatInsId, @Nullable IRTCCallback onSuccess, @Nullable IRTCCallback onFail) {
        joinCall(chatInsId, onSuccess == null ? null : onSuccess::onComplete, onFail == null ? null : onFail::onComplete);
    }

    /**
     * 结束通话并上报状态
     *
     * @param type 1 取消/挂断，2 中断，3 拒绝
     */
    public void endCall(String chatInsId, int type, @Nullable IRTCCallback callback) {
        reportEnd(chatInsId, type, callback == null ? null : callback::onComplete);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * 免提走扬声器（0），否则走听筒（1）
     */
    public void setHandsFree(boolean handsFree) {
        this.handsFree = handsFree;
        trtcCloud.setAudioRoute(handsFree ? 0 : 1);
    }

    public boolean isHandsFree() {
        return handsFree;
    }

    /**
     * 不上报状态直接退出房间
     */
    public void release() {
        exitRoomInternal();
        callListener = null;
        mute = false;
        handsFree = false;
    }
}
