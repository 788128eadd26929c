package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @description: 商品发布者实体（服务端字段原样保留，客户端不读取其内容）
 */
public class ProductPublisherEntity extends BaseEntity {
}
