package com.welrerio.im.db.protocol.box.entity.body;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;
import com.welrerio.im.db.protocol.box.entity.domain.ProductInfo;

import java.io.Serializable;

/**
 * 商品评论
 * */
public class ProductCommentBody implements Serializable, IEvent {
    /**
     * 评论者（申请人）
     */
    public MemberInfo operator;
    /**
     * 评论的商品
     */
    public ProductInfo product;
    /**
     * 评论编号
     */
    public String commentId;
    /**
     * 评论
     */
    public String comment;
    /**
     * 回复
     */
    public String reply;
}
