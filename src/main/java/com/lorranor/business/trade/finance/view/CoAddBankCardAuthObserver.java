/*
 * Handles the reply to an amount check from CoAddBankCardAuthActivity. Success posts
 * BindBankSuccessEvent and closes the screen, a wrong amount updates the tries left and toasts the
 * server message, and a request failure only toasts.
 */
package com.lorranor.business.trade.finance.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.finance.model.entity.AuthCodeEntity;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

import org.greenrobot.eventbus.EventBus;

class CoAddBankCardAuthObserver extends ValueErrorMessageObserver<AuthCodeEntity> {
    final CoAddBankCardAuthActivity activity;

    CoAddBankCardAuthObserver(CoAddBankCardAuthActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(@NonNull AuthCodeEntity entity) {
        if (this.activity.isAlive()) {
            // Dismissed ahead of both branches, so loading ends on success as well as on
            // rejection.
            this.activity.dismissLoading();
            if (entity.successFlag) {
                EventBus.getDefault().post(new BindBankSuccessEvent());
                this.activity.finish();
            } else {
                // The server's count replaces the local value: count 3 gives 5 - 3 = 2 tries.
                // refreshTimesHint must follow, because the hint is not tied to remainingChances.
                this.activity.remainingChances.set(5 - entity.count);
                this.activity.refreshTimesHint();
                T.showShort(entity.msg);
            }
        }
    }

    @Override
    public void onFailure(@NonNull String message) {
        if (this.activity.isAlive()) {
            this.activity.dismissLoading();
            T.showShort(message);
        }
    }
}
