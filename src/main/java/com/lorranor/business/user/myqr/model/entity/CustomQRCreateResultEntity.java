/*
 * Holds the code string returned when a custom QR is created.
 */
package com.lorranor.business.user.myqr.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class CustomQRCreateResultEntity {
    /** 自定义拉新 动态码 */
    public String qrCode;
}
