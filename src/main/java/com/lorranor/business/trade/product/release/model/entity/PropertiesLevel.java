/*
 * One product property with an id, a name and the values a SKU may take for it; ProductSkuList
 * holds a list of these.
 */
package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品多属性类
 */
@NonProguard
public class PropertiesLevel {
  private String propertyId;
  private String propertyName;
  private List<PropertyValue> propertyValues;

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

  /**
   * Lazily creates and stores an empty list, so callers never see null and anything they add
   * persists.
   */
  public List<PropertyValue> getPropertyValues() {
    if (propertyValues == null) {
      propertyValues = new ArrayList<>();
    }
    return propertyValues;
  }

  public void setPropertyValues(List<PropertyValue> propertyValues) {
    this.propertyValues = propertyValues;
  }
}
