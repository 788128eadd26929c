/*
 * Loads pages of managed products for one category into the scaffold's recycler view model.
 * requestScrollToTop fetches page 1 and replaces the list through onDataLoaded, and loadMore
 * fetches currentPage + 1 and appends through addData. Both save the page number the server
 * reports into currentPage, which ties the two methods together: loadMore depends on the last
 * successful load. Because the field starts at 0, a loadMore before any refresh asks for page 1.
 */
package com.lorranor.business.trade.product.released.viewmodel;

import androidx.annotation.NonNull;

import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.model.PdtManageListEntity;
import com.lorranor.business.trade.product.released.view.PdtManageItemFragment;
import com.lorranor.business.trade.product.released.view.ProductManageActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

public class PdtManageViewModel extends BaseRecyclerViewModel<PdtManageItemEntity, PdtManageItemFragment.PdtAdapter> {

    private int currentPage;
    private int categoryId;

    public PdtManageViewModel(ProductManageActivity activity, @NonNull IBasePullToRefresh pullToRefresh, @NonNull PdtManageItemFragment.PdtAdapter adapter, int pageSize, int categoryId) {
        super(pullToRefresh, adapter, pageSize);
        // categoryId is fixed for the view model's lifetime and is sent with every page request.
        this.categoryId = categoryId;
    }

    @Override
    public void requestScrollToTop() {
        // Base scroll-to-top handling runs before the first page is requested.
        super.requestScrollToTop();

        ProductController.getInstance()
                .getManageProductPage(categoryId, 1)
                .subscribe(new ARequestObserver<PdtManageListEntity>() {
                    @Override
                    protected void handleError(String errorMessage, int errorCode) {
                        // A failed first-page request reports null to onDataLoaded and leaves
                        // currentPage unchanged.
                        onDataLoaded(null);
                    }

                    @Override
                    protected void handleData(PdtManageListEntity result) {
                        onDataLoaded(result.getData());
                        // currentPage comes from the response rather than being set to 1 here.
                        currentPage = result.currentPage;
                    }
                });
    }

    @Override
    public void loadMore() {
        ProductController.getInstance()
                .getManageProductPage(categoryId, currentPage + 1)
                .subscribe(new ARequestObserver<PdtManageListEntity>() {
                    @Override
                    protected void handleError(String errorMessage, int errorCode) {
                        // On failure null is appended and currentPage stays the same, so the next
                        // loadMore asks for the same page again.
                        addData(null);
                    }

                    @Override
                    protected void handleData(PdtManageListEntity result) {
                        addData(result.getData());
                        // For example, currentPage 3 leads to a request for page 4; once the
                        // server reports 4, the next call asks for 5.
                        currentPage = result.currentPage;
                    }
                });
    }

    @Override
    public void release() {
        super.release();
    }
}
