package com.lorranor.business.live.anchor.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;

/**
 * Handles the result of the end-live request. It clears the loading state and closes the
 * confirmation dialog, or shows the failure reason.
 */
class CheckLivingExistViewModel$2 extends ValueErrorMessageObserver<String> {
    final BaseActivity currentBaseActivity;
    final BaseAlertDialog dialog;

    CheckLivingExistViewModel$2(CheckLivingExistViewModel model, BaseActivity baseActivity,
            BaseAlertDialog baseAlertDialog) {
        this.currentBaseActivity = baseActivity;
        this.dialog = baseAlertDialog;
    }

    @Override
    public void onSuccess(@NonNull String o) {
        finishLiveSuccess(o);
    }


    /**
     * The UI is touched only while the activity is still alive. The dialog is closed only on
     * success, so after a failure the user can try again.
     */
    public void finishLiveSuccess(@NonNull String lastMsg) {
        if (this.currentBaseActivity.isAlive()) {
            this.currentBaseActivity.dismissLoading();
            this.dialog.dismiss();
        }
    }


    @Override
    public void onFailure(@NonNull String reason) {
        // On failure the dialog stays open and the reason is shown in a toast.
        if (this.currentBaseActivity.isAlive()) {
            this.currentBaseActivity.dismissLoading();
            T.showShort(reason);
        }
    }
}
