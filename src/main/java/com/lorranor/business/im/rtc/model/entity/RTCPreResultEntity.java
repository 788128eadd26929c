package com.lorranor.business.im.rtc.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @description RTC 连接Pre的Api
 */
@NonProguard
public class RTCPreResultEntity {

    //通话的Id
    public String chatInsId;
    //系统的appId
    public int appId;
    //签名
    public String userSig;
    //房间Id
    public int roomId;
}
