/*
 * ViewPager page listener with default onPageScrolled and onPageScrollStateChanged that forward to
 * SimpleViewPagerChangeListenerHelper, leaving onPageSelected as the only method to implement;
 * @Keep keeps it through shrinking.
 */
package com.bridalix.android.library.kit.widget;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

@Keep
public interface SimpleViewPagerChangeListener extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrollStateChanged(this, state);
    }
}
