/*
 * Winner record with display fields plus shipping details: address id and description, receiver
 * name and phone, and the reward id it belongs to.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

//中奖人信息
@Keep
public class LiveLotteryRewardPeopleEntity {
    public String avatar;
    public String nickName;
    public String userCode;
    public String addrDesc;
    public String addressId;
    //收货人名字
    public String receivedName;
    //收货人手机号
    public String phone;

    public String rewardId;
}
