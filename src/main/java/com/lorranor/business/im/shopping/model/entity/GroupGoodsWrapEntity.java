package com.lorranor.business.im.shopping.model.entity;

/**
 * 群商品库列表的一行：商品和是否被选中
 */
public class GroupGoodsWrapEntity {
    public GroupProduct product;
    public boolean chosen;

    public GroupGoodsWrapEntity(GroupProduct product) {
        this.product = product;
    }
}
