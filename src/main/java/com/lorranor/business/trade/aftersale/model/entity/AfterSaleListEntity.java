/*
 * One page of the after-sale list response: paging counters, a hasNext flag and the page's order
 * rows.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 售后列表返回结果
 */
@NonProguard
public class AfterSaleListEntity {

  public int totalPage;
  public int currentPage;
  public int totalSize;
  public int currentSize;
  public boolean hasNext;
  /**
   * Not initialised here, so it stays null until filled in.
   */
  public List<AfterSaleListOrderEntity> list;
}
