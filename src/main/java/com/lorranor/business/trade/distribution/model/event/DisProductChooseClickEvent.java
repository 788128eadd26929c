/*
 * Event for a plus-button click, built from a product manage item that it does not store.
 */
package com.lorranor.business.trade.distribution.model.event;

import com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity;

/**
 * 加号点击事件
 */
public class DisProductChooseClickEvent {

    public DisProductChooseClickEvent(DisProductManageItemEntity item) {
    }
}
