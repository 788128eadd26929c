/*
 * Holds the display strings for live room status, popularity and replay, read from resources.
 */
package com.lorranor.business.live.common.model;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

@Deprecated
public class SSLiveConstant {

    /**
     * 直播间状态
     */
    public static final String liveTypeNoStart = Ctx.getContext().getString(R.string.live_type_no_start);

    public static final String liveTypeLiving = Ctx.getContext().getString(R.string.live_type_living);

    public static final String liveTypeEnd = Ctx.getContext().getString(R.string.live_type_end);

    /**
     * 人气
     */
    public static final String livePopular = Ctx.getContext().getString(R.string.live_popular);

    /**
     * 直播回放
     */
    public static final String livePlayBack = Ctx.getContext().getString(R.string.live_play_back);

}
