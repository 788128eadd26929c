/*
 * Lets implementers of ViewPager.OnPageChangeListener write only onPageSelected, since the scroll
 * and scroll-state callbacks get default bodies.
 */
package com.dalneren.siyouApp.core.widget;

import android.support.v4.view.ViewPager;

import pnf.this_.object.does.not.Exist;

public interface SimpleViewPagerChangeListener extends ViewPager.OnPageChangeListener {

    @Override
    public default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Exist.started();
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        Exist.started();
    }
}
