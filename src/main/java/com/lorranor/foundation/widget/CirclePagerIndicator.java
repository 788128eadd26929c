/*
 * Draws a row of small dots, one per page, and marks the current page by giving its dot full
 * opacity while the others stay at 0.2. setPageCount rebuilds the row and selects page 0;
 * setCurrentPage then moves the highlight.
 */
package com.lorranor.foundation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bridalix.android.library.kit.util.ScreenUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * 圆点指示器
 *
 */
@NBSInstrumented
public class CirclePagerIndicator extends LinearLayout {
    public CirclePagerIndicator(Context context) {
        super(context);
    }

    public CirclePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置分页器
     *
     * @param pageCount 总页数
     */
    public void setPageCount(int pageCount) {
        setPageCount(pageCount,R.drawable.fdt_shape_radius_4_ffffff );
    }

    /**
     * Rebuilds from scratch on each call; with zero or one page the row is left empty and nothing
     * is selected.
     */
    public void setPageCount(int pageCount, @DrawableRes int res) {
        setOrientation(HORIZONTAL);

        removeAllViews();

        if (pageCount <= 1) {
            return;
        }

        int width = ScreenUtil.dp2px(getContext(), 8);
        int space = ScreenUtil.dp2px(getContext(), 12);
        for (int i = 0; i < pageCount; i++) {

            View indicator = new View(getContext());

            LayoutParams layoutParams = new LayoutParams(width, width);
            // Spacing is a left margin on every dot but the first; for example 3 pages take 3 × 8
            // + 2 × 12 = 48 dp.
            if(i != 0) {
                layoutParams.setMargins(space, 0, 0, 0);
            }
            addView(indicator,layoutParams);
            indicator.setBackground(ContextCompat.getDrawable(getContext(), res));
            indicator.setAlpha(0.2f);
        }

        setCurrentPage(0);
    }

    /**
     * 重置当前页,默认是第一页
     *
     * @param position 当前页
     */
    public void setCurrentPage(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // Out-of-range positions, including any call before setPageCount added dots, change
        // nothing; both returns close the instrumentation call opened on entry.
        if(getChildCount() == 0 || position < 0 || position >= getChildCount()) {
            NBSActionInstrumentation.onPageSelectedExit();
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setAlpha(i == position ? 1.0f : 0.2f);
        }
        NBSActionInstrumentation.onPageSelectedExit();
    }
}
