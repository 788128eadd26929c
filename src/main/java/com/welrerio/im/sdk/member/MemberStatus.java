package com.welrerio.im.sdk.member;

public @interface MemberStatus {
    int NORMAL = 0;//正常
    int MUTE = 1;//禁言
    int DELETE = 2;
    int LEAVE = 3;//退群
}
