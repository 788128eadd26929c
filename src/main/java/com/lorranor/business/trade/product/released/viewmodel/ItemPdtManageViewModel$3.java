package com.lorranor.business.trade.product.released.viewmodel;

import com.google.gson.Gson;
import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.dalneren.siyouApp.R;

/**
 * On SKU list success, opens the publish screen with the product and SKU list as JSON.
 */
@NBSInstrumented
class ItemPdtManageViewModel$3 extends ARequestObserver<ProductSkuList> {

    @Override
    protected void handleError(String errorMessage, int errorCode) {
        if (viewModel.activity != null) {
            viewModel.activity.dismissLoading();
            T.showShort(errorMessage);
        }
    }

    @Override
    protected void handleData(ProductSkuList result) {
        if (viewModel.activity != null) {
            viewModel.activity.dismissLoading();
            ProductEntity data = viewModel.entity._pdtEntity;
            // Publishing needs at least one SKU and a product already stored by the product
            // request; otherwise the insufficient-SKU message is shown.
            if (result.getSkuList().size() > 0 && data != null) {
                // Publish mode 0 maps to 1 and any other value maps to 2.
                PublishActivity.startPublish(viewModel.activity, new Gson().toJson(data), new Gson().toJson(result), 2, data.getPublishMode() == 0 ? 1 : 2);
            } else {
                T.showShort(viewModel.activity.getString(R.string.sku_insufficient));
            }
        }
    }

    ItemPdtManageViewModel viewModel;
}
