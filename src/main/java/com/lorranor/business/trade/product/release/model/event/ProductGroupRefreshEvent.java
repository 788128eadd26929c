/*
 * Message posted through EventBus after a product group is added, edited or deleted, pairing the
 * affected group with the refreshType code.
 */
package com.lorranor.business.trade.product.release.model.event;

import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;

public class ProductGroupRefreshEvent {
    public ProductGroupItemEntity productGroupItem;
    public int refreshType;//1添加  2编辑 3 删除

    public ProductGroupRefreshEvent(ProductGroupItemEntity productGroupItemEntity,int type){
        this.productGroupItem = productGroupItemEntity;
        this.refreshType = type;
    }
}
