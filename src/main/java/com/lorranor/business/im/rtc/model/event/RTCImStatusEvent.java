/*
 * Wraps an RTCActionMsgBody so call pages can receive it from the event bus and switch on its
 * type.
 */
package com.lorranor.business.im.rtc.model.event;

import com.lorranor.business.im.rtc.model.entity.RTCActionMsgBody;

/**
 * @description 用于处理RTC连接与im之间的控制
 */
public class RTCImStatusEvent {

    public RTCActionMsgBody body;

    public RTCImStatusEvent(RTCActionMsgBody body) {
        this.body = body;
    }
}
