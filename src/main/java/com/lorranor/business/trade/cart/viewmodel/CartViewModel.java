/*
 * Drives the cart screen's list and its bottom bar. The cart and its buy and delete selections
 * live in the shared CartModel instance, and this class keeps observable totals and select-all
 * flags in step with it. loadCart finishes the pull-to-refresh cycle and reports the cart page
 * view once. A buy click fetches the default address on an IO thread, then submitOrder creates the
 * cart order and opens the order page. A delete click asks for confirmation, removes the selected
 * items on the server, then removes them locally.
 */
package com.lorranor.business.trade.cart.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.BaseBindingActivity;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.model.entity.ItemRemoveCartEntity;
import com.lorranor.business.trade.cart.view.CartActivity;
import com.lorranor.business.trade.cart.view.CartListAdapter;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.RequestItemOrderProductEntity;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.model.entity.CreateOrderPageArgEntity;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * packageName：com.lorranor.business.trade.cart.viewmodel
 */
public class CartViewModel extends BaseRecyclerViewModel<FailCartVosEntity, CartListAdapter> {
    /**
     * Written only by setAllSelected, which also switches CartModel's delete mode, so this flag is
     * true while the list is in delete mode.
     */
    public ObservableBoolean allSelected = new ObservableBoolean(false);
    /**
     * Flips on each buy select-all tap, but only becomes true when the resulting selection holds
     * at least one unit.
     */
    public ObservableBoolean buySelectAll = new ObservableBoolean(false);
    /**
     * Filled from the "totalNum" and "totalPrice" entries of the map that CartModel.selectAllBuy
     * returns.
     */
    public ObservableLong totalNum = new ObservableLong(0);
    public ObservableLong totalPrice = new ObservableLong(0);
    public ObservableBoolean delSelectAll = new ObservableBoolean(false);
    /**
     * Count returned by CartModel.selectAllToDelete; reset to 0 whenever delete mode is switched
     * on.
     */
    public ObservableInt delNum = new ObservableInt(0);
    /**
     * True only when the load reported that data is needed and the adapter then holds at least one
     * row.
     */
    public ObservableBoolean hasProducts = new ObservableBoolean(false);

    BaseActivity activity;
    /**
     * Guards the page-view report so it goes out once per view model instance; it stays false
     * until a report is actually sent.
     */
    private boolean tracked;

    public CartViewModel(@NonNull IBasePullToRefresh pullToRefresh, BaseActivity activity, @NonNull CartListAdapter adapter, int pageSize) {
        super(pullToRefresh, adapter, pageSize);
        this.activity = activity;
    }

    @Override
    public void requestScrollToTop() {
        // The base class handles the scroll first, then the cart is fetched again.
        super.requestScrollToTop();
        loadCart();
    }

