/*
 * Drives one row of a list of the user's released products: the constructor wires the row's
 * buttons once, and update/bindProduct swap in the ProductEntity that every click handler reads at
 * click time, so a product must be bound before any click. Status toggling, removal and SKU
 * refresh each go through ProductController and, on success, post an event to RxEventBus with a
 * string resource id and a product rather than changing the row directly. The "more" button opens
 * a PopupWindow menu built fresh on each tap, offering edit, refresh and delete depending on the
 * product's single-spec flag. Tapping the content area opens the detail page only for an audit
 * status of 1.
 */
package com.dalneren.siyouApp.core.module.product.released;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.github.galnobex.utils.DisplayUtils;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.BaseHttpResultEntity;
import com.dalneren.siyouApp.core.base.BaseObserver;
import com.dalneren.siyouApp.core.base.scaffold.recycler.IBaseItemViewModel;
import com.dalneren.siyouApp.core.base.scaffold.recycler.SimpleViewModelViewHolder;
import com.dalneren.siyouApp.core.databinding.ItemMyReleaseBinding;
import com.dalneren.siyouApp.core.databinding.MyReleasePopBinding;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.product.detail.view.ProductDetailActivity;
import com.dalneren.siyouApp.core.module.product.release.controller.ProductController;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.view.ProductReleaseActivity;
import com.dalneren.siyouApp.core.util.RxEventBus;
import com.dalneren.siyouApp.core.util.T;

/**
 * @Description 商品发布列表中商品viewmodel
 */
public class ItemMyReleaseViewModel implements IBaseItemViewModel {
    /**
     * Currently bound product; null until update or bindProduct runs, and read by every listener
     * at the moment of the click.
     */
    ProductEntity product;
    BaseActivity activity;
    SimpleViewModelViewHolder<ItemMyReleaseBinding> viewHolder;
    /**
     * Last menu shown; kept only so that the next tap on "more" can dismiss it before a new one
     * replaces it.
     */
    PopupWindow popupWindow;

