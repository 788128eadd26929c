/*
 * Describes one lottery as a viewer sees it: reward id, name, count, raw status, whether the
 * viewer joined, the winners and the open tasks. Helper methods count winners, map the raw status
 * to two display states, and check whether the signed-in user from LiveIMModel is among the
 * winners.
 */
package com.lorranor.live.sdk.business.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.live.sdk.im.LiveIMModel;
import com.lorranor.live.sdk.im.entity.LiveIMUserInfoEntity;

import java.util.List;

@Keep
public class LiveLotteryDetailEntity {

    public boolean hasAddress;

    /**
     * 抽奖信息
     */
    public String rewardId;
    public String rewardName;
    public String rewardNum;
    public int rewardStatus;
    public boolean hasJoin;
    /**
     * 中奖人信息
     */
    public List<LiveLotteryRewardEntity> rewardList;

    /**
     * 可参与的任务项
     */
    public List<LiveLotteryTaskEntity> taskList;

    /**
     * Returns 0 without calling size whenever the collection helper reports rewardList empty;
     * otherwise returns the list size.
     */
    public int _getRewardListCount() {
        return AkCollectionUtils.isEmpty(rewardList) ? 0 : rewardList.size();
    }

    /**
     * Returns false early when there are no winners, no self user info or a blank user code.
     * Otherwise it scans the winners for an exact userCode match, skipping null entries.
     */
    public boolean _isMeInRewardList() {
        LiveIMUserInfoEntity selfUserInfo = LiveIMModel.getSelfUserInfo();
        if (_isRewardListEmpty() || selfUserInfo == null || TextUtils.isEmpty(selfUserInfo.userCode)) {
            return false;
        }
        String userCode = selfUserInfo.userCode;
        for (LiveLotteryRewardEntity rewardEntity : rewardList) {
            if (rewardEntity != null && TextUtils.equals(rewardEntity.userCode, userCode)) {
                return true;
            }
        }
        return false;
    }

    // 状态 40 视为已结束（2），其余为进行中（1）
    public int _getRewardStatus() {
        if (rewardStatus == 40) {
            return 2;
        } else {
            return 1;
        }
    }

    public boolean _isRewardListEmpty() {
        return AkCollectionUtils.isEmpty(rewardList);
    }
}
