/*
 * Forwards each finished text change to the activity's onPriceEdited handler; the watcher holds no
 * state beyond that activity reference.
 */
package com.lorranor.business.trade.order.view;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;

public final class OrderModifyPriceWatcher implements SimpleTextWatcher {
    private final OrderModifyPriceActivity activity;

    public OrderModifyPriceWatcher(OrderModifyPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.activity.onPriceEdited(editable);
    }
}
