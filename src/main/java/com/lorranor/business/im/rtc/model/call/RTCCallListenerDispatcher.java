package com.lorranor.business.im.rtc.model.call;

import com.lorranor.foundation.util.L;

/**
 * 通话事件在各个监听者之间的公共处理
 */
public class RTCCallListenerDispatcher {

    /**
     * 对方关掉音频只记录，不结束通话
     */
    public static void onUserAudioAvailable(RTCVideoCallListener listener, String userId, boolean available) {
        L.info("RTCCallListenerDispatcher", "onUserAudioAvailable, userId=" + userId + ", available=" + available
                + ", listener=" + listener);
    }
}
