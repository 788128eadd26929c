package com.dalneren.siyouApp.core.module.order.viewmodel;

import com.github.galnobex.basic.base.ARequestObserver;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleChoiceEntity;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverCompanyEntity;
import com.dalneren.siyouApp.core.module.order.view.ChooseOrderCancelDialog;
import com.dalneren.siyouApp.core.util.T;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * Request observer that converts the returned after-sale choices into a list for the cancel-reason
 * picker.
 */
class OrderDetailViewModel$8 extends ARequestObserver {
    final OrderDetailViewModel owner;

    OrderDetailViewModel$8(OrderDetailViewModel model) {
        super();
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        owner = model;
    }

    @Override
    protected void handleData(Object o) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // Narrows the raw result to the typed list overload; a null result would fail at
        // list.size().
        handleData((List) o);
    }

    @Override
    protected void handleError(String s, int i) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // Results that arrive once the activity is gone are dropped without a message.
        if (owner.activity != null) {
            owner.activity.hideLoading();
            T.show(s);
        }
    }

    protected void handleData(List<AfterSaleChoiceEntity> list) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (owner.activity != null) {
            owner.activity.hideLoading();
            // The owner's list is replaced before it is filled, so a repeat request does not
            // append to old entries.
            OrderDetailViewModel.access$3200(owner, new ArrayList());
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                DeliverCompanyEntity entity = new DeliverCompanyEntity();

                // DeliverCompanyEntity is reused as a carrier: itemName goes into the company
                // field and itemId, as a string, into the short-name field.
                entity.logisticsCompany = list.get(i).itemName;
                entity.logisticsCompanyShort = list.get(i).itemId + "";

                OrderDetailViewModel.access$6200(owner).add(entity);

                i++;
            }
            // No dialog is shown for an empty list, so the user sees only the loading indicator
            // disappear.
            if (OrderDetailViewModel.access$6200(owner).size() > 0) {
                ChooseOrderCancelDialog.create(owner.activity).setData(OrderDetailViewModel.access$6200(owner))
                                       .setOnChooseListener(entity -> {
                                           // The chosen entry's id and name go back to the owner
                                           // in that order; choosing nothing (null) sends nothing.
                                           if (entity != null) {
                                               OrderDetailViewModel.access$3800(owner,
                                                       entity.logisticsCompanyShort,
                                                       entity.logisticsCompany);
                                           }
                                       }).show();
            }
        }
    }
}
