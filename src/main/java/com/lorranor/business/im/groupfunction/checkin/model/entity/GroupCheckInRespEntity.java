package com.lorranor.business.im.groupfunction.checkin.model.entity;

import androidx.annotation.Keep;

@Keep
public class GroupCheckInRespEntity {
    public String infoId;
    public boolean signFlag;//是否已签到 布尔值  true ：是  false :否
    public boolean displayFlag;//是否展示签到入口
}
