/*
 * Category node in a tree whose children are nested entities of the same type, with a selection
 * flag exposed to data binding.
 */
package com.lorranor.business.trade.product.release.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class CategoryEntity extends BaseObservable {

  private String categoryCode;
  private String categoryName;
  private int categoryLevel;
  private String parentCode;
  /**
   * Child categories; null until set, because no getter creates the list.
   */
  private List<CategoryEntity> list;
  private boolean select = false;


  public String getCategoryCode() {
    return categoryCode;
  }

  public int getCategoryLevel() {
    return categoryLevel;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public List<CategoryEntity> getList() {
    return list;
  }

  public String getParentCode() {
    return parentCode;
  }

  @Bindable
  public boolean isSelect() {
    return select;
  }

  public void setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
  }

  public void setCategoryLevel(int categoryLevel) {
    this.categoryLevel = categoryLevel;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setList(List<CategoryEntity> list) {
    this.list = list;
  }

  public void setParentCode(String parentCode) {
    this.parentCode = parentCode;
  }

  public void setSelect(boolean select) {
    this.select = select;
    // Notifies observers after the field changes, so bindings on isSelect read the new value. Only
    // setSelect notifies; the other setters do not.
    notifyPropertyChanged(43);
  }

}
