package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：商品备注参数
 */
@NonProguard
public class SkuNoteEntity {

    /**
     * 备注
     */
    public String note;

}
