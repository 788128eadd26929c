package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * 物流轨迹节点
 */
@NonProguard
public class OrderTraceItem extends BaseObservable {
    /**
     * 轨迹描述
     */
    private String content;
    /**
     * 轨迹时间
     */
    private long time;
    /**
     * 展示状态：1 已签收，2 运输中（最新一条），其他为普通节点
     */
    private int status;

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public String getTimeForMat() {
        return DateUtils.formatDateTimeSeconds(time);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
