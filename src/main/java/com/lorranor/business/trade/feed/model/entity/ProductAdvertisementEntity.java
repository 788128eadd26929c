package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @description: 广告相关实体（服务端字段原样保留，客户端不读取其内容）
 */
public class ProductAdvertisementEntity extends BaseEntity {
}
