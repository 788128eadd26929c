/*
 * Response model for a product's SKU options: propertiesLevels lists each property and its values,
 * and skuList holds the concrete SKUs. The underscore members hold selection state that callers
 * set and read. Nothing in this class fills or links them, so callers must keep them consistent.
 */
package com.lorranor.business.trade.product.release.model.entity;

import androidx.collection.ArrayMap;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：sku列表 | 使用属性时注意有无空指针问题
 */
@NonProguard
public class ProductSkuList {
  private List<PropertiesLevel> propertiesLevels;
  private List<ProductSkuEntity> skuList;

  private int _inventory;
  private int _price;
  /**
   * _SKULevelsMap, _SKUResultsMap and _allSKUResultIds have no default and stay null until their
   * setters run, unlike the lazily created lists.
   */
  private ArrayMap<String, PropertiesLevel> _SKULevelsMap;
  private List<PropertiesLevel> _selectedLevels = new ArrayList<PropertiesLevel>();
  private ArrayMap<String, ProductSkuEntity> _SKUResultsMap;
  private List<String> _allSKUResultIds;
  private ProductSkuEntity _productSKUSelected;    // 选中的sku（如果有）

  //region 商品多属性sku
  public ArrayMap<String, PropertiesLevel> _getSKULevelsMap() {
    return this._SKULevelsMap;
  }

  public void _setSKULevelsMap(ArrayMap<String, PropertiesLevel> skuLevelsMap) {
    this._SKULevelsMap = skuLevelsMap;
  }

  /**
   * Recreates the list if it was set to null, so this getter never returns null.
   */
  public List<PropertiesLevel> _getSelectedLevels() {
    if (this._selectedLevels == null) {
      this._selectedLevels = new ArrayList<>();
    }
    return this._selectedLevels;
  }

  public void _setSelectedLevels(List<PropertiesLevel> selectedLevels) {
    this._selectedLevels = selectedLevels;
  }

  public ArrayMap<String, ProductSkuEntity> _getSKUResultsMap() {
    return this._SKUResultsMap;
  }

  public void _setSKUResultsMap(ArrayMap<String, ProductSkuEntity> SKUResultsMap) {
    this._SKUResultsMap = SKUResultsMap;
  }

  public List<String> _getAllSKUResultIds() {
    return this._allSKUResultIds;
  }

  public void _setAllSKUResultIds(List<String> allSKUResultIds) {
    this._allSKUResultIds = allSKUResultIds;
  }

  /**
   * Returns true when no SKU has stock above zero, including when the list is empty. Stocks 0 and
   * 0 give true, stocks 0 then 2 return false at the second item, and a negative stock counts as
   * sold out.
   */
  public boolean _isAllSoldOut() {
    for (ProductSkuEntity item : this.getSkuList()) {
      if (item.getCurrentStock() > 0) {
        return false;
      }
    }
    return true;
  }

  public ProductSkuEntity _getProductSKUSelected() {
    return this._productSKUSelected;
  }

  public void _setProductSKUSelected(ProductSkuEntity productSKUSelected) {
    this._productSKUSelected = productSKUSelected;
  }

  public int _getInventory() {
    return this._inventory;
  }

  public void _setInventory(int inventory) {
    this._inventory = inventory;
  }

  public int _getPrice() {
    return this._price;
  }

  public void _setPrice(int price) {
    this._price = price;
  }
  //endregion

  public List<PropertiesLevel> getPropertiesLevels() {
    if (propertiesLevels == null) {
      propertiesLevels = new ArrayList<>();
    }
    return propertiesLevels;
  }

  public void setPropertiesLevels(List<PropertiesLevel> propertiesLevels) {
    this.propertiesLevels = propertiesLevels;
  }

  public List<ProductSkuEntity> getSkuList() {
    // Stores the new empty list so later additions are kept; the loop in _isAllSoldOut relies on
    // this getter never returning null.
    if (skuList == null) {
      skuList = new ArrayList<>();
    }
    return skuList;
  }

  public void setSkuList(List<ProductSkuEntity> skuList) {
    this.skuList = skuList;
  }
}
