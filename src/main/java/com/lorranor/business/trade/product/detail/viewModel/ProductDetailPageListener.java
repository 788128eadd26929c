/*
 * Forwards pager callbacks to a product item view model: selecting a page passes its position to
 * setImageCount, while scroll-state and scroll events go to the shared listener helper along with
 * this listener.
 */
package com.lorranor.business.trade.product.detail.viewModel;

import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListenerHelper;

public final class ProductDetailPageListener implements SimpleViewPagerChangeListener {
    private final ItemProductDetailProductViewModel productViewModel;

    public ProductDetailPageListener(ItemProductDetailProductViewModel productViewModel) {
        this.productViewModel = productViewModel;
    }

    @Override
    public final void onPageSelected(int position) {
        // The page position is passed on unchanged, with no offset added.
        this.productViewModel.setImageCount(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrollStateChanged(this, state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        SimpleViewPagerChangeListenerHelper.notifyPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }
}
