package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * 频道页切换tab的类目
 */
@Keep
public class LiveChannelTabEntity {

    /**
     * tab名字
     */
    public String tabName;

    /**
     * 直播状态
     */
    public int liveStatus;

}
