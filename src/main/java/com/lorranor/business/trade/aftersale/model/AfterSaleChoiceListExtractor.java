/*
 * Stateless RxJava mapper, reached through its single INSTANCE, that turns a choices response body
 * into its list field.
 */
package com.lorranor.business.trade.aftersale.model;

import com.lorranor.business.trade.aftersale.model.entity.AfterSaleChoiceEntity;

import io.reactivex.functions.Function;

/**
 * <p>获取售后选择列表
 */
public final class AfterSaleChoiceListExtractor implements Function {

    public static final AfterSaleChoiceListExtractor INSTANCE = new AfterSaleChoiceListExtractor();

    private AfterSaleChoiceListExtractor() {

    }


    @Override
    public final Object apply(Object obj) {
        // Input must be an AfterSaleChoicesEntity; anything else throws ClassCastException.
        return ((AfterSaleChoiceEntity.AfterSaleChoicesEntity) obj).list;
    }
}
