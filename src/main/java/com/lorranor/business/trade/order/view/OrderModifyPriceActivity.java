package com.lorranor.business.trade.order.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ActivityOrderModifyPriceBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.OrderHistoryPriceEntity;
import com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.BaseToolBarManager;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖家修改订单价格：商品价格与运费（可设为包邮）, amounts in fen. Opened through
 * "/order_modify_price" with "orderNo".
 */
public class OrderModifyPriceActivity extends BaseActivity<ActivityOrderModifyPriceBinding> {

    public ObservableInt originalPrice = new ObservableInt(0);
    public ObservableInt originalPostFee = new ObservableInt(0);
    public ObservableInt price = new ObservableInt(0);
    public ObservableInt postFee = new ObservableInt(0);
    public ObservableBoolean priceChanged = new ObservableBoolean(false);
    public ObservableBoolean freeShipping = new ObservableBoolean(false);
    public ObservableField<String> priceHint = new ObservableField<>("");
    private String orderNo;

    public static void start(Activity activity, String orderNo) {
        BaseNavigation.build(activity, "/order_modify_price")
                .withString("orderNo", orderNo)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_modify_price);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        orderNo = extras.getStringExtra("orderNo");
    }

    @Override
    public boolean hasCustomToolBar() {
        return true;
    }

    @Override
    public void doAfterView() {
        BaseToolBarManager.create(this, getString(R.string.order_modify_price_title)).setBackgroundColor(Color.WHITE);
        binding.setActivity(this);
        binding.etOrderModifyPricePrice.addTextChangedListener(new OrderModifyPriceWatcher(this));
        binding.etOrderModifyPriceShippingFee.addTextChangedListener(new OrderModifyPriceTextWatcher(this));
        loadHistoryPrice();
    }

    /**
     * The current price and post fee become the hints and the starting values.
     */
    private void loadHistoryPrice() {
        showLoading();
        OrderController.getInstance().getOrderHistoryPrice(orderNo).subscribe(new ValueObserver<OrderHistoryPriceEntity>() {
            @Override
            public void onValue(@Nullable OrderHistoryPriceEntity entity) {
                dismissLoading();
                if (entity == null) {
                    return;
                }
                originalPrice.set(entity.price);
                originalPostFee.set(entity.postFee);
                price.set(entity.price);
                postFee.set(entity.postFee);
                freeShipping.set(entity.postFee == 0);
            }
        });
    }

    public void onPriceEdited(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            price.set(originalPrice.get());
        } else {
            price.set(CurrencyUtils.parseCentsAsInt(editable.toString()));
        }
        updateChanged();
    }

    public void onPostFeeEdited(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            postFee.set(freeShipping.get() ? 0 : originalPostFee.get());
        } else {
            postFee.set(CurrencyUtils.parseCentsAsInt(editable.toString()));
            freeShipping.set(postFee.get() == 0);
        }
        updateChanged();
    }

    private void updateChanged() {
        priceChanged.set(price.get() != originalPrice.get() || postFee.get() != originalPostFee.get());
    }

    public void onClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (view == binding.llOrderModifyPriceFreeShipping) {
            // 包邮：运费清零；取消包邮恢复原运费
            freeShipping.set(!freeShipping.get());
            binding.etOrderModifyPriceShippingFee.setText("");
            postFee.set(freeShipping.get() ? 0 : originalPostFee.get());
            updateChanged();
        } else if (view == binding.tvOrderModifyPriceConfirm) {
            submit();
        }
    }

    private void submit() {
        showLoading();
        OrderController.getInstance().updateOrderPrice(orderNo, postFee.get(), price.get()).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String errorMsg, int errorCode) {
                if (!isDestroyed()) {
                    dismissLoading();
                    T.showShort(errorMsg);
                }
            }

            @Override
            protected void handleData(String msg) {
                if (!isDestroyed()) {
                    dismissLoading();
                    EventBus.getDefault().post(new OrderPriceModifyEvent(orderNo, price.get(), postFee.get()));
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }
}
