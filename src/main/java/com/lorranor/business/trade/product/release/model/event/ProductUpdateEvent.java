/*
 * Event whose constructor ignores the passed entity, so instances carry no data.
 */
package com.lorranor.business.trade.product.release.model.event;

import com.lorranor.business.trade.product.release.model.entity.RequestProductEntity;

public class ProductUpdateEvent {

    public ProductUpdateEvent(RequestProductEntity entity){

    }
}
