package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 描述：sku 的一项规格属性（属性 + 属性值）
 */
@NonProguard
public class PropertyEntity {
  private String propertyId;
  private String propertyName;
  /**
   * propertyValueId is the part joined into the SKU id by ProductSkuEntity._multiSKUUniqueId.
   */
  private String propertyValueId;
  private String propertyValue;

  public String getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(String propertyId) {
    this.propertyId = propertyId;
  }

  public String getPropertyName() {
    return propertyName;
  }

  public void setPropertyName(String propertyName) {
    this.propertyName = propertyName;
  }

  public String getPropertyValueId() {
    return propertyValueId;
  }

  public void setPropertyValueId(String propertyValueId) {
    this.propertyValueId = propertyValueId;
  }

  public String getPropertyValue() {
    return propertyValue;
  }

  public void setPropertyValue(String propertyValue) {
    this.propertyValue = propertyValue;
  }
}
