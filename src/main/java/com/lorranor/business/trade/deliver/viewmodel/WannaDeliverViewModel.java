/*
 * View model for a seller shipping an order. The constructor shows the address entity it is given
 * and starts loading the user's default address, whose id is sent with the shipment. The user
 * picks a company from a dialog, fetched lazily and cached, and enters or scans a tracking number.
 * Submit builds a SendDeliverEntity with quantity 1 and calls DeliverModel.sendDeliver; on success
 * it posts an OrderStatusUpdateEvent and finishes the host activity with RESULT_OK. Every callback
 * goes through the activity field, which destroy clears so that late responses skip UI work.
 */
package com.lorranor.business.trade.deliver.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.deliver.model.DeliverModel;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.business.trade.deliver.model.entity.SendDeliverEntity;
import com.lorranor.business.trade.deliver.view.LogisticsScanActivity;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.lorranor.foundation.widget.dialog.BaseBottomChooseDialog;
import com.dalneren.siyouApp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要发货
 */
public class WannaDeliverViewModel implements IBaseViewModel<Object> {
    List<DeliverCompanyEntity> companyList;
    /**
     * Host activity; destroy sets it to null, and each callback checks it before use.
     */
    BaseActivity activity;
    String orderId;
    /**
     * Assigned only in modelToView from the company dialog; until then onSubmitClick returns
     * without any message.
     */
    private DeliverCompanyEntity selectedCompany;
    private DeliverModel deliverModel;
    private String orderDetailNo;
    private BaseBottomChooseDialog<DeliverCompanyEntity> companyDialog;
    public ObservableField<String> addressName = new ObservableField<>("");
    public ObservableField<String> addressDetail = new ObservableField<>("");
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> expressNo = new ObservableField<>("");
    /**
     * userNameMobile, detailAddress and sellerAddressId come from loadDefaultAddress, not from the
     * constructor's entity.
     */
    public ObservableField<String> userNameMobile = new ObservableField<>("");
    public ObservableField<String> detailAddress = new ObservableField<>("");
    public ObservableField<String> sellerAddressId = new ObservableField<>("");

    public WannaDeliverViewModel(BaseActivity activity, String orderId, String orderDetailNo, DeliverAddressEntity addressEntity) {
        this.activity = activity;
        this.orderId = orderId;
        this.orderDetailNo = orderDetailNo;
        // A null entity matches neither instanceof branch, so the address fields stay empty.
        modelToView(addressEntity);
        loadDefaultAddress();
    }

    public void onSubmitClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (activity == null || selectedCompany == null) {
            return;
        }

        // A tracking number is required only when the chosen company asks for one.
        if (TextUtils.isEmpty(expressNo.get()) && selectedCompany.needLogisticsCode) {
            T.showShort(R.string.pls_deliver_code);
            return;
        }

        if (selectedCompany == null) {
            return;
        }

        activity.showLoading();
        if (deliverModel == null) {
            deliverModel = new DeliverModel();
        }

        SendDeliverEntity sendDeliverEntity = new SendDeliverEntity();
        sendDeliverEntity.expressNo = expressNo.get();
        // Each submission ships a quantity of 1 for the single orderDetailNo.
        sendDeliverEntity.quantity = 1;
        sendDeliverEntity.logisticsCompany = selectedCompany.logisticsCompany;
        sendDeliverEntity.logisticsCompanyShort = selectedCompany.logisticsCompanyShort;
        sendDeliverEntity.orderDetailNo = orderDetailNo;
        // This is still "" when no default address was loaded.
        sendDeliverEntity.sellerAddressId = sellerAddressId.get();

