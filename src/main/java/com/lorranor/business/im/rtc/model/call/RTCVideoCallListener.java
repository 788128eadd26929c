package com.lorranor.business.im.rtc.model.call;

import android.os.Bundle;

import java.util.Map;

/**
 * 视频通话房间内的事件
 */
public interface RTCVideoCallListener {

    /**
     * 对方进入房间
     */
    default void onRemoteUserEnterRoom(String userId) {
    }

    /**
     * 对方离开房间
     */
    void onRemoteUserLeaveRoom(String userId, int reason);

    /**
     * 对方视频画面不再显示（离开房间时先于 onRemoteUserLeaveRoom 回调）
     */
    default void onUserLeft(String userId) {
    }

    /**
     * 某个用户是否打开视频
     */
    void onUserVideoAvailable(String userId, boolean available);

    /**
     * 某个用户是否打开音频
     */
    default void onUserAudioAvailable(String userId, boolean available) {
    }

    /**
     * 各用户音量
     */
    void onUserVoiceVolume(Map<String, Integer> volumes);

    /**
     * 引擎错误
     */
    void onError(int errorCode, String msg, Bundle bundle);

    /**
     * 网络质量，数值越大越差
     */
    void onNetworkQuality(int localQuality, int remoteQuality);
}
