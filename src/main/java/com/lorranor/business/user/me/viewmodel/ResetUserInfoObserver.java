/*
 * Handles the result of a user-info reset request for UserInfoViewModel. A success reloads the
 * user details, and a failure passes the error text to T.showShort. Both do nothing once destroy
 * has cleared the view model's activity.
 */
package com.lorranor.business.user.me.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.network.ValueErrorMessageObserver;

/**
 * Reloads the user info after a reset, or shows the error message.
 */
class ResetUserInfoObserver extends ValueErrorMessageObserver {
    final UserInfoViewModel viewModel;

    ResetUserInfoObserver(UserInfoViewModel model) {
        viewModel = model;
    }

    public void onDeleteSuccess(@NonNull String data) {
        if (viewModel.activity != null) {
            viewModel.loadUserInfo();
        }

    }

    @Override
    public void onFailure(@NonNull String error) {
        if (viewModel.activity != null) {
            T.showShort(error);
        }

    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // The payload is cast to String, so a non-String value throws ClassCastException before
        // onDeleteSuccess runs.
        this.onDeleteSuccess((String)data);
    }
}
