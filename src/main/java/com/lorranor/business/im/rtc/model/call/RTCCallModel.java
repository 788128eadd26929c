package com.lorranor.business.im.rtc.model.call;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.rtc.model.RTCController;
import com.lorranor.business.im.rtc.model.RTCModel;
import com.lorranor.business.im.rtc.model.entity.RTCPreResultEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;

/**
 * 语音/视频通话共用的部分：进出房间、向服务端上报通话状态
 */
abstract class RTCCallModel {

    protected final Context context;
    protected final RTCController controller = new RTCController();
    protected TRTCCloud trtcCloud;

    @Nullable
    protected String chatInsId;
    protected int appId;
    protected int roomId;
    protected String userSig;
    protected boolean inRoom;

    RTCCallModel(Context context) {
        this.context = context.getApplicationContext();
        this.trtcCloud = new TRTCCloud();
        trtcCloud.setListener(new TRTCCloudListener() {
            @Override
            public void onError(int errCode, String errMsg, Bundle extraInfo) {
                onEngineError(errCode, errMsg, extraInfo);
            }
        });
    }

    /**
     * 引擎报错，交给通话页面的监听者
     */
    abstract void onEngineError(int errorCode, String msg, Bundle extraInfo);

    /**
     * 通话中的状态值：语音为 2，视频为 3
     */
    abstract int connectedStatus();

    /**
     * 进入通话房间；签名或房间号缺失时进不去
     */
    final boolean enterRoom(int appId, int role, String userSig, int roomId, String chatInsId, @Nullable String privateMapKey) {
        if (TextUtils.isEmpty(userSig) || roomId <= 0) {
            return false;
        }
        this.appId = appId;
        this.userSig = userSig;
        this.roomId = roomId;
        this.chatInsId = chatInsId;
        this.inRoom = true;
        trtcCloud.startLocalAudio();
        return true;
    }

    /**
     * 被叫方接听：先取房间信息，进入房间后上报通话开始
     */
    final void joinCall(@NonNull String chatInsId, @Nullable Runnable onSuccess, @Nullable Runnable onFail) {
        controller.preJoin(chatInsId).subscribe(new ValueErrorMessageObserver<RTCPreResultEntity>() {
            @Override
            public void onSuccess(@NonNull RTCPreResultEntity data) {
                if (!enterRoom(data.appId, 2, data.userSig, data.roomId, chatInsId, null)) {
                    if (onFail != null) {
                        onFail.run();
                    }
                    return;
                }
                RTCModel.getInstance().setCallStatus(connectedStatus());
                controller.reportCallStarted(chatInsId).subscribe(new ValueObserver<CodeMessageEntity>() {
                    @Override
                    public void onValue(@Nullable CodeMessageEntity value) {
                    }
                });
                if (onSuccess != null) {
                    onSuccess.run();
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    /**
     * 结束通话：接通前后分别上报取消状态，然后退出房间
     *
     * @param type 1 取消/挂断，2 中断，3 拒绝
     */
    final void reportEnd(String chatInsId, int type, @Nullable Runnable done) {
        boolean connected = RTCModel.getInstance().getCallStatus() == connectedStatus();
        ValueObserver<CodeMessageEntity> observer = new ValueObserver<CodeMessageEntity>() {
            @Override
            public void onValue(@Nullable CodeMessageEntity value) {
                exitRoomInternal();
                if (done != null) {
                    done.run();
                }
            }
        };
        if (connected) {
            controller.reportAfterCancel(chatInsId, type).subscribe(observer);
        } else {
            controller.reportBeforeCancel(chatInsId, type).subscribe(observer);
        }
    }

    final void exitRoomInternal() {
        trtcCloud.stopLocalAudio();
        inRoom = false;
        chatInsId = null;
    }
}
