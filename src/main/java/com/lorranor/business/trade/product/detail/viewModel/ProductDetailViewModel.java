/*
 * Drives the product detail screen. It fills a paged list of detail items and, from a leading
 * product entry, works out the viewer's role, the shelf, sold-out and single-spec flags. It
 * exposes these, plus the cart count and scroll progress, as observable fields for data binding.
 * Toolbar and bottom-bar clicks go through onActionClick, which either acts directly (chat, share,
 * cart, shelf toggle, report popup) or calls loadSkuAndProceed. That method fetches the SKU list
 * before opening a buy dialog, an add-to-cart dialog or the publish editor. The activity and
 * product references are shared by every callback and cleared by release, so the callbacks that
 * touch the activity check it first.
 */
package com.lorranor.business.trade.product.detail.viewModel;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app.bundle.CommonHelper;
import app.component.spm.SPMUtil;

import com.google.gson.Gson;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.AddCartEntity;
import com.lorranor.business.trade.cart.model.entity.SkuNoteEntity;
import com.lorranor.business.trade.cart.view.CartActivity;
import com.lorranor.business.trade.databinding.PopProductInformBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.detail.view.adapter.ProductDetailAdapter;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.share.model.SharePdtDialogHelper;
import com.lorranor.business.trade.product.sku.model.SKUModel;
import com.lorranor.business.trade.product.sku.view.AddCartRemarkDialog;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 商品详情VM
 */
public class ProductDetailViewModel extends BaseRecyclerViewModel<ProductDetailIItemEntity, ProductDetailAdapter> {

    // -1:角色未知 1:买家 2:卖家
    public ObservableInt actionState = new ObservableInt(-1);
    // 是否下架
    public ObservableBoolean onShelf = new ObservableBoolean(false);
    // 滚动 0~1
    public ObservableFloat scrollProgress = new ObservableFloat(0.0f);
    // 是否售罄
    public ObservableBoolean soldOut = new ObservableBoolean(false);
    // 是否单规格 1:单 0:多
    public ObservableInt singleSpec = new ObservableInt(1);

    /**
     * Cart count bound to the view; updated by refreshCartCount and, after a successful
     * add-to-cart, with the count the server returns.
     */
    public ObservableInt cartCount = new ObservableInt(0);
    /**
     * Identifier given at construction; used to load more entries and to reload the detail, while
     * SKU and cart requests use the loaded product's code instead.
     */
    private String productId;
    /**
     * Accumulated vertical scroll in pixels, kept within 0..headerHeight by onScrollChanged.
     */
    private float scrollOffset;
    /**
     * Toolbar height plus status-bar height, computed once in the constructor; the scroll distance
     * at which scrollProgress reaches 1.
     */
    private float headerHeight;

    // 来源类型
    private int fromType;

    // 直播下单携带参数 默认空
    private String liveBuyFromCode = "";

    /**
     * Set to null by release; asynchronous callbacks check it so that a result arriving after
     * teardown does nothing.
     */
    @Nullable
    ProductDetailActivity activity;


    /**
     * Most recent report popup, kept so that a repeated toolbar tap dismisses the previous one
     * before building a new one.
     */
    PopupWindow popupWindow;

    /**
     * Set only when the first loaded item has type 1; null before that and after release, which
     * several click branches check before use.
     */
    @Nullable
    ProductEntity product;

    /**
     * Reads the activity's intent extras, so the activity must already hold its launch intent; a
     * missing live_buy_from_code extra leaves liveBuyFromCode null rather than the empty default.
     */
    public ProductDetailViewModel(ProductDetailActivity activity,
                                  @NonNull IBasePullToRefresh view,
                                  @NonNull ProductDetailAdapter adapter,
                                  int pageSize,
                                  String productId) {
        super(view, adapter, pageSize);
        this.activity = activity;
        this.productId = productId;
        int titleHeight = activity.getResources().getDimensionPixelSize(R.dimen.base_tool_bar_height);
        // Example: a toolbar height of 144 px and a status bar of 72 px give headerHeight 216, so
        // scrolling 108 px yields progress 0.5.
        headerHeight = titleHeight + StatusBarFillView.getStatusBarHeight(activity);

        liveBuyFromCode = activity.getIntent().getStringExtra("live_buy_from_code");
        fromType = activity.getIntent().getIntExtra("from_type", 0);
    }

    /**
     * Calls the base handler first. A null or empty page then returns without touching any flag
     * and keeps the previous product. Otherwise, only when the first item has type 1, it caches
     * that item's product and derives the bound flags from it.
     */
    @Override
    public void onDataLoaded(List<ProductDetailIItemEntity> data) {
        super.onDataLoaded(data);
        if (data == null || data.size() <= 0) {
            return;
        }

        if (data.get(0).type == 1) {
            product = data.get(0).product;
            // 判断角色
            actionState.set(product.isCreated() ? 2 : 1);
            // 判断是否下架
            onShelf.set(product.getStatus() == 0);
            // 判断是否售罄
            soldOut.set(product.isIsSoldOut());
            // 判断是否单规格
            singleSpec.set(product.getIsSingleSpec());
        }
    }

