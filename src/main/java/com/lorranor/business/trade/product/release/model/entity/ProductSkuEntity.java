/*
 * A SKU row with price, stock, barcode, distribution pricing and the property values that define
 * it. _multiSKUUniqueId joins those value ids into one key, and setting the distribution flag
 * notifies data binding.
 */
package com.lorranor.business.trade.product.release.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品sku实体类
 */
@NonProguard
public class ProductSkuEntity extends BaseObservable {

  private String skuCode;
  private String productCode;
  private String barcode;
  private long salePrice;
  private int currentStock;
  private boolean distribution;
  private DistributeSkuEntity distributeSku;

  public DistributeSkuEntity getDistributeSku() {
    return distributeSku;
  }

  public void setDistributeSku(DistributeSkuEntity distributeSku) {
    this.distributeSku = distributeSku;
  }

  private List<PropertyEntity> properties;

  /**
   * Joins each property's value id in list order with "-". Ids 12 and 40 give "12-40", one id
   * gives "12", and no properties give an empty string, so the order of the properties changes the
   * key.
   */
  public String _multiSKUUniqueId() {
    StringBuilder ID = new StringBuilder();
    if (this.getProperties().size() > 0) {
      for (int i = 0; i < this.getProperties().size(); i++) {
        if (i != 0) {
          ID.append("-");
        }
        ID.append(this.getProperties().get(i).getPropertyValueId());
      }
    }
    return ID.toString();
  }

  public String getSkuCode() {
    return skuCode;
  }

  public void setSkuCode(String skuCode) {
    this.skuCode = skuCode;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public long getSalePrice() {
    return salePrice;
  }

  /**
   * The int price widens to long; both overloads store the same field.
   */
  public void setSalePrice(int price) {
    this.salePrice = price;
  }

  public void setSalePrice(long salePrice) {
    this.salePrice = salePrice;
  }

  public int getCurrentStock() {
    return currentStock;
  }

  public void setCurrentStock(int currentStock) {
    this.currentStock = currentStock;
  }

  @Bindable
  public boolean isDistribution() {
    return distribution;
  }

  public void setDistribution(boolean distribution) {
    this.distribution = distribution;
    notifyPropertyChanged(45);
  }

  /**
   * Creates and stores an empty list on first use, so callers never get null and anything they add
   * is kept.
   */
  public List<PropertyEntity> getProperties() {
    if (properties == null) {
      properties = new ArrayList<>();
    }
    return properties;
  }

  public void setProperties(List<PropertyEntity> properties) {
    this.properties = properties;
  }

  /**
   * Reads only the first property's value. It returns an empty string for a null or empty list
   * without creating one.
   */
  public String getPropertyValue() {
    if (properties == null || properties.size() <= 0) {
      return "";
    }
    return properties.get(0).getPropertyValue();
  }
}
