/*
 * Holds one page of balance-change entries together with its current page number and size, all
 * exposed through plain getters and setters.
 */
package com.lorranor.business.trade.finance.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class BalanceDetailEntity extends BaseObservable {

    /**
     * currentPage
     */
    private int currentPage;
    /**
     * currentSize
     */
    private int currentSize;

    /**
     * Declared without an access modifier, so it is package-private, unlike the two private ints;
     * getList returns this same reference, and the value is null until it is set.
     */
    List<ItemBalanceDetailEntity> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public List<ItemBalanceDetailEntity> getList() {
        return list;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCurrentSize(int currentSize) {
        this.currentSize = currentSize;
    }

    public void setList(List<ItemBalanceDetailEntity> list) {
        this.list = list;
    }
}
