/*
 * Describes one shop result with name, logo, description, target URL and picture URLs. The nested
 * class wraps a list of these results.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class XiangdianTransferResultEntity {
    public String shopName;
    public String shopLogo;
    public String targetUrl;
    public String shopDesc;
    public List<String> picUrl;

    /**
     * A wrapper whose targetUrls list holds full result entities, not URL strings.
     */
    @NonProguard
    public static class XiangdianTransferResultsEntity {
        public List<XiangdianTransferResultEntity> targetUrls;
    }
}
