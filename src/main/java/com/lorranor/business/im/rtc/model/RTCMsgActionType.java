package com.lorranor.business.im.rtc.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * RTC消息动作类型
 *
 */

@Retention(RetentionPolicy.SOURCE)
public @interface RTCMsgActionType {
}
