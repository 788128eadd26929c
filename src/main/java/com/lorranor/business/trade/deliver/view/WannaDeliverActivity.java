package com.lorranor.business.trade.deliver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranor.business.trade.databinding.ActivityWannaDeliverBinding;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.business.trade.deliver.viewmodel.WannaDeliverViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * 卖家发货：选择物流公司、填写/扫描物流单号、选择退货地址. Opened through "/wanna_deliver".
 */
public class WannaDeliverActivity extends BaseActivity<ActivityWannaDeliverBinding> {

    private String orderNo;
    private String orderDetailNo;
    private DeliverAddressEntity buyerAddress;
    private WannaDeliverViewModel viewModel;

    /**
     * The buyer's address travels as a Serializable extra; the caller gets RESULT_OK once the
     * order is shipped.
     */
    public static void start(Activity activity, String orderNo, String orderDetailNo, DeliverAddressEntity buyerAddress) {
        BaseNavigation.build(activity, "/wanna_deliver")
                .withString("orderNo", orderNo)
                .withString("orderDetailNo", orderDetailNo)
                .withObject("buyerAddress", buyerAddress)
                .navigate();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanna_deliver);
    }

    @Override
    public void initExtras(@NonNull Intent extras) {
        orderNo = extras.getStringExtra("orderNo");
        orderDetailNo = extras.getStringExtra("orderDetailNo");
        buyerAddress = (DeliverAddressEntity) extras.getSerializableExtra("buyerAddress");
    }

    @Override
    public void doAfterView() {
        viewModel = new WannaDeliverViewModel(this, orderNo, orderDetailNo, buyerAddress);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫码页返回的物流单号
        if (requestCode == 10024 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.expressNo.set(data.getStringExtra("scan_result"));
        }
        // Reload the default address after returning from the address page
        if (requestCode == 10017 && resultCode == Activity.RESULT_OK) {
            viewModel.loadDefaultAddress();
        }
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
