package com.lorranor.business.user.me.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Result handler for the add-verification switch request; it reads the activity's current flag,
 * not the value at send time.
 */
class AccountPrivateActivity$4 extends ValueErrorMessageObserver {
    final AccountPrivateActivity activity;

    AccountPrivateActivity$4(final AccountPrivateActivity accountPrivateActivity) {
        this.activity = accountPrivateActivity;
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        onUpdateSuccess((String) o);
    }

    public void onUpdateSuccess(@NonNull String response) {
        // Reports on or off as distinct click codes under the same switch id.
        if (this.activity.addVerification) {
            SPMUtil.sendClick("261.263.131");
        } else {
            SPMUtil.sendClick("261.263.132");
        }
        // Keeps the cached user detail in step so the next open of the screen starts from the
        // saved value.
        UserManager.getInstance().getUserDetail().isAddVerification = this.activity.addVerification;
        this.activity.binding.addCheckSwitcher.setChecked(this.activity.addVerification);
    }

    @Override
    public void onFailure(@NonNull String errorMessage) {
        // Empty error text shows no toast.
        if (!TextUtils.isEmpty(errorMessage)) {
            T.showShort(errorMessage);
        }
    }
}
