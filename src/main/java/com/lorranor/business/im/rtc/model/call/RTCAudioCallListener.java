package com.lorranor.business.im.rtc.model.call;

import android.os.Bundle;

import java.util.Map;

/**
 * 语音通话房间内的事件
 */
public interface RTCAudioCallListener {

    /**
     * 对方进入房间（接通）
     */
    void onRemoteUserEnter(String peerUid);

    /**
     * 对方离开房间
     */
    void onRemoteUserLeave(String peerUid, int reason);

    /**
     * 房间内某个用户是否打开音频采集
     */
    void onUserAudioAvailable(String peerUid, boolean available);

    /**
     * 引擎错误
     */
    void onError(int errorCode, String msg, Bundle bundle);

    /**
     * 网络质量，数值越大越差
     */
    void onNetworkQuality(int localQuality, int remoteQuality);

    /**
     * 各用户音量
     */
    void onUserVoiceVolume(Map<String, Integer> volumes);
}
