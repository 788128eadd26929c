package com.lorranor.business.trade.product.detail.view;

import android.view.View;

import com.bridalix.android.library.kit.widget.OnSingleClickListener;

/**
 * Click handler for one chip; position is its index in skus.
 */
class ProductSkuLayout$1 extends OnSingleClickListener {
    ProductSkuLayout layout;
    int position;

    ProductSkuLayout$1() {
    }

    @Override
    public void onSingleClick(View view) {
        ProductSkuLayout.selectSku(this.layout, this.position);
        // A failure in the callback is logged so the selection already made stays visible.
        try {
            this.layout.onSelected.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
