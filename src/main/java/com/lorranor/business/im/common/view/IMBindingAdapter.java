/*
 * Provides a static helper that sets a view's right margin from an item count, leaving the other
 * margins unchanged.
 */
package com.lorranor.business.im.common.view;

import android.view.View;
import android.view.ViewGroup;

import com.bridalix.android.library.kit.util.akc.DisplayUtils;

/**
 * BindingAdapter 设置
 */
public class IMBindingAdapter {

    // 右边距为每项30dp，数量最多按3计算
    public static void setRightMargin(View view, int count, int firstItem) {
        // The cast requires the view's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int c = count > 3 ? 3 : count;
        // For example, count 5 and firstItem 1 give c = 3 and a margin of 30dp × 2, converted to
        // pixels.
        int m = DisplayUtils.dp2px(view.getContext(), 30.0F) * (c - firstItem);
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, m, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
}
