/*
 * A nested scroll view whose height never exceeds 325dp: onMeasure replaces the parent's height
 * spec with an at-most bound before measuring.
 */
package com.lorranor.business.trade.product.sku.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bridalix.android.library.kit.util.ScreenUtil;

public class SKUScrollView extends NestedScrollView {

    public SKUScrollView(@NonNull Context context) {
        super(context, null, 0);
    }

    public SKUScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SKUScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int height = ScreenUtil.dp2px(getContext(), 325);
            // AT_MOST lets shorter content keep its own height, so content of 200dp measures
            // 200dp, while content of 500dp is held to 325dp and scrolls. The parent's own height
            // limit is not used.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
