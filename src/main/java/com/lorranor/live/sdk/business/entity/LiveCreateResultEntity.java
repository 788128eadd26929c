/*
 * Result of createOrUpdateLive: a success flag and the live number, plus on failure a reason code,
 * the conflicting gidList and a description.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 直播创建结果实体
 */
@Keep
public class LiveCreateResultEntity extends BaseObservable {

    /**
     * 创建直播是否成功
     */
    public boolean isSuccess;

    /**
     * 直播编号
     */
    private String liveNo;

    /**
     * 失败原因 0未知 1主播已与当前创建直播时间冲突，请先删除
     */
    public int failReason;

    /**
     * 时间冲突的直播GID
     */
    public List<String> gidList;

    /**
     * 失败说明
     */
    public String failDesc;

    /**
     * liveNo alone is private and read through this getter, while the other result fields are
     * public.
     */
    public String getLiveNo() {
        return liveNo;
    }

    public void setLiveNo(String liveNo) {
        this.liveNo = liveNo;
    }

}
