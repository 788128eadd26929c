/*
 * Turns the SKU list reply into navigation. After loading is dismissed, it pairs the list with the
 * ProductEntity stored by ItemPdtManageViewModel$2 and opens PublishActivity with both serialized
 * to JSON by Gson, or shows a message when either is missing.
 */
package com.dalneren.siyouApp.core.module.product.released.viewmodel;

import com.google.gson.Gson;
import com.bridalix.android.library.net.util.ARequestObserver;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.view.PublishActivity;

class ItemPdtManageViewModel$3 extends ARequestObserver<ProductSkuList> {
    ItemPdtManageViewModel viewModel;

    @Override
    protected void onSuccessMessage(ProductSkuList productSkuList) {
        if (ItemPdtManageViewModel.access$3200(viewModel) != null) {
            ItemPdtManageViewModel.access$3200(viewModel).dismissLoading();
            ProductEntity entity = ItemPdtManageViewModel.access$3800(viewModel)._pdtEntity;
            // An empty SKU list and a null stored entity both lead to the sku_insufficient string,
            // so a slow ProductEntity reply gives the same message as having no SKUs.
            if (productSkuList.getSkuList().size() > 0 && entity != null) {
                // The last argument maps publish mode 0 to 1 and any other mode, such as 1 or 3,
                // to 2; the 2 before it is passed as is.
                PublishActivity.start(ItemPdtManageViewModel.access$3200(viewModel), new Gson().toJson(entity), new Gson().toJson(productSkuList), 2,
                        entity.getPublishMode() == 0 ? 1 : 2);
            } else {
                T.show(ItemPdtManageViewModel.access$3200(viewModel).getString(R.string.sku_insufficient));
            }
        }
    }

    @Override
    protected void onErrorMessage(String message, int code) {
        if (ItemPdtManageViewModel.access$3200(viewModel) != null) {
            ItemPdtManageViewModel.access$3200(viewModel).dismissLoading();
            T.show(message);
        }
    }
}