        deliverModel.sendDeliver(orderId, sendDeliverEntity).subscribe(new ARequestObserver<Integer>() {
            @Override
            protected void handleError(String s, int i) {
                if (activity != null) {
                    activity.dismissLoading();
                    T.showShort(s);
                }
            }

            @Override
            protected void handleData(Integer integer) {
                if (activity != null) {
                    activity.dismissLoading();
                    T.showShort(R.string.operate_success);
                    // Notifies listeners about orderId with status code 30, then sets the result
                    // before finishing so the caller receives RESULT_OK.
                    EventBus.getDefault().post(new OrderStatusUpdateEvent(orderId, 30));
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Clearing activity makes pending responses and later clicks return early; the dialog
        // reference is dropped, not dismissed.
        activity = null;
        companyDialog = null;
        selectedCompany = null;
    }

    @Override
    public void modelToView(Object model) {
        if (model instanceof DeliverAddressEntity) {
            DeliverAddressEntity addressEntity = (DeliverAddressEntity) model;
            addressName.set(addressEntity.name + "  " + addressEntity.phone);
            addressDetail.set(addressEntity.address);
        } else if (model instanceof DeliverCompanyEntity) {
            DeliverCompanyEntity companyEntity = (DeliverCompanyEntity) model;
            companyName.set(companyEntity.logisticsCompany);
            selectedCompany = companyEntity;
        }
    }

    public void onChooseCompanyClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        if (activity == null) {
            return;
        }

        // A non-empty cache is shown directly; an empty or missing list triggers a fetch that
        // shows the dialog once it succeeds.
        if (companyList != null && companyList.size() > 0) {
            showCompanyDialog();
        } else {
            activity.showLoading();
            if (deliverModel == null) {
                deliverModel = new DeliverModel();
            }
            deliverModel.getDeliverCompanies().subscribe(new ARequestObserver<List<DeliverCompanyEntity>>() {
                @Override
                protected void handleError(String s, int i) {
                    if (activity != null) {
                        activity.dismissLoading();
                        T.showShort(s);
                    }
                }

                @Override
                protected void handleData(List<DeliverCompanyEntity> deliverCompanyEntities) {
                    if (activity != null) {
                        activity.dismissLoading();
                        companyList = deliverCompanyEntities;
                        showCompanyDialog();
                    }
                }
            });
        }
    }

    final void showCompanyDialog() {
        // A reused dialog is reset and refilled; its modelToView callback is set only when it is
        // first created.
        if (companyDialog != null) {
            companyDialog.reset();
            companyDialog.setData(companyList);
        } else {
            companyDialog = new BaseBottomChooseDialog<DeliverCompanyEntity>(activity)
                    .setData(companyList)
                    .setCallback(this::modelToView);
        }

        companyDialog.show();
    }

    /**
     * 打开扫码页录入物流单号，通话中不打开
     */
    public void onScanClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Does nothing while judgeInCalling(2) returns true.
        if (ModuleProtocols.getIMProtocol().judgeInCalling(2)) {
            return;
        }

        LogisticsScanActivity.launchScanner(activity);
    }

    public void onAddressClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // 没有默认地址时去新建，否则进入地址列表
        if (TextUtils.isEmpty(sellerAddressId.get())) {
            ModuleProtocols.getAddressProtocol().navigationAddressEditPage(activity, 0, null, 10017, true);
        } else {
            ModuleProtocols.getAddressProtocol().navigationAddressPageByEmpty(activity, 10017, true);
        }
    }

    public void loadDefaultAddress() {
        // Requests on the io scheduler and delivers on the main thread, so the fields are set on
        // the UI thread; a null result leaves them unchanged, and sellerAddressId then stays "".
        ModuleProtocols.getAddressProtocol()
                .requestUserDefaultAddressInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValueObserver<AddressDTO>() {
                    @Override
                    public void onValue(@Nullable AddressDTO addressDTO) {
                        if (addressDTO != null) {
                            sellerAddressId.set(addressDTO.getId());
                            userNameMobile.set(addressDTO.getUserName() + "  " + addressDTO.getMobile());
                            detailAddress.set(addressDTO.detailAddressStr());
                        }
                    }
                });
    }
}
