package com.bridalix.android.library.kit.widget;

import androidx.annotation.Keep;
import androidx.viewpager.widget.ViewPager;

@Keep
public interface SimpleViewPagerChangeListener extends ViewPager.OnPageChangeListener {
    @Override
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    void onPageScrollStateChanged(int state);
}
