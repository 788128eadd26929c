/*
 * Binds a ProductEntity to a home-page list item, opens the product detail screen when the item
 * container is tapped, and works out the price text the layout shows. getDisplayPrice reads the
 * product stored by modelToView, so it only works after a bind. The public displayMode and
 * useLowestSupplyPrice flags are set by the owner and choose which price appears.
 */
package com.lorranor.business.trade.product.detail.viewModel;

import android.view.View;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.databinding.ItemRvHomeProductBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.foundation.base.BaseActivity;

/**
 * Description: <ProductViewModel><br>
 */
public class ItemHomePageProductViewModel implements IBaseItemViewModel<ProductEntity> {
    private BaseActivity activity;

    private ItemRvHomeProductBinding binding;

    public boolean useLowestSupplyPrice;

    public int displayMode;

    private ProductEntity product;

    @Override
    public void modelToView(ProductEntity entity) {
        this.product = entity;
        binding.setData(entity);
        // The listener captures the entity passed to this call, so the detail screen opens with
        // that product's code; each rebind installs a new listener in place of the old one.
        binding.idClHomePageItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ProductDetailActivity.launch(activity, String.valueOf(entity.getProductCode()));
            }
        });
    }

    /**
     * With displayMode 1, only distribute type 0 shows the formatted sale price. Other types give
     * an empty string. In any other mode, types 0 and 2 show the sale price. Type 1 shows either
     * the distribute VO's preformatted lowest supply price or the sale price, chosen by
     * useLowestSupplyPrice. For example, mode 0, type 1 and the flag true give the lowest supply
     * price text. Any other type gives an empty string.
     */
    public String getDisplayPrice() {
        if (displayMode == 1) {
            if (product.getDistributeType() == 0) {
                return CurrencyUtils.formatYuan(product.getSalePrice());
            } else {
                return "";
            }
        } else {
            if (product.getDistributeType() == 0 || product.getDistributeType() == 2) {
                return CurrencyUtils.formatYuan(product.getSalePrice());
            } else if (product.getDistributeType() == 1) {
                if (useLowestSupplyPrice) {
                    return product.getProductDistributeVO().getLowestSupplyPriceForMat();
                } else {
                    return CurrencyUtils.formatYuan(product.getSalePrice());
                }
            } else {
                return "";
            }
        }
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);
    }
}
