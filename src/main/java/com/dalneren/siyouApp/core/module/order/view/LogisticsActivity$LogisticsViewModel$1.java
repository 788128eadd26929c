package com.dalneren.siyouApp.core.module.order.view;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.module.order.model.entity.DeliveryTraceVOEntity;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * Copies a delivery trace into the owning LogisticsViewModel's observable fields whenever a new
 * value arrives.
 */
class LogisticsActivity$LogisticsViewModel$1 extends ValueObserver {
    final LogisticsActivity.LogisticsViewModel owner;

    LogisticsActivity$LogisticsViewModel$1(LogisticsActivity.LogisticsViewModel model) {
        super();
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        owner = model;
    }

    @Override
    public void onValue(@Nullable Object o) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        updateTrace((DeliveryTraceVOEntity) o);
    }

    public void updateTrace(@Nullable DeliveryTraceVOEntity entity) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A null value is replaced by an empty entity, so the owner's fields are reset rather than
        // left holding the previous trace.
        if (entity == null) {
            entity = new DeliveryTraceVOEntity();
        }
        // With an empty entity this shows whatever getAddress returns after the prefix; no null
        // check is done here.
        owner.addressText.set("[收货地址]" + entity.getAddress());

        // The company name goes in brackets only when it is non-empty, e.g. "123 (SF)"; otherwise
        // only the number is shown.
        owner.expressText.set(entity.getExpressNo() + (TextUtils.isEmpty(entity.getLogisticsCompany()) ? "" :
                (" (" + entity.getLogisticsCompany() + ")")));
        owner.signState.set(entity.getSigned());
        owner.setTraceList(entity.getTrace());
    }
}
