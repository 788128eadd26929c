/*
 * Holds two long prices, supply and retail, as public fields.
 */
package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class DistributeSkuEntity {
  public long supplyPrice;
  public long retailPrice;

}
