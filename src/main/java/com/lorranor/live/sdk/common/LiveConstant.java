package com.lorranor.live.sdk.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 直播常量
 */
public class LiveConstant {

    /**
     * 直播状态：10 未开始，20 直播中，30-80 已结束（含回放的各状态）
     */
    @IntDef({10, 20, 30, 40, 50, 60, 70, 80})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LiveStatus {
    }
}
