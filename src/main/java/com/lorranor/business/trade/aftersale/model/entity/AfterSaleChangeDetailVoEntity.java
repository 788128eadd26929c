/*
 * Carries the details attached to one after-sale change: reason text, express company and number,
 * refund amount and description, seller rejection reason, and a voucher list. AfterSaleHistoryItem
 * reads getContent, getExpressName and getAddress from it and picks one of them by role and
 * status. The refund amount is stored as a raw long, and getRefundAmountFormat turns it into
 * display text on each call. Every field is plain get/set, with no checks.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 售后变更详情
 */
@NonProguard
public class AfterSaleChangeDetailVoEntity {

  /**
   * AfterSaleHistoryItem returns this as the history text for return-address entries: role 2 with
   * after 2 or 9, and role 3.
   */
  private String address;

  // 申请原因中文描述
  private String afterSaleReasonDesc;

  // 头像
  private String avatar;

  /**
   * Free text that AfterSaleHistoryItem shows for role 4, for role 1 with after 0, 14, 15 or 16,
   * and for role 2 with after 1.
   */
  private String content;

  // 快递公司名称
  private String expressName;

  // 快递单号
  private String expressNo;

  private String name;

  // 退款金额
  private long refundAmount;

  // 退款描述
  private String refundDesc;

  /**
   * Text form of the rejection reason, kept next to the numeric sellerRejectReasonType.
   */
  private String sellerRejectReasonDesc;

  // 卖家拒绝理由类型
  private int sellerRejectReasonType;

  private String title;

  // 凭证列表
  private List<VoucherEntity> vouchers;

  public String getAddress() {
    return address;
  }

  public String getAfterSaleReasonDesc() {
    return afterSaleReasonDesc;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getContent() {
    return content;
  }

  public String getExpressName() {
    return expressName;
  }

  public String getExpressNo() {
    return expressNo;
  }

  public String getName() {
    return name;
  }

  public long getRefundAmount() {
    return refundAmount;
  }

  /**
   * Passes the raw long to CurrencyUtils.formatYuan each time it is called; the stored value is
   * not changed, so getRefundAmount still gives the unformatted number.
   */
  public String getRefundAmountFormat() {
    return CurrencyUtils.formatYuan(refundAmount);
  }

  public String getRefundDesc() {
    return refundDesc;
  }

  public String getSellerRejectReasonDesc() {
    return sellerRejectReasonDesc;
  }

  public int getSellerRejectReasonType() {
    return sellerRejectReasonType;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Returns the stored list itself, not a copy, and gives null if no list was ever set.
   */
  public List<VoucherEntity> getVouchers() {
    return vouchers;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAfterSaleReasonDesc(String afterSaleReasonDesc) {
    this.afterSaleReasonDesc = afterSaleReasonDesc;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setExpressName(String expressName) {
    this.expressName = expressName;
  }

  public void setExpressNo(String expressNo) {
    this.expressNo = expressNo;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRefundAmount(long refundAmount) {
    this.refundAmount = refundAmount;
  }

  public void setRefundDesc(String refundDesc) {
    this.refundDesc = refundDesc;
  }

  public void setSellerRejectReasonDesc(String sellerRejectReasonDesc) {
    this.sellerRejectReasonDesc = sellerRejectReasonDesc;
  }

  public void setSellerRejectReasonType(int sellerRejectReasonType) {
    this.sellerRejectReasonType = sellerRejectReasonType;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVouchers(List<VoucherEntity> vouchers) {
    this.vouchers = vouchers;
  }
}
