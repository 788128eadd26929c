/*
 * Reports an order's state with product image, status text, order number, title, seller and buyer.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.R;

import java.io.Serializable;

public class OrderStateBody implements IBody, Serializable {

    /**
     * 商品图片
     */
    public String productImg;
    /**
     * 订单状态
     */
    public String desc;
    /**
     * 商品orderNo
     */
    public String orderNo;
    /**
     * 商品标题
     */
    public String title;
    /**
     * 供货商
     */
    public String seller;
    /**
     * 买家
     */
    public String buyer;

    /**
     * Returns a fixed localized label, whatever the order's fields hold.
     */
    @Override
    public String getDescription() {
        return Resources.getString(R.string.imm_sdk_display_order_state);
    }

}
