/*
 * One selectable value of a property. It carries server data (an id, the text and a sold-out flag)
 * plus two underscore flags, chosen and single sold out, that callers set separately.
 */
package com.lorranor.business.trade.product.release.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class PropertyValue {
  private String propertyValueId;
  private String propertyValue;
  /**
   * isSoldOut and _singleSoldOut are separate fields; setting one never changes the other.
   */
  private boolean isSoldOut;

  private boolean _chosen;
  private boolean _singleSoldOut;   // can set, determine propertyValue is soldOut

  public boolean _isChosen() {
    return _chosen;
  }

  /**
   * A plain flag; nothing here clears it when another value is chosen.
   */
  public void _setChosen(boolean chosen) {
    this._chosen = chosen;
  }

  public boolean _isSingleSoldOut() {
    return this._singleSoldOut;
  }

  public void _setSingleSoldOut(boolean soldOut) {
    this._singleSoldOut = soldOut;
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

  public boolean isSoldOut() {
    return isSoldOut;
  }

  public void setSoldOut(boolean soldOut) {
    isSoldOut = soldOut;
  }
}
