/*
 * Forwards edits of the quantity field to SKUSelectViewModel. After each edit, the field's full
 * text goes to updateQuantity. The before-change and on-change callbacks are handed to
 * SimpleTextWatcherHelper with this watcher as the source. loadProduct registers one instance on
 * the quantity field.
 */
package com.lorranor.business.trade.product.sku.viewmodel;

import android.text.Editable;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.bridalix.android.library.kit.widget.SimpleTextWatcherHelper;

public final class SKUSelectTextWatcher  implements SimpleTextWatcher {

    private final SKUSelectViewModel viewModel;

    public SKUSelectTextWatcher(SKUSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Passes the whole Editable, not the changed range, so quantity is always reparsed from
        // the complete text.
        viewModel.updateQuantity(s);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyBeforeTextChanged(this, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int count, int after) {
        SimpleTextWatcherHelper.notifyTextChanged(this, sequence, start, count, after);
    }
}
