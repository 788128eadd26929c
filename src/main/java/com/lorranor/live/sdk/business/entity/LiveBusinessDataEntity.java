/*
 * Running statistics for one live as decoded by getLivingMeta: counters, on-screen products, mute
 * state, entry pop-ups, forward info and a notice.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * list and forwardInfo start non-null, while both pop-up fields start null, so readers must
 * null-check the pop-ups. Mute state arrives twice, as shutUpAllMember (0 or 1) and as the boolean
 * isForbidSendMsg.
 */
@Keep
public class LiveBusinessDataEntity {

    /**
     * 当前上下架商品图片
     */
    public ArrayList<LiveOnScreenProductEntity> list = new ArrayList<>();
    /**
     * 总浏览量
     */
    public int viewerCount;
    /**
     * 总评论量
     */
    public int commentCount;

    /**
     * 发累计的点赞数
     */
    public long awesomeCount;

    /**
     * 当前在线人数
     */
    public int onlineUserCount;

    /**
     * 观看总人数
     */
    public int totalViewingCount;

    /**
     * 评论人数
     */
    public int commentUserCount;

    /**
     * 点赞人数
     */
    public int awesomeUserCount;

    /**
     * 商品访问次数
     */
    public int productCount;

    /**
     * 是否禁言(0未禁言，1禁言)
     */
    public int shutUpAllMember;

    /**
     * 是否禁言（false未禁言，true禁言）
     */
    public boolean isForbidSendMsg;

    /**
     * B端进入弹窗信息
     */
    public LiveIntoPopWindowInfoEntity mshopBWindowNotification = null;

    /**
     * E端进入弹窗信息
     */
    public LiveIntoPopWindowInfoEntity mshopEWindowNotification = null;

    /**
     * 一起播信息
     */
    public LiveTVLiveMyTransData forwardInfo = new LiveTVLiveMyTransData();

    /**
     * 公告
     */
    public String notification;
}
