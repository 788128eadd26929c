/*
 * Describes one row of the user's QR code list, and the page wrapper returned by the list
 * endpoint.
 */
package com.lorranor.business.user.myqr.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class CustomQRRecordEntity {
    
    /**
     * Values of qrStatus; CustomMyQRActivity builds its two tabs from STATUS_NORMAL and
     * STATUS_OVER.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_OVER = 1;
    public static final int STATUS_FULL = 2;
    public static final int STATUS_DESTROYED = 3;
    
    /** 自定义拉新：可使用次数 */
    public int qrCodeTimes;
    /** 自定义拉新：使用次数 */
    public int useTimes;
    /** 自定义拉新 动态码 */
    public String qrCode;
    /** 自定义拉新 动态码名称 */
    public String qrName;
    /** 自定义拉新 码类型：0——正常，1——已过期，2——已满，3——已清除 */
    public int qrStatus;
    /** 自定义拉新：码有效期到期时间 */
    public long endTime;
    /** 自定义拉新：二维码打标签 */
    public String tagNames;
    
    @NonProguard
    public static class CustomQRRecordsEntity {
        /**
         * Starts empty, though QRModel still replaces a null list with an empty one.
         */
        public List<CustomQRRecordEntity> qrCodeList = new ArrayList<>();
    }
    
    
}
