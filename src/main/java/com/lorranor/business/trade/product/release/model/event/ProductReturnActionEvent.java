/*
 * Event whose constructor ignores mode, so instances carry no data.
 */
package com.lorranor.business.trade.product.release.model.event;

public class ProductReturnActionEvent {
    public static int defaultAction = 1;

    public ProductReturnActionEvent(int mode){

    }
}
