/*
 * Holds a viewer's reward ids (joined, current, and those without an address) plus the open tasks,
 * and flattens the ids into one list.
 */
package com.lorranor.live.sdk.business.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 奖品列表
@Keep
public class LiveLotteryListEntity {
    public String rewardId;

    public String[] noAddressRewardId;

    public String joinRewardId;

    public List<LiveLotteryTaskEntity> taskList;

    /**
     * Order is joinRewardId, rewardId, then each noAddressRewardId entry; blank strings are
     * skipped only for the first two, array entries go in as they are, and nothing is
     * de-duplicated. For example, join "A", reward "A" and array ["B"] give ["A","A","B"].
     */
    public ArrayList<String> _getList(){
        if (!_hasRewardExist()){
            return new ArrayList<>();
        }
        ArrayList<String> stringArrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(joinRewardId)){
            stringArrayList.add(joinRewardId);
        }
        if (!TextUtils.isEmpty(rewardId)){
            stringArrayList.add(rewardId);
        }
        if (noAddressRewardId != null){
            stringArrayList.addAll(Arrays.asList(noAddressRewardId));
        }
        return stringArrayList;
    }

    public boolean _hasRewardExist(){
        return (noAddressRewardId != null && noAddressRewardId.length > 0)
                || !TextUtils.isEmpty(rewardId) || !TextUtils.isEmpty(joinRewardId);
    }

    public boolean _noAddressRewardExist(){
        return noAddressRewardId != null && noAddressRewardId.length > 0;
    }

    /**
     * Never returns null; a null taskList yields a fresh empty list that is not stored back.
     */
    public List<LiveLotteryTaskEntity> _getNotJoinLotteryTaskList(){
        if (taskList == null){
            return new ArrayList<>();
        }
        return taskList;
    }
}
