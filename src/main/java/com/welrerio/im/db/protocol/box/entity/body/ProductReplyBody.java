package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.welrerio.im.db.protocol.box.entity.domain.ProductInfo;

import java.io.Serializable;

/**
 * 商品回复
 * */
public class ProductReplyBody implements Serializable, IEvent {
    /**
     * 商家
     */
    public MemberInfo operator;
    /**
     * 评论的商品
     */
    public ProductInfo product;
    /**
     * 回复的用户
     * */
    public MemberInfo respondent;
    /**
     * 评论编号
     */
    public String commentId;
    /**
     * 回复
     */
    public String reply;
}