    /**
     * Fetches the next batch for this productId and appends whatever arrives through addData; no
     * loading indicator or activity check is involved.
     */
    @Override
    public void loadMore() {
        ProductDetailModel.getInstance().loadMoreComments(productId)
                .subscribe(new ValueObserver<List<ProductDetailIItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<ProductDetailIItemEntity> value) {
                        addData(value);
                    }
                });
    }

    /**
     * 请求购物车数量
     */
    public void refreshCartCount() {
        CartModel.getInstance().getCartCount().subscribe(new ValueObserver<Integer>() {
            @Override
            public void onValue(@Nullable Integer value) {
                cartCount.set(value);
            }
        });
    }

    /**
     * Clears the activity and product after the base release, so pending callbacks see null and
     * stop early.
     */
    @Override
    public void release() {
        super.release();
        activity = null;
        product = null;
    }

    /**
     * 底部及工具栏按钮点击
     */
    public void onActionClick(View view) {
        // Every branch reuses these tracking params; productNo is present only once a product has
        // been loaded.
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (product != null) {
            params.put("productNo", product.getProductCode());
        }
        int viewId = view.getId();
        if (viewId == R.id.id_btn_det_chat) {
            // 立即咨询
            if (product == null || activity == null) {
                return;
            }

            // Two-second guard keyed on consult_product, so rapid repeated taps open at most one
            // chat.
            if (FastClickJudge.isFastClick(2000, "consult_product")) {
                return;
            }

            // Falls back to a localized unknown-seller label when the store name is empty.
            String chatUserName = activity.getString(R.string.unknown_seller);
            if (!TextUtils.isEmpty(product.getStore().getStoreName())) {
                chatUserName = product.getStore().getStoreName();
            }
            String chatUserCode = product.getStore().getUserCode();

            // Without a store user code no chat is started and no click event is sent.
            if (!TextUtils.isEmpty(chatUserCode)) {
                ModuleProtocols.getIMProtocol().chatStarter(activity)
                        .chatType(0)
                        .chatId(chatUserCode)
                        .chatName(chatUserName)
                        .start();
                SPMUtil.sendClick("10.39", params);
            }
        } else if (viewId == R.id.id_btn_det_pay) {
            // Same two-second guard, keyed on buy; action type 1 opens the SKU selection dialog
            // once the SKUs load.
            if (FastClickJudge.isFastClick(2000, "buy")) {
                return;
            }
            loadSkuAndProceed(1);
            // SPM
            SPMUtil.sendClick("10.19", params);
        } else if (viewId == R.id.id_btn_buyer_det_chat) {
            // 直接显示分享框
            SharePdtDialogHelper.getInstance().shareProduct(activity, product, "10.");
            SPMUtil.sendClick("10.21", params);
        } else if (viewId == R.id.id_txt_bottom_det_edit) {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            // Products with distribute type 2 that this user created are not opened for editing
            // here; a hint toast is shown instead.
            if (product.getDistributeType() == 2 && product.isCreated()) {
                T.showShort(activity.getString(R.string.product_edit_hint));
                return;
            }
            // 多规格则显示到PC端操作
            if (singleSpec.get() == 0) {
                BaseAlertDialog alertDialog = BaseAlertDialog.create(activity)
                        .setContentText(activity.getString(R.string.edit_product_to_pc)).setTwoButton(activity.getString(R.string.sure),
                                null);
                alertDialog.setTwoButtonColor(ContextCompat.getColor(activity,
                        R.color.color_1A1A1A)).show();
                return;
            }
            // Single-spec products take action type 2, which ends in PublishActivity with the
            // product and SKU list serialized to JSON.
            loadSkuAndProceed(2);

        } else if (viewId == R.id.id_txt_bottom_det_update) {
            // 修改商品
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Same path as edit, but without the distribute-type and multi-spec checks.
            loadSkuAndProceed(2);

        } else if (viewId == R.id.id_txt_bottom_det_down) {
            // 上下架商品
            BaseAlertDialog.create(activity)
                    .setContentText(product.getStatus() == 1 ? activity.getString(R.string.product_down_dialog_hint) : activity.getString(R.string.product_up_dialog_hint))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButton(product.getStatus() == 1 ? activity.getString(R.string.off_shelf) : activity.getString(R.string.on_shelf), dialog -> {
                        // Code and status are read when the confirm button is tapped, so the
                        // request matches the current status: status 0 sends up, any other value
                        // sends down.
                        long productCode = product.getProductCode();
                        int status = product.getStatus();
                        activity.showLoading();
                        ProductController.getInstance().updateProductStatus(productCode, (status == 0) ? "up" : "down")
                                .subscribe(new ValueErrorMessageObserver<CodeMessageEntity>() {
                                    @Override
                                    public void onSuccess(@NonNull CodeMessageEntity value) {
                                        // The loading shown before the request is dismissed only
                                        // if the activity is still present and alive.
                                        if (activity == null || !activity.isAlive()) {
                                            return;
                                        }
                                        activity.dismissLoading();
                                        if (value.isSuccess()) {
                                            // On success the local status flips to 1 or 0 and
                                            // onShelf is inverted, so both stay in step without a
                                            // reload.
                                            product.setStatus(status == 0 ? 1 : 0);
                                            onShelf.set(!onShelf.get());
                                            T.showShort(value.message);
                                        } else {
                                            // A non-success response shows the server message in a
                                            // dialog rather than a toast.
                                            BaseAlertDialog alertDialog = BaseAlertDialog.create(activity).setContentText(value.message);
                                            CommonHelper.setDialogBackgroundColor(activity, R.color.color_1A1A1A, alertDialog).setTwoButton(activity.getString(R.string.i_know),
                                                    null).show();

                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull String err) {
                                        // A failure only dismisses the loading and toasts the
                                        // error; status and onShelf stay unchanged.
                                        if (activity == null || !activity.isAlive()) {
                                            return;
                                        }
                                        activity.dismissLoading();
                                        T.showShort(err);
                                    }
                                });
                    }).show();

        } else if (viewId == R.id.ivBaseToolBarRight) {
            // Dismissing any earlier popup first keeps repeated taps from stacking popups; the
            // field is then replaced.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            View mPopView = LayoutInflater.from(activity).inflate(R.layout.pop_product_inform, null);
            PopProductInformBinding informBinding = (PopProductInformBinding)DataBindingUtil.bind(mPopView);
            popupWindow = new PopupWindow(activity);
            popupWindow.setContentView(mPopView);
            popupWindow.setFocusable(true);
            // A background drawable together with outside-touchable lets taps outside the popup
            // dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);

            informBinding.idTxtMyPopInform.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // 举报 关于商品
                    if (product != null) {
                        ModuleProtocols.getMainProtocol().reportSomething(activity, 3, "" + product.getProductCode());
                    }
                    popupWindow.dismiss();
                }
            });
            // Measuring with unspecified specs gives the content its natural size before it is
            // anchored.
            mPopView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Anchors the popup below the tapped toolbar button, shifted 15 dp to the left.
            popupWindow.showAsDropDown(view, -DisplayUtils.dp2px(activity, 15.0f), 0);
            SPMUtil.sendClick("10.38", params);

        } else if (viewId == R.id.id_btn_cart) {
            // 购物车
            CartActivity.launch(activity);
            SPMUtil.sendClick("10.27", params);
        } else if (viewId == R.id.id_btn_add_cart) {
            // 加入购物车
            loadSkuAndProceed(3);
            SPMUtil.sendClick("10.20", params);

        }
    }

    /**
     * Counts only entries whose type is 6 and reports a full page at 10 or more, a fixed
     * threshold. For example, a batch of 12 items with 9 of type 6 returns false.
     */
    @Override
    public boolean reachedPageSize(List<ProductDetailIItemEntity> data) {
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == 6) {
                count++;
            }
        }
        return count >= 10;
    }

    /**
     * Adds scroll deltas into scrollOffset and clamps the sum, so progress stays within 0..1. With
     * headerHeight 216, deltas of 150 then 100 give offset 216 and progress 1; a later delta of
     * -300 clamps the offset to 0.
     */
    public void onScrollChanged(int dy) {
        scrollOffset += dy;
        if (scrollOffset > headerHeight) {
            scrollOffset = headerHeight;
        }
        if (scrollOffset < 0) {
            scrollOffset = 0;
        }

        scrollProgress.set(scrollOffset / headerHeight);
    }

    /**
     * Besides the base handling, asks the model to reload the detail for productId.
     */
    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // 重新加载详情
        ProductDetailModel.getInstance().loadProductDetail(productId);
    }

    /**
     * Shared path for buy (1), add-to-cart (3) and any other value, which opens the editor. It
     * needs both activity and product, shows loading and fetches the SKU list by product code,
     * then branches on actionType; an empty SKU list shows a toast instead.
     */
    private void loadSkuAndProceed(int actionType) {
        BaseActivity context = activity;
        if (context == null || product == null) {
            return;
        }

        context.showLoading();
        ProductController.getInstance().getProductSkuList(String.valueOf(product.getProductCode()))
                .subscribe(new ARequestObserver<ProductSkuList>() {
                    @Override
                    protected void handleError(String message, int errCode) {
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(message);
                    }

                    @Override
                    protected void handleData(ProductSkuList skuList) {
                        // Guards against release having run while the SKU request was pending.
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();

                        // Dialogs and the editor open only when at least one SKU exists.
                        if (skuList.getSkuList().size() > 0) {
                            if (actionType == 1) {
                                SKUSelectDialog.create(activity, String.valueOf(product.getProductCode()))
                                        .setProduct(product)
                                        .setSkuList(skuList)
                                        .setRemark(liveBuyFromCode) // 直播卖货备注
                                        .setNote("10.19") // 设置SPM点击事件标记
                                        .show();
                            } else if (actionType == 3) {
                                // Unlike the buy dialog, this one is created with an extra
                                // argument of 3 and a result callback that sends the add-to-cart
                                // request.
                                SKUSelectDialog.create(activity, String.valueOf(product.getProductCode()), 3)
                                        .setProduct(product)
                                        .setSkuList(skuList)
                                        .setRemark(liveBuyFromCode) // 直播卖货备注
                                        .setNote("10.20") // 设置SPM点击事件标记
                                        .setResultCallback(params -> {
                                            // 请求加入购物车
                                            BaseActivity context = activity;
                                            // Checks activity and product again, because the
                                            // dialog result can arrive long after the SKU list was
                                            // loaded.
                                            if (context == null || product == null) {
                                                return;
                                            }
                                            context.showLoading();
                                            // Reads quantity and skuNo from the dialog's result
                                            // map.
                                            Integer quantity = (Integer)params.get("quantity");
                                            String skuNo = String.valueOf(params.get("skuNo"));
                                            // fromType and liveBuyFromCode come from the launch
                                            // intent and are sent along with the cart entry.
                                            CartModel.getInstance().addToCart(quantity, skuNo, fromType, liveBuyFromCode).subscribe(new ARequestObserver<AddCartEntity>() {
                                                @Override
                                                protected void handleError(String message, int errCode) {
                                                    if (activity == null) {
                                                        return;
                                                    }
                                                    activity.dismissLoading();
                                                    T.showShort(message);
                                                }

                                                @Override
                                                protected void handleData(AddCartEntity entity) {
                                                    if (activity == null || !activity.isAlive() || entity == null) {
                                                        return;
                                                    }
                                                    activity.dismissLoading();
                                                    // Uses the count returned by the server rather than
                                                    // adding the quantity locally.
                                                    cartCount.set(entity.getCount());
                                                    T.showShort(entity.getMessage());
                                                    // 开启买家备注时弹出加购备注框
                                                    ProductDetailActivity activity = ProductDetailViewModel.this.activity;
                                                    if (activity == null || !activity.isAlive()) {
                                                        return;
                                                    }

                                                    if (TextUtils.isEmpty(skuNo)) {
                                                        return;
                                                    }

                                                    // The remark dialog is offered only when the user's
                                                    // profile enables buyer remarks and a SKU number is
                                                    // present.
                                                    if (!ModuleProtocols.getUserProtocol().userDetail().isBuyerRemark) {
                                                        return;
                                                    }

                                                    // Loading is shown again for the note request and
                                                    // dismissed on either outcome while the activity is
                                                    // alive.
                                                    activity.showLoading();
                                                    SKUModel.getInstance().getSkuNote(skuNo).subscribe(new ValueErrorMessageObserver<SkuNoteEntity>() {
                                                        @Override
                                                        public void onSuccess(@NonNull SkuNoteEntity value) {
                                                            if (!activity.isAlive()) {
                                                                return;
                                                            }

                                                            activity.dismissLoading();
                                                            // Opens the remark dialog with the fetched note and
                                                            // the SKU number.
                                                            new AddCartRemarkDialog(activity, value.note, skuNo).show();
                                                        }

                                                        @Override
                                                        public void onFailure(@NonNull String err) {
                                                            if (!activity.isAlive()) {
                                                                return;
                                                            }

                                                            activity.dismissLoading();
                                                        }
                                                    });
                                                }
                                            });
                                        })
                                        .show();
                            } else {
                                // Any other action type opens the publish editor with the product
                                // and SKU list as JSON, the argument 2, and 1 when publishMode is
                                // 0, else 2.
                                PublishActivity.startPublish(
                                        activity,
                                        NBSGsonInstrumentation.toJson(new Gson(), product),
                                        NBSGsonInstrumentation.toJson(new Gson(), skuList),
                                        2, product.getPublishMode()==0 ? 1 : 2);
                            }
                        } else {
                            // Reached when the SKU list is empty.
                            T.showShort(activity.getString(R.string.sku_insufficient));
                        }
                    }

                });


    }
}
