/*
 * Describes one scan of a custom QR code, and the page wrapper that holds the total scan count and
 * that page's scans.
 */
package com.lorranor.business.user.myqr.model.entity;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class CustomQRScanRecordEntity {
    
    public int _scanPeople;
    
    /** 自定义拉新 客户头像 */
    public String consumerAvatar;
    /** 自定义拉新 客户昵称 */
    public String consumerNickName;
    /** 自定义拉新 客户usercode */
    public String consumerUserCode;
    /** 自定义拉新 扫码时间 */
    public long createTime;
    /** 自定义拉新 动态码 */
    public String qrCode;
    
    /**
     * Formats createTime through DateUtils.formatRelativeTimeAlt for display; the text is computed
     * on each call, not stored.
     */
    public String scanTimeShowingText() {
        return DateUtils.formatRelativeTimeAlt(createTime);
    }
    
    @NonProguard
    public static class CustomQRScanRecordsEntity {
        /** 自定义拉新 扫码人数 */
        public int totalCount;
        public List<CustomQRScanRecordEntity> qrCodeConsumerList = new ArrayList<>();
    }
}
