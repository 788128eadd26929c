/*
 * Holds the extra information fetched for one live session by its id, along with helpers for
 * checking its status and building display strings. _isLiving is true only for status 20 and
 * _isNotBegin only for status 10.
 */
package com.dalneren.siyouApp.core.module.live.manage.model.entity;

import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;
import java.util.Locale;

/**
 *   根据直播id ,其他信息
 */
@NonProguard
public class LiveOtherEntity {
    /** 直播id */
    public String liveNo;
    /** 直播标题 */
    public String liveTitle;
    /** 封面图url */
    public String coverUrl;
    /** 主播昵称 */
    public String liveCreatorNickName;
    /** 直播状态 */
    public int liveStatus;
    /** 开播时间 */
    public long planBeginTime;
    /** 预约人数 */
    public long appointmentViewerCount;
    /** 累计浏览人数 */
    public int totalViewingCount;
    /** 授权带货款列表 */
    public List<LiveProPicEntity> showProductList;

    /** 可带货商品数量 */
    public int moreProductCount;


    /**
     * 判断是否开始
     *
     * @return true 表示开始
     */
    public boolean _isLiving() {
        return liveStatus == 20;
    }

    /**
     * 判断是否未开始
     *
     * @return true 表示未开始
     */
    public boolean _isNotBegin() {
        return liveStatus == 10;
    }

    /**
     * 格式化开播时间
     */
    public String formatStartTime() {
        // Always formats the planned start time, whatever the status, with DateUtils.formatTime,
        // and fills it into the localized start-time template.
        return String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_start_time_formate), DateUtils.formatTime(planBeginTime));
    }

    /**
     * 格式化在线人数描述
     */
    public String formatViewPeopleNumber() {
        // The int total is widened to long for StringUtils.formatCount, and the localized watch
        // label is appended after the count.
        return StringUtils.formatCount((long) totalViewingCount) + Ctx.getContext().getString(R.string.live_watch);
    }



}
