/*
 * Call record result carrying record id, type, call type, member code, room id and an ownership
 * flag.
 */
package com.lorranor.business.im.rtc.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @description 通话记录Entity
 */
@NonProguard
public class RTCHistoryResultEntity {

    //本次通话的记录Id
    public String chatInsId;
    public String type;
    //通话类型
    public int callType;
    //成员Code
    public String userCode;
    //房间Id
    public int roomId;
    public int chatOwn;

    /**
     * Only chatOwn equal to 1 counts as owned; 0 or any other value gives false.
     */
    public boolean isChatOwn(){
        return chatOwn == 1;
    }
}