    public void loadCart() {
        CartModel.getInstance().loadCartList().subscribe(new ValueErrorMessageObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean needRequest) {
                // When no request is needed, the refresh cycle is closed with no data, and
                // hasProducts below becomes false.
                if (!needRequest) {
                    CartViewModel.this.onDataLoaded(null);
                }
                CartViewModel.this.hasProducts
                        .set(needRequest && !AkCollectionUtils.isEmpty(adapter.getData()));
                if (!needRequest) return;
                // the page view with the cart's product numbers is reported only once
                if (tracked) return;

                // Nothing is reported for a missing or no longer alive page, and tracked stays
                // false, so a later load can still report.
                BaseBindingActivity activity = (BaseBindingActivity) CartViewModel.this.activity;
                if (activity == null) return;
                if (!activity.isAlive()) return;
                // Only CartActivity supplies the page id; with any other activity, tracked is
                // never set and every load repeats this check.
                if (CartViewModel.this.activity instanceof CartActivity) {
                    String pageId = ((CartActivity) CartViewModel.this.activity).getSpmPageId();

                    ArrayList<String> productIdList = new ArrayList<>();
                    // Collects product numbers from every cart item, skipping null items and empty
                    // numbers; items "A", "" and null give ["A"].
                    for (FailCartVosEntity fEntity : CartModel.getInstance().getCartItems()) {
                        if (fEntity == null) continue;

                        String productNo = fEntity.getProductNo();
                        if (TextUtils.isEmpty(productNo)) continue;
                        productIdList.add(productNo);
                    }
                    ArrayMap<String, Object> spmParams = new ArrayMap<>();
                    spmParams.put("productArr", productIdList);
                    SPMUtil.sendPageView(pageId, spmParams);
                    tracked = true;
                }
            }

            @Override
            public void onFailure(@NonNull String msg) {
                // With no activity the refresh is not closed and no message is shown.
                if (CartViewModel.this.activity == null) {
                    return;
                }
                // Closes the refresh cycle so the pull-to-refresh indicator can stop, then shows
                // the server message.
                CartViewModel.this.onDataLoaded(null);
                T.showShort(msg);
            }
        });
    }

    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.id_txt_choice) {//全选
            if (FastClickJudge.isFastClick(500L, "buy_select")) {
                return;
            }
            // Asks CartModel to select all when the flag is false, or deselect all when it is
            // true, and takes the new totals from the returned map.
            SimpleArrayMap<String, Long> simpleArrayMap = CartModel.getInstance().selectAllBuy(!buySelectAll.get());
            totalPrice.set(simpleArrayMap.get("totalPrice"));
            totalNum.set(simpleArrayMap.get("totalNum"));
            // Example: flag false and selectAllBuy(true) returns totalNum 0, so the flag stays
            // false; a totalNum of 3 sets it true. A true flag always becomes false.
            if (buySelectAll.get()) {
                buySelectAll.set(false);
            } else {
                buySelectAll.set(totalNum.get() <= 0 ? false : true);
            }
        } else if (i == R.id.id_txt_choice_del) {
            if (FastClickJudge.isFastClick(500L, "del_select")) {
                return;
            }
            // Same pattern as buy select-all: the flag turns true only when the new delete count
            // is positive.
            delNum.set(CartModel.getInstance().selectAllToDelete(!delSelectAll.get()));
            if (delSelectAll.get()) {
                delSelectAll.set(false);
            } else {
                delSelectAll.set(delNum.get() <= 0 ? false : true);
            }

        } else if (i == R.id.id_txt_buy) {
            if (FastClickJudge.isFastClick(1000L, "buy")) {
                return;
            }
            // The loading shown here is dismissed only inside submitOrder's callbacks, once the
            // order request answers.
            activity.showLoading();
            // The address is fetched off the main thread and delivered on the main thread;
            // submitOrder accepts a null address.
            ModuleProtocols.getAddressProtocol()
                    .requestUserDefaultAddressInfo(false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ValueObserver<AddressDTO>() {
                        @Override
                        public void onValue(@Nullable AddressDTO value) {
                            submitOrder(value);
                        }
                    });

            // Sent at once with the currently selected product numbers, whatever the order request
            // later returns.
            ArrayMap<String, Object> paramMap = new ArrayMap<>();
            paramMap.put("productArr", CartModel.getInstance().getBuySelectedProductNos());
            SPMUtil.sendClick("13.43", paramMap);

        } else if (i == R.id.id_txt_del) {
            BaseAlertDialog dialog = BaseAlertDialog.create(activity);

            // Only the second button deletes; the first has no listener.
            dialog
                    .setContent(activity.getString(R.string.are_you_sure_to_delete_product))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                    .setTwoButton(activity.getString(R.string.sure), v1 -> {
                        activity.showLoading();
                        ArrayList<ItemRemoveCartEntity> removeCartEntities
                                = CartModel.getInstance().getSelectedRemoveItems();
                        // The server removes the selected items first; local removal follows only
                        // on success, and an error just hides the loading.
                        CartModel.getInstance()
                                .removeItems(removeCartEntities)
                                .subscribe(new ARequestObserver<String>() {
                                    @Override
                                    protected void handleError(String errorMsg, int errorCode) {
                                        if (CartViewModel.this.activity != null) {
                                            activity.dismissLoading();
                                        }
                                    }

                                    @Override
                                    protected void handleData(String data) {
                                        if (CartViewModel.this.activity != null) {
                                            activity.dismissLoading();
                                            CartModel.getInstance().removeSelectedItems();
                                        }
                                    }
                                });
                    })
                    .show();
        }
    }

    public void setAllSelected(boolean selected) {
        allSelected.set(selected);
        // Entering delete mode clears the delete select-all flag and count; leaving it leaves
        // delNum unchanged.
        if (selected) {
            delSelectAll.set(false);
            delNum.set(0);
        }
        CartModel.getInstance().setDelMode(selected);
    }

    private void submitOrder(AddressDTO dto) {
        // The same list is sent to the server and later handed to the order page, so both see the
        // same items.
        final List<RequestItemOrderProductEntity> pdtList = CartModel.getInstance().getBuySelectedOrderItems();
        // With no default address, an empty id is sent.
        String id = dto != null ? dto.getId() : "";
        OrderController.getInstance()
                .createCartOrder(id, pdtList)
                .subscribe(new ARequestObserver<CreateFailInfoEntity>() {
                    @Override
                    protected void handleError(String errorMsg, int errorCode) {
                        if (CartViewModel.this.activity != null) {
                            activity.dismissLoading();
                            T.showShort(errorMsg);
                        }
                    }

                    @Override
                    protected void handleData(CreateFailInfoEntity data) {
                        if (CartViewModel.this.activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        // A null response only hides the loading.
                        if (data == null) return;
                        // When the server allows the purchase, the address, item list and server
                        // result are passed to the order page; otherwise the server message is
                        // shown.
                        if (data.isCanBuy()) {
                            CreateOrderPageArgEntity createOrderPageArgEntity = new CreateOrderPageArgEntity();
                            createOrderPageArgEntity.setFromAction(1);
                            createOrderPageArgEntity.setAddressDTO(dto);
                            createOrderPageArgEntity.setPdtList(pdtList);
                            createOrderPageArgEntity.setCartTradeResultData(data);
                            PlaceOrderActivity.start(CartViewModel.this.activity, createOrderPageArgEntity, true);
                        } else {
                            T.showShort(data.getMessage());
                        }
                    }
                });
    }
}
