/*
 * Receives a ChatOrderTypeEntity value and routes it back into the ChatShoppingViewModel held in
 * val$a. Type 0 starts an asynchronous chat-order load through the IMShoppingModel singleton, and
 * ChatShoppingViewModel$1$1 handles the result. Any other type goes straight to the view model
 * together with its value and the isMeBuyer flag.
 */
package com.dalneren.siyouApp.core.module.imshopping.viewmodel;

import android.support.annotation.Nullable;

import com.dalneren.siyouApp.core.module.imshopping.model.IMShoppingModel;
import com.dalneren.siyouApp.core.module.imshopping.model.entity.ChatOrderTypeEntity;
import com.dalneren.siyouApp.core.util.callback.ValueObserver;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.F225131f7;

class ChatShoppingViewModel$1 extends ValueObserver {
    /**
     * The view model this observer calls back into; it must be set before a value arrives.
     */
    ChatShoppingViewModel val$a;

    @Override
    public void onValue(@Nullable Object o) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        // The cast throws ClassCastException for a non-null value of another type, while null
        // passes through and handleOrderType ignores it.
        handleOrderType((ChatOrderTypeEntity) o);
    }

    public void handleOrderType(@Nullable ChatOrderTypeEntity chatOrderTypeEntity) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (chatOrderTypeEntity != null && ChatShoppingViewModel.access$2200(val$a) != null) {
            // type 0 loads the chat order detail first
            if (chatOrderTypeEntity.type == 0) {
                IMShoppingModel.getInstance().loadChatOrder(ChatShoppingViewModel.access$6100(val$a))
                        .subscribe(new ChatShoppingViewModel$1$1(this));
            } else {
                ChatShoppingViewModel.access$2800(val$a, chatOrderTypeEntity.type, chatOrderTypeEntity.value, chatOrderTypeEntity.isMeBuyer());
            }
        }
    }


}
