/*
 * Plain data holder for a refund's money breakdown, with amounts held as long values and the
 * refund type as text.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 退款金额明细
 */
@NonProguard
public class AfterRefundDetailEntity {

  public String refundType;
  public long amount;
  public String refundNote;
  public long refundPostFee;
  public long balance;
  public long total;
}
