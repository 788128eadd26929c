package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;

/**
 *
 * 更新买家留言
 *
 */
@NonProguard
public class CreateOrderBuyerMsgInfo {

    /**
     * 店铺编号
     */
    public String shopNo;
    /**
     * 该店铺下的货品编号
     */
    public final ArrayList<String> skuListInShop = new ArrayList<>();
    /**
     * 买家留言
     */
    public String buyerMsg;

}
