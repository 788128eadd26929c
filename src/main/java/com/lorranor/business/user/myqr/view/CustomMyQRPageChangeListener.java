/*
 * Keeps CustomMyQRActivity's tab index in step with the pager by passing each selected page
 * position to setTabIndex. Scroll-state and scroll-offset callbacks go to
 * SimpleViewPagerChangeListenerHelper with this listener as the source, so page selection is the
 * only event with screen logic.
 */
package com.lorranor.business.user.myqr.view;

import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListenerHelper;

public final class CustomMyQRPageChangeListener implements SimpleViewPagerChangeListener {
    @Override
    public final void onPageSelected(int position) {
        this.activity.setTabIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrollStateChanged(this, state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    public CustomMyQRPageChangeListener(CustomMyQRActivity activity) {
        this.activity = activity;
    }

    /**
     * Set once in the constructor, so each listener reports to exactly one activity for its whole
     * lifetime.
     */
    private final CustomMyQRActivity activity;
}
