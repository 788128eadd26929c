package com.welrerio.im.sdk.member;

public @interface MemberRole {
    int MANAGER = 20;//经理
    int ADMIN = 30;//店铺和商家
    int ASSISTANT = 15; //助理
    int MEMBER = 10;//客户
}
