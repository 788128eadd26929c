/*
 * Groups lottery entrance items and unjoined tasks with the current unjoined reward id; both lists
 * are final, so callers fill them in place.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveLotteryListWrapEntity {

    public String curUnJoinRewardId;

    public final List<LiveLotteryEntranceItemEntity> lotteryList = new ArrayList<>();

    public final List<LiveLotteryTaskEntity> unJoinTaskList = new ArrayList<>();
}
