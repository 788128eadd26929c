/*
 * Handles the reply to the add-card apply request sent by CoAddBankCardActivity. A successful
 * apply starts the status polling, while a rejected or failed one ends the loading and reports
 * why.
 */
package com.lorranor.business.trade.finance.view;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.finance.model.SmallApplyEntity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

class CoAddBankCardApplyObserver extends ValueErrorMessageObserver<SmallApplyEntity> {
    final CoAddBankCardActivity activity;

    CoAddBankCardApplyObserver(CoAddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(@NonNull SmallApplyEntity entity) {
        if (this.activity.isAlive()) {
            if (entity.successFlag) {
                // pollStartTime must be set before the first poll, since queryBankStatus measures
                // its 30 s timeout from it; the first poll then waits 2000 ms.
                this.activity.pollStartTime = System.currentTimeMillis();
                this.activity.getMainHandler().postDelayed(() -> {
                    CoAddBankCardApplyObserver.this.activity.queryBankStatus();
                }, 2000);
            } else {
                this.activity.dismissLoading();
                // A rejection keeps the form open and shows the server's msg in a dialog, whereas
                // a request failure only shows a toast.
                BaseAlertDialog.create(this.activity).setContentText(entity.msg)
                        .setTwoButton(this.activity.getString(R.string.sure), null).show();
            }
        }
    }

    @Override public void onFailure(@NonNull String message) {
        if (this.activity.isAlive()) {
            this.activity.dismissLoading();
            T.showShort(message);
        }
    }
}
