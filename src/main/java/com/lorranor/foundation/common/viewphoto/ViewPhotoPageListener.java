/*
 * Forwards each ViewPager page selection to its ViewPhotoActivity, passing the selected index to
 * setCurrentPage.
 */
package com.lorranor.foundation.common.viewphoto;

import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;

public final class ViewPhotoPageListener implements SimpleViewPagerChangeListener {

    private final ViewPhotoActivity activity;

    public ViewPhotoPageListener(ViewPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int curIndex) {
        activity.setCurrentPage(curIndex);
    }

}
