/*
 * Holds live-wide settings whose defaults of 20, 5 and 50 apply until other values are assigned.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveGlobalConfigEntity {
    public int imMessageCount = 20; //IM消息数量
    public int imReConnectCount = 5; //IM重连尝试连接的次数
    public int rewardLimit = 50; //创建打赏任务时的浏览时常预期设定值
}