    /**
     * Listeners are attached once per view holder and read the product field instead of capturing
     * a product, so a recycled holder acts on whichever product was bound most recently.
     */
    public ItemMyReleaseViewModel(BaseActivity activity, SimpleViewModelViewHolder<ItemMyReleaseBinding> viewHolder) {

        this.activity = activity;
        this.viewHolder = viewHolder;
        this.viewHolder.mBinding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });
        this.viewHolder.mBinding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProductDetail();
            }
        });
        // Passes the current status; updateStatus derives both the request direction and the
        // status to post from this one value.
        this.viewHolder.mBinding.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //更新商品上/下架状态
                ItemMyReleaseViewModel.this.updateStatus(product.getProductCode(), product.getStatus());
            }
        });
        this.viewHolder.mBinding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //编辑商品信息
                ProductReleaseActivity.launch(ItemMyReleaseViewModel.this.activity, product.getProductCode(), null);
            }
        });
        this.viewHolder.mBinding.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //移除商品
                removeProduct();
            }
        });
    }

    @Override
    public void update(Object o) {
        // The cast assumes the adapter passes a ProductEntity; any other type throws
        // ClassCastException here.
        bindProduct((ProductEntity) o);
    }

    public void bindProduct(ProductEntity product) {
        this.product = product;
        this.viewHolder.mBinding.setProduct(this.product);
    }

    /**
     * @param pcode
     * @param status 为0时上架，否则下架
     * @description: 更新商品上、下架状态
     */
    final void updateStatus(final long pcode, final int status) {
        activity.showLoading();
        ProductController.getInstance().updateProductStatus(pcode, (status == 0) ? "up" : "down")
                .subscribe(new BaseObserver<String, BaseHttpResultEntity<String>>(activity) {
                    @Override
                    protected void onSuccess(BaseHttpResultEntity<String> baseHttpResultEntity, String data) {
                        // The posted entity carries only the code and the new status, so
                        // subscribers must match rows by product code; for example status 0 posts
                        // status 1 with R.string.product_up, and any other status posts 0 with
                        // R.string.product_down.
                        ProductEntity pro = new ProductEntity();
                        pro.setProductCode(pcode);
                        int msgContent;
                        if (status == 0) {
                            pro.setStatus(1);
                            msgContent = R.string.product_up;
                        } else {
                            pro.setStatus(0);
                            msgContent = R.string.product_down;
                        }

                        //发送更新状态事件给到RxEventBus
                        RxEventBus.post(null, msgContent, pro);
                    }
                });
    }

    //弹出框
    private void showPopupMenu(View view) {
        // Dismissing before the reference is overwritten keeps an earlier menu from staying on
        // screen with no handle left to close it.
        if (popupWindow != null) {
            popupWindow.dismiss();      //清空已有的popupWindow对象
        }
        //创建弹出视图
        View contentView = LayoutInflater.from(activity).inflate(R.layout.my_release_pop, null);
        //通过DataBindingUtil绑定布局
        MyReleasePopBinding binding = DataBindingUtil.bind(contentView);

        popupWindow = new PopupWindow(activity);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions, which is why one is set alongside focusable and outside-touchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);    //点击外部区域关闭popupWindow

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //isSingleSpec == 1 时显示编辑按钮
        binding.btnEdit.setVisibility((product.getIsSingleSpec() == 1) ?
                View.VISIBLE : View.GONE);
        // The divider follows the edit button so that no stray separator shows when the edit row
        // is hidden.
        binding.dividerEdit.setVisibility((product.getIsSingleSpec() == 1) ?
                View.VISIBLE : View.GONE);

        //设置宽高
        popupWindow.setWidth(DisplayUtils.a(activity, 100));
        // The taller of the two heights is used only when the edit row and its divider are
        // visible; otherwise the shorter one fits the refresh and delete rows.
        popupWindow.setHeight(DisplayUtils.a(activity, (product.getIsSingleSpec() == 1) ? 145 : 97));

        //编辑按钮
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //编辑商品信息
                ProductReleaseActivity.launch(ItemMyReleaseViewModel.this.activity, product.getProductCode(), null);
                // The menu is dismissed after the launch call so that it is not still showing when
                // the user returns to the list.
                popupWindow.dismiss();
            }
        });
        //刷新按钮
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //更新商品sku
                final ProductEntity target = product;
                // The product is copied into a local before the request so that a rebind of this
                // row while the request runs cannot change what gets posted.
                ProductController.getInstance().getProductSkuList(target.getProductCode()).subscribe(
                        new BaseObserver<ProductSkuList, BaseHttpResultEntity<ProductSkuList>>(activity) {
                            @Override
                            protected void onSuccess(BaseHttpResultEntity<ProductSkuList> baseHttpResultEntity, ProductSkuList data) {
                                // The posted product is the one bound when refresh was tapped, not
                                // the returned SKU list, which is never read.
                                RxEventBus.post(null, R.string.refresh_inventory, target);
                                T.show("刷新库存成功");
                            }
                        }
                );
                // The menu closes right away instead of waiting for the request, so the success
                // callback runs after the popup is already gone.
                popupWindow.dismiss();
            }
        });

        //删除按钮
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeProduct();
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(binding.getRoot());
        //设置PopupWindow显示位置，相对目标view偏移量xoff和yoff
        popupWindow.showAsDropDown(view, -DisplayUtils.a(activity, 58), DisplayUtils.a(activity, 4));
    }

    //打开商品详情页
    final void openProductDetail() {
        // Audit status 1 opens the detail page, 4 or 5 give the rejected message, and any other
        // value, including ones not listed, falls to the under-review message.
        if (product.getAuditStatus() == 1)      //如果审核状态status = 1(通过)，则跳转下一页，否则 提示
            ProductDetailActivity.launch(activity, String.valueOf(product.getProductCode()));
        else if (product.getAuditStatus() == 4 || product.getAuditStatus() == 5)
            T.show("审核未通过，请重新编辑商品信息");
        else
            T.show("审核中，暂不可查看商品详情");
    }

    //移除商品
    final void removeProduct() {
        // An unbound row or missing activity returns silently, before any loading indicator is
        // shown or any request is sent.
        if (activity == null || product == null)
            return;
        activity.showLoading();
        final ProductEntity target = product;
        ProductController.getInstance().removeProduct(String.valueOf(target.getProductCode())).subscribe(
                new BaseObserver<Boolean, BaseHttpResultEntity<Boolean>>(activity) {
                    @Override
                    protected void onSuccess(BaseHttpResultEntity<Boolean> baseHttpResultEntity, Boolean data) {
                        // Subscribers receive the product instance that was bound to this row when removal started.
                        RxEventBus.post(null, R.string.remove_product, target);
                        T.show("商品移除成功");
                    }
                }
        );
    }

    @Override
    public void reset() {
        // Only the interface's default reset runs; the bound product, listeners and popup
        // reference of this class are left as they are.
        IBaseItemViewModel.super.reset();
    }
}
