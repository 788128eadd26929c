/*
 * Pairs a reward id with its status code for one lottery entry; the constructor sets both.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveLotteryEntranceItemEntity {
    public String rewardId;

    //奖品状态：10任务待完成，20待开奖，30开奖成功，31未中奖，40开奖失败，50：未参与抽奖
    public int status;

    public LiveLotteryEntranceItemEntity(String rewardId, int status){
        this.rewardId = rewardId;
        this.status = status;
    }
}
