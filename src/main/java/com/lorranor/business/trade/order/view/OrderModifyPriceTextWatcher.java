/*
 * Relays text edits to the order price-modification activity. Only the after-change event carries
 * work: it calls the activity's post-fee handler with the edited text. The before and during
 * events go to SimpleTextWatcherHelper with this watcher and the original arguments.
 */
package com.lorranor.business.trade.order.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class OrderModifyPriceTextWatcher implements SimpleTextWatcher {

  private final OrderModifyPriceActivity activity;

  public OrderModifyPriceTextWatcher(OrderModifyPriceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    activity.onPostFeeEdited(editable);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    SimpleTextWatcherHelper.notifyBeforeTextChanged(this, s, start, count, after);
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    SimpleTextWatcherHelper.notifyTextChanged(this, s, start, before, count);
  }
}
