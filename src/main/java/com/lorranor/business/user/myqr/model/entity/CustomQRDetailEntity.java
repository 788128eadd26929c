package com.lorranor.business.user.myqr.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * Detail of one custom code. Here tagNames is a single string, unlike the list sent on create.
 */
@NonProguard
public class CustomQRDetailEntity {
    /** 自定义拉新：可使用次数 */
    public int qrCodeTimes;
    /** 自定义拉新：使用次数 */
    public int useTimes;
    /** 自定义拉新 动态码 */
    public String qrCode;
    /** 自定义拉新 动态码名称 */
    public String qrName;
    /** 自定义拉新 二维码链接 */
    public String qrLink;
    /** 自定义拉新 码状态 */
    public int qrStatus;
    public String useStatus;
    /** 自定义拉新：码有效期到期时间 */
    public long endTime;
    /** 自定义拉新：用户编码 */
    public String userCode;
    /** 自定义拉新：二维码打标签 */
    public String tagNames;
}
