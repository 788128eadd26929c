/*
 * Holds one SKU's barcode, colour, product code, sale price, spec name, SKU code and stock as
 * plain fields with getters and setters, plus a selection flag that data-bound views can observe.
 * Only the selection flag tells observers when it changes. Setting any other field updates the
 * value silently, so a bound view will not redraw for those fields.
 */
package com.lorranor.business.trade.product.release.model.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SkuEntity extends BaseObservable {
    private Long id;
    private String barcode;
    private String color;
    private String productCode;
    /**
     * The sale price is kept as text exactly as it was set, and no numeric parsing or formatting
     * happens here.
     */
    private String salePrice;
    private String specName;
    private Long skuCode;
    private int currentStock;
    /**
     * Every new SKU starts unselected until setSelect(true) is called.
     */
    private boolean select = false;

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public Long getId() {
        return id;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public Long getSkuCode() {
        return skuCode;
    }

    public String getSpecName() {
        return specName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuCode(Long skuCode) {
        this.skuCode = skuCode;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Only this setter announces a change, passing a fixed property id to the observers.
        notifyPropertyChanged(43);
    }
}
