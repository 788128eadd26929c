/*
 * Holds one fee string, set when the event is built and publicly mutable.
 */
package com.lorranor.business.trade.product.release.model;

import com.lorranor.foundation.util.NonProguard;

/**
 * 描述：费用修改点击修改事件
 */
@NonProguard
public class FeeEditEvent {
  public String fee;

  public FeeEditEvent(String fee) {
    this.fee = fee;
  }
}
