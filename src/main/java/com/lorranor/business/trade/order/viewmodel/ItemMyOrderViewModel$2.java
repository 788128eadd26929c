package com.lorranor.business.trade.order.viewmodel;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;

/**
 * Confirm button of the delete dialog.
 */
class ItemMyOrderViewModel$2 extends OnSingleClickListener {
  final ItemMyOrderViewModel model;

  ItemMyOrderViewModel$2(ItemMyOrderViewModel model) {
    this.model = model;
  }
  
  @Override
  public void onSingleClick(View view) {
    // Starts the delete request, then closes the dialog without waiting for the result.
    this.model.deleteOrder();
    this.model.deleteDialog.dismiss();
  }
}
