/*
 * Forwards each pager page selection to MainActivity.setCurrentTab, so swiping between pages keeps
 * the selected tab in step with the pager.
 */
package com.lorranor.business.main.main.view;

import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;

/**
 * MainPageChangeListener
 *
 */
public final class MainPageChangeListener implements SimpleViewPagerChangeListener {
    private final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.setCurrentTab(position);
    }
}
