package com.lorranor.business.trade.order.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

/**
 * Forwards the edited text to the activity's post-fee handler after each change; the before and on
 * callbacks only notify the shared helper and do not touch the activity.
 */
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
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    SimpleTextWatcherHelper.notifyBeforeTextChanged(this, charSequence, i, i2, i3);
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    SimpleTextWatcherHelper.notifyTextChanged(this, charSequence, i, i2, i3);
  }
}
