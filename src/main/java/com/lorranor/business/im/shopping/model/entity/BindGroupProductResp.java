package com.lorranor.business.im.shopping.model.entity;

import androidx.annotation.Keep;

/**
 * 商品绑定到群后的结果
 */
@Keep
public class BindGroupProductResp {
    /**
     * 商品编号
     */
    public String productCode;
    /**
     * 商品在群内的序号
     */
    public String number;
}
