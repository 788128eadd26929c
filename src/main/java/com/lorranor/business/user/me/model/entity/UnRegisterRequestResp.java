package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 申请注销用户 返回请求提交时间数据
 */
@NonProguard
public class UnRegisterRequestResp {
    //"createTime": "注销申请提交时间"
    public String createTime;
}
