package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.welrerio.im.db.protocol.box.entity.domain.ProductInfo;

import java.io.Serializable;

/**
 * 商品喜欢
 */
public class ProductLikeBody implements Serializable, IEvent {
    /**
     * 点赞者（申请人）
     */
    public MemberInfo operator;
    /**
     * 点赞的商品
     */
    public ProductInfo product;
}
