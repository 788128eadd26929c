/*
 * Builds the product detail list from ProductDetailIItemEntity items, each of which carries a
 * numeric type. getItemViewType returns that type, and onCreateViewHolder maps it to one of five
 * holder classes and their layouts. Stable ids come from a hash of each item's diffId. The holders
 * are inner classes so their view models can read the adapter's shopCode; the product holder's
 * view model gets the binding instead. Binding is delegated to each holder's bind, with the
 * position and the item.
 */
package com.lorranor.business.trade.product.detail.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.BaseBindingViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.business.trade.databinding.ItemProductDetailCommentBinding;
import com.lorranor.business.trade.databinding.ItemProductDetailProductBinding;
import com.lorranor.business.trade.databinding.ItemProductDetailSellerInteractionMoreBinding;
import com.lorranor.business.trade.databinding.ItemProductDetailTitleBinding;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel;
import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class ProductDetailAdapter extends BaseAdapter<ProductDetailIItemEntity, BaseBindingViewHolder<?, ?, ProductDetailIItemEntity>> {

    /**
     * Every holder's constructor receives this as the BaseActivity for its view model.
     */
    private BaseActivity activity;
    /**
     * The four holders built on ItemProductDetailViewModel read this each time they create a view
     * model; the product holder does not use it.
     */
    private String shopCode;

    public ProductDetailAdapter(BaseActivity activity, Class<ProductDetailIItemEntity> ProductDetailIItemEntity, String shopCode) {
        // Keeps the activity and shop code for the holders created later; the entity class
        // argument is not stored.
        this.activity = activity;
        this.shopCode = shopCode;
    }

    @Override
    public long getItemId(int i) {
        ProductDetailIItemEntity info = getItem(i);
        if (info != null) {
            // Stable ids come from the long hash of diffId. A null item falls back to its position.
            return StringUtils.toLongHash(info.diffId());
        } else {
            return i;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ProductDetailIItemEntity item = getItem(position);
        // A missing item gives -1. No case in onCreateViewHolder matches it, so such a row gets
        // the comment-title holder.
        return item != null ? item.type : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<?, ?, ProductDetailIItemEntity> baseBindingViewHolder, int i) {
        // getItem can return null, and the holder's bind receives whatever it returns.
        baseBindingViewHolder.bind(i, this.getItem(i));
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<?,?, ProductDetailIItemEntity> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Type 1 maps to product, 2 to seller title, 4 to seller "more" and 6 to comment. Every
        // other value, such as 3, 5 or -1, falls through to the comment-title holder, which reuses
        // the title layout of type 2.
        switch (viewType) {
            case 1:
                // Each holder gets this adapter as its IBaseDataOperate, which createViewModel
                // later reads through getDataOperate.
                return new ProductDetailProductViewHolder(activity, this, viewGroup, R.layout.item_product_detail_product);
            case 2:
                return new ProductDetailSellerTitleViewHolder(activity, this, viewGroup, R.layout.item_product_detail_title);
            case 4:
                return new ProductDetailSellerMoreViewHolder(activity, this, viewGroup, R.layout.item_product_detail_seller_interaction_more);
            case 6:
                return new ProductDetailCommentViewHolder(activity, this, viewGroup, R.layout.item_product_detail_comment);
        }
        return new ProductDetailCommentTitleViewHolder(activity, this, viewGroup, R.layout.item_product_detail_title);
    }

    // 商品信息
    public class ProductDetailProductViewHolder extends BaseBindingViewHolder<ItemProductDetailProductBinding, ItemProductDetailProductViewModel, ProductDetailIItemEntity> {

        public ProductDetailProductViewHolder(BaseActivity baseRemindActivity, IBaseDataOperate<ProductDetailIItemEntity> selectProductAdapter, ViewGroup viewGroup, int layoutId) {
            super(baseRemindActivity, selectProductAdapter, viewGroup, layoutId);
        }

        @Override
        public ItemProductDetailProductViewModel createViewModel() {
            // Unlike the other holders, this view model gets the holder's binding and not the shop
            // code; getActivity() is cast back to BaseActivity.
            return new ItemProductDetailProductViewModel((BaseActivity) getActivity(), getDataOperate(), this, binding);
        }
    }

    // 卖家标题
    public class ProductDetailSellerTitleViewHolder extends BaseBindingViewHolder<ItemProductDetailTitleBinding, ItemProductDetailViewModel, ProductDetailIItemEntity> {

        public ProductDetailSellerTitleViewHolder(BaseActivity activity, IBaseDataOperate<ProductDetailIItemEntity> selectProductAdapter, ViewGroup viewGroup, int layoutId) {
            super(activity, selectProductAdapter, viewGroup, layoutId);
        }

        @Override
        public ItemProductDetailViewModel createViewModel() {
            // Seller title and comment title share the item_product_detail_title layout and
            // ItemProductDetailViewModel; only the view type chosen in onCreateViewHolder tells
            // them apart.
            return new ItemProductDetailViewModel((BaseActivity) getActivity(), getDataOperate(), this, shopCode);
        }
    }

    // 卖家互动更多
    public class ProductDetailSellerMoreViewHolder extends BaseBindingViewHolder<ItemProductDetailSellerInteractionMoreBinding, ItemProductDetailViewModel, ProductDetailIItemEntity> {

        public ProductDetailSellerMoreViewHolder(BaseActivity activity, IBaseDataOperate<ProductDetailIItemEntity> selectProductAdapter, ViewGroup viewGroup, int layoutId) {
            super(activity, selectProductAdapter, viewGroup, layoutId);
        }

        @Override
        public ItemProductDetailViewModel createViewModel() {
            // This holder uses the same view model class as the title holders, over the
            // seller-interaction "more" layout; shopCode is read from the adapter when the view
            // model is made.
            return new ItemProductDetailViewModel((BaseActivity) getActivity(), getDataOperate(), this, shopCode);
        }
    }

    // 评论标题
    public class ProductDetailCommentTitleViewHolder extends BaseBindingViewHolder<ItemProductDetailTitleBinding, ItemProductDetailViewModel, ProductDetailIItemEntity> {

        public ProductDetailCommentTitleViewHolder(BaseActivity activity, IBaseDataOperate<ProductDetailIItemEntity> selectProductAdapter, ViewGroup viewGroup, int layoutId) {
            super(activity, selectProductAdapter, viewGroup, layoutId);
        }

        @Override
        public ItemProductDetailViewModel createViewModel() {
            // This holder is created for every view type without its own case, so its view model
            // can receive items of any unmapped type.
            return new ItemProductDetailViewModel((BaseActivity) getActivity(), getDataOperate(), this, shopCode);
        }
    }

    // 评论信息
    public class ProductDetailCommentViewHolder extends BaseBindingViewHolder<ItemProductDetailCommentBinding, ItemProductDetailViewModel, ProductDetailIItemEntity> {

        public ProductDetailCommentViewHolder(BaseActivity activity, IBaseDataOperate<ProductDetailIItemEntity> selectProductAdapter, ViewGroup viewGroup, int layoutId) {
            super(activity, selectProductAdapter, viewGroup, layoutId);
        }

        @Override
        public ItemProductDetailViewModel createViewModel() {
            // Comment rows use the same view model class as the title and "more" rows, bound to
            // the comment layout.
            return new ItemProductDetailViewModel((BaseActivity) getActivity(), getDataOperate(), this, shopCode);
        }
    }

}
