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
public final class AfterSaleChoiceListExtractor2 implements Function {

    public static final AfterSaleChoiceListExtractor2 INSTANCE = new AfterSaleChoiceListExtractor2();

    private AfterSaleChoiceListExtractor2() {

    }


    @Override
    public final Object apply(Object obj) {
        // Behaves exactly like AfterSaleChoiceListExtractor.apply; input must be an
        // AfterSaleChoicesEntity or a ClassCastException is thrown.
        return ((AfterSaleChoiceEntity.AfterSaleChoicesEntity) obj).list;
    }
}
