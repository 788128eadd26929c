package com.lorranor.business.trade.order.viewmodel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the buyer's confirm-receipt request.
 */
class ItemMyOrderViewModel$4 extends ARequestObserver<String> {
  final ItemMyOrderViewModel model;

  ItemMyOrderViewModel$4(ItemMyOrderViewModel model) {
    this.model = model;
  }
  
  @Override
  protected void handleError(String message, int code) {
    // The loading indicator is dismissed only while the activity is set.
    if (this.model.activity != null) {
      T.showShort(message);
      this.model.activity.dismissLoading();
    } 
  }
  
  @Override
  protected void handleData(String result) {
    if (this.model.activity != null) {
      this.model.activity.dismissLoading();
      // On success, broadcasts that this order moved to status 40 so listening screens can
      // refresh; this item is not rebound here.
      EventBus.getDefault().post(new OrderStatusUpdateEvent(this.model.order.getOrderNo(), 40));
    } 
  }
}
