/*
 * Holds a reward activity with its task list, exclusion list and award info, and works out its
 * phase from rewardInfo.status. A null rewardInfo makes every phase check return false.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.AkCollectionUtils;

import java.util.ArrayList;

/**
 * 打赏列表的实体
 */
@Keep
public class LiveLotteryActivityEntity {
    public RewardInfo rewardInfo = null;
    public ArrayList<LiveLotteryCreateTaskEntity> taskList;
    public ArrayList<LiveLotteryCreateExcludeEntity> excludeList;

    //中奖名单信息
    public RewardAwardInfo rewardAwardInfo = null;

    public   boolean   _isOpened() {
        return this.rewardInfo != null &&  this.rewardInfo.status == 40;
    }

    public  boolean _isIng() {
        return this.rewardInfo != null &&  this.rewardInfo.status == 20;
    }

    public boolean _isNotBegin() {
        // Status 0 is grouped with 10 as not begun. Statuses 30 and 50 through 70 match none of
        // the three phase methods.
        return this.rewardInfo != null &&  (this.rewardInfo.status == 10 ||  this.rewardInfo.status == 0);
    }

    /**
     * 是否是没数据的 条件设置页面
     */
    public boolean _isNoDetailInfo() {
        // True only when both lists count as empty under the collection utility; one non-empty
        // list is enough for false.
        return AkCollectionUtils.isEmpty(taskList) &&   AkCollectionUtils.isEmpty(excludeList);
    }

    @Keep
    public static  class  RewardInfo {
        public String rewardId;
        // 打赏活动状态:(0:未知,10:已创建,20:进行中,30:封盘,40:开奖,50:超时未开奖关闭,60:主动中止, 70:无效-直播结束超过96小时)
        public int  status;
        public int  winNum;
        public int  enrollNum;
        public long createTime;
    }

    @Keep
    public static  class  RewardAwardInfo {
        public String awardName;
        public int  awardNum;
        public int  awardInitNum;
    }
}
