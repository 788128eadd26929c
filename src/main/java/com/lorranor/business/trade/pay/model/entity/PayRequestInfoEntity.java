package com.lorranor.business.trade.pay.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.Map;

/**
 * 订单支付请求信息（发起支付宝/微信支付所需参数）
 */
@NonProguard
public class PayRequestInfoEntity {
    /**
     * 支付ID
     */
    private String payId;
    /**
     * 支付宝支付签名信息
     */
    private String paySign;
    /**
     * 微信支付参数
     */
    private Map<String, Object> wechatPay;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public Map<String, Object> getWechatPay() {
        return wechatPay;
    }

    public void setWechatPay(Map<String, Object> wechatPay) {
        this.wechatPay = wechatPay;
    }
}
