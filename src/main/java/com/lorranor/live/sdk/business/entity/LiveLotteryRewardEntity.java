/*
 * One lottery winner; its userCode is what LiveLotteryDetailEntity matches against the signed-in
 * user.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveLotteryRewardEntity {
    public String userCode;
    public String nickName;
    public String avatar;
}
