/*
 * Receives a value as a ValueObserver, casts it to ChatOrderTypeEntity and branches on its type
 * for the owning ChatShoppingViewModel. Type 0 queries chat windows through the IMShoppingModel
 * singleton and passes the result to the nested ChatShoppingViewModel$1$1 observer. Any other type
 * goes back to the view model through access$6500, together with the entity's value and whether
 * the current user is the buyer.
 */
package com.dalneren.siyouApp.core.module.im.shopping.viewmodel;

import android.support.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.dalneren.siyouApp.core.module.im.shopping.model.IMShoppingModel;
import com.dalneren.siyouApp.core.module.im.shopping.model.entity.ChatOrderTypeEntity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class ChatShoppingViewModel$1 extends ValueObserver {
    ChatShoppingViewModel viewModel;

    ChatShoppingViewModel$1(ChatShoppingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValue(@Nullable Object value) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        // A non-null value that is not a ChatOrderTypeEntity makes this cast throw
        // ClassCastException. A null value passes through and is ignored below.
        handleOrderType((ChatOrderTypeEntity) value);
    }

    public void handleOrderType(@Nullable ChatOrderTypeEntity entity) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Nothing happens when the entity is null or when access$3200 on the view model yields
        // null.
        if (entity != null && ChatShoppingViewModel.access$3200(this.viewModel) != null) {
            int type = entity.type;
            if (type == 0) {
                IMShoppingModel.getInstance().queryChatWindows(ChatShoppingViewModel.access$6100(this.viewModel))
                        .subscribe(new ChatShoppingViewModel$1$1(this));
            } else {
                ChatShoppingViewModel.access$6500(this.viewModel, type, entity.value, entity.isMeBuyer());
            }
        }
    }
}
