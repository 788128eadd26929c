/*
 * Status block shared by the detail and list entities: status codes, refund type, timestamps, a
 * timeout together with the current time, and display text.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AfterStatusEntity {

  // 售后状态码
  public int afterSaleStatus;
  // 订单状态
  public int orderStatus;
  // 是否计算售后时间
  public boolean calculateTime;
  public int refundType;
  public long createTime;
  public long updateTime;
  // 售后超时时间
  public long timeout;
  // 当前时间
  public long currentTime;
  public String appClientContextDesc;
  public String appClientTitleDesc;
  public String appCollectDesc;
  /**
   * 页面统计需要的售后状态
   */
  public int intervalStatus;

}
