package com.lorranor.business.im.rtc.model.call;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.callback.VoidCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

/**
 * 视频通话
 */
public class RTCVideoCallModel extends RTCCallModel {

    @Nullable
    private RTCVideoCallListener callListener;
    @Nullable
    private TXCloudVideoView localView;
    private final ArrayMap<String, TXCloudVideoView> remoteViews = new ArrayMap<>();
    private boolean frontCamera = true;
    private boolean minimized;
    @Nullable
    private String floatUserId;

    public RTCVideoCallModel(Context context) {
        super(context);
    }

    @Override
    int connectedStatus() {
        return 3;
    }

    @Override
    void onEngineError(int errorCode, String msg, Bundle extraInfo) {
        if (callListener != null) {
            callListener.onError(errorCode, msg, extraInfo);
        }
    }

    public void setCallListener(@Nullable RTCVideoCallListener callListener) {
        this.callListener = callListener;
    }

    public TRTCCloud getRtcCloud() {
        return trtcCloud;
    }

    /**
     * 主叫方拿到预连接结果后进入房间
     *
     * @param onFail 进不了房间时回调
     */
    public void handleCheckResult(int role, int appId, String userSig, int roomId, String chatInsId,
                                  @Nullable String privateMapKey, @Nullable VoidCallback onFail) {
        if (!enterRoom(appId, role, userSig, roomId, chatInsId, privateMapKey) && onFail != null) {
            onFail.call();
        }
    }

    /**
     * 被叫方接听
     */
    public void startVideoCall(String chatInsId, @Nullable VoidCallback onSuccess, @Nullable VoidCallback onFail) {
        joinCall(chatInsId, onSuccess == null ? null : onSuccess::call, onFail == null ? null : onFail::call);
    }

    /**
     * 结束通话并上报状态
     *
     * @param type 1 取消/挂断，2 中断，3 拒绝
     */
    public void finishCall(String chatInsId, int type, @Nullable VoidCallback callback) {
        reportEnd(chatInsId, type, callback == null ? null : callback::call);
    }

    /**
     * 不上报状态退出房间
     */
    public void exitRoom(@Nullable VoidCallback callback) {
        exitRoomInternal();
        remoteViews.clear();
        if (callback != null) {
            callback.call();
        }
    }

    public void startLocalPreview(TXCloudVideoView view) {
        this.localView = view;
        trtcCloud.startLocalPreview(frontCamera, view);
    }

    public void startRemotePreview(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemotePreview(String userId) {
        remoteViews.remove(userId);
    }

    public void toggleCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * 页面缩成浮窗，画面改由浮窗显示
     */
    public void onMinimize() {
        minimized = true;
        localView = null;
        remoteViews.clear();
    }

    /**
     * 浮窗里显示哪个用户的画面
     */
    public void bindFloatUser(String userId) {
        this.floatUserId = userId;
    }

    public void release() {
        trtcCloud.stopLocalPreview();
        exitRoom(null);
        callListener = null;
        localView = null;
        minimized = false;
        floatUserId = null;
    }
}
