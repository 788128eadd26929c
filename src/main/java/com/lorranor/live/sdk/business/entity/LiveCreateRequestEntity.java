/*
 * Request model for creating a live. The constructor fills title, cover, start time and host code,
 * and the other fields are assigned afterwards.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 创建直播
 */
@Keep
public class LiveCreateRequestEntity {

    public String liveNo;

    /**
     * 直播标题
     */
    public String liveTitle;

    /**
     * 直播间封面
     */
    public String coverUrl;

    /**
     * 计划直播开始时间
     */
    public String planBeginTime;

    public String hostCode;

    /**
     * 已选入口列表
     */
    public List<LiveSelectedEntryItemEntity> entranceList;

    /**
     * 已选商品列表
     */
    public List<String> productList;

    /**
     * 管理员列表
     */
    public List<String> adminList;

    /**
     * 可见范围:
     *  1所有人
     *  2关注我的人
     *  3我关注的人
     *  4自定义 （不传）
     */
    public int sharePermission;

    /**
     * 是否录制
     */
    public boolean isRecord;

    /**
     * Only these four fields are set; the name argument goes into liveTitle. liveNo and the three
     * lists stay null, isRecord stays false, and sharePermission stays 0, which is none of its
     * listed values, until the caller assigns them.
     */
    public LiveCreateRequestEntity(String name,
                                   String coverUrl,
                                   String planBeginTime,
                                   String hostCode) {
        this.liveTitle = name;
        this.coverUrl = coverUrl;
        this.planBeginTime = planBeginTime;
        this.hostCode = hostCode;
    }

}
