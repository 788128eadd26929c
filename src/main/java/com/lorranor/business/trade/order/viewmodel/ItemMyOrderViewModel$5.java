package com.lorranor.business.trade.order.viewmodel;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;

/**
 * Handles the buyer's reminder to the seller to ship.
 */
class ItemMyOrderViewModel$5 extends ARequestObserver<String> {
  final ItemMyOrderViewModel model;

  ItemMyOrderViewModel$5(ItemMyOrderViewModel model) {
    this.model = model;
  }
  
  @Override
  protected void handleError(String message, int code) {
    // The failure message is shown and loading dismissed only while the activity is set.
    if (this.model.activity != null) {
      T.showShort(message);
      this.model.activity.dismissLoading();
    } 
  }
  
  @Override
  protected void handleData(String result) {
    // On success the server's reply text is shown; the order itself is unchanged.
    if (this.model.activity != null) {
      this.model.activity.dismissLoading();
      T.showShort(result);
    } 
  }
}
