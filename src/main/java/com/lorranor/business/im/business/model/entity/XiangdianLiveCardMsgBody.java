/*
 * Holds the three fields of a live card message body: title, booking number and cover image URL.
 */
package com.lorranor.business.im.business.model.entity;

import androidx.annotation.Keep;

@Keep
public class XiangdianLiveCardMsgBody {
    // 直播标题
    public String liveTitle;
    // 厢店预约直播编号
    public String liveNo;
    // 直播封面图
    public String coverUrl;
}
