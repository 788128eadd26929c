/*
 * Holds beauty-filter settings: a style plus beauty, whitening and ruddy levels.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveBeautyEntity {
    /**
     * 默认美颜强度
     */
    public static final int LIVE_BEAUTY_LEVEL_DEFAULT = 5000;

    public int style;
    public int beautyLevel;
    public int whiteningLevel;
    public int ruddyLevel;


    /**
     * A new instance starts at style 0 with all three levels at LIVE_BEAUTY_LEVEL_DEFAULT (5000);
     * the public fields can be changed afterwards.
     */
    public LiveBeautyEntity(){
        //默认美颜数据配置
        style = 0;
        beautyLevel = LIVE_BEAUTY_LEVEL_DEFAULT;
        whiteningLevel = LIVE_BEAUTY_LEVEL_DEFAULT;
        ruddyLevel = LIVE_BEAUTY_LEVEL_DEFAULT;
    }
}
