/*
 * Builds web page addresses by appending a fixed path to the base address from
 * SisiAppConfig.getH5BaseUrl(), which is read afresh on each call. Two of the methods also append
 * an argument from the caller.
 */
package com.lorranor.foundation.constant;

import com.lorranor.foundation.config.SisiAppConfig;

/**
 *
 * Description : H5地址集合
 */
public class HTML_URL {
    /**
     * 隐私协议
     */
    public static String privacyUrl() {
        // No separator is added, so the base must end in a slash. For example, a base ending in
        // /h5/ gives /h5/public/privacy.
        return SisiAppConfig.getH5BaseUrl() + "public/privacy";
    }

    /**
     * 运营规范
     */
    public static String operationSpecificationUrl() {
        return SisiAppConfig.getH5BaseUrl() + "public/operationSpecification";
    }

    /**
     * 注册协议
     */
    public static String protocolUrl() {
        return SisiAppConfig.getH5BaseUrl() + "public/protocol";
    }

    /**
     * 授权声明
     */
    public static String authExplainUrl() {
        return SisiAppConfig.getH5BaseUrl() + "hybrid/authExplain?openType=hybrid";
    }

    /**
     * 企业资料
     */
    public static String enterpriseInfoUrl() {
        return SisiAppConfig.getH5BaseUrl() + "hybrid/enterprise-info?openType=hybrid";
    }

    /**
     * 出货规则
     */
    public static String exhibitDistributeUrl(String exhibitDistributeSupplierCode) {
        // A null supplier code is joined as the text null, by Java string concatenation.
        return SisiAppConfig.getH5BaseUrl() + "public/exhibitDistribute?openType=hybrid&supplierCode=" + exhibitDistributeSupplierCode;
    }

    /**
     * 直播预热页
     */
    public static String livePreheatUrl(String liveNo) {
        return SisiAppConfig.getH5BaseUrl() + "live/preheat?liveNo=" + liveNo;
    }
}
