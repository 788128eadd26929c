/*
 * Lays out a product's sku options as TextView children of a flow layout, where child i shows
 * skus.get(i). A SkuClickListener bound to one position selects that sku, restyles the chips and
 * then runs the onSelected action.
 */
package com.lorranor.business.trade.product.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.FlowLayout;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.product.release.model.entity.SkuEntity;
import com.dalneren.siyouApp.R;

import io.reactivex.functions.Action;

import java.util.List;

public class ProductSkuLayout extends FlowLayout {

    /**
     * Run after each selection.
     */
    Action onSelected;

    /**
     * Parallel to the children: selectSku expects one TextView child per sku at the same index.
     */
    List<SkuEntity> skus;

    public ProductSkuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductSkuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Deselects the current sku and highlights the one at position
    static void selectSku(ProductSkuLayout layout, int position) {
        // A click on the already selected sku deselects and reselects it in the same pass; a
        // position outside the list leaves none selected.
        int childCount = layout.skus.size();
        for (int i = 0; i < childCount; i++) {
            if (layout.skus.get(i).isSelect()) {
                layout.skus.get(i).setSelect(false);
                TextView textView = (TextView) layout.getChildAt(i);
                textView.setTextColor(layout.getResources().getColor(R.color.color_808080));
                textView.setBackground(layout.getResources().getDrawable(R.drawable.item_brand_bg));
            }
            if (i == position) {
                layout.skus.get(i).setSelect(true);
                TextView textView = (TextView) layout.getChildAt(i);
                textView.setTextColor(layout.getResources().getColor(R.color.color_FFFFFF));
                textView.setBackground(layout.getResources().getDrawable(R.drawable.shape_radius_4_ff4c58));
            }
        }
    }

    static class SkuClickListener extends OnSingleClickListener {
        ProductSkuLayout layout;
        int position;

        SkuClickListener() {
        }

        @Override
        public void onSingleClick(View view) {
            ProductSkuLayout.selectSku(this.layout, this.position);
            // Action.run declares Exception, so the call needs the catch; a failure, including a
            // null onSelected, is printed and the new selection stays.
            try {
                this.layout.onSelected.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
