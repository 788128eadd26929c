/*
 * Shows a confirmation dialog before real-name cancellation and, on confirm, asks UserModel
 * whether the account passes the cancellation check. A pass navigates to the real-name auth route
 * and finishes the current screen. A fail with check items opens the failure route, carrying those
 * items under the "data" key.
 */
package com.lorranor.business.user.realname.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.realname.model.entity.RealNameCheckEntity;
import com.lorranor.business.user.user.model.UserModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class RealNameCancellationDialogHelper {

    public void showCancellationDialog(final BaseActivity activity) {

        // The dialog returned by CommonHelper.setDialogBackgroundColor is the one that receives
        // the buttons. The cancel button is given no listener.
        CommonHelper.setDialogBackgroundColor(activity,R.color.color_00B377,BaseAlertDialog.create(activity)
                .setContentText(activity.getString(R.string.rename_cancellation)))
                .setOneButton(activity.getString(R.string.cancel))
                .setTwoButton(activity.getString(R.string.sure), v -> {

                    // Loading and the check request start only after the user confirms; choosing
                    // cancel makes no request.
                    activity.showLoading();
                    UserModel
                            .getInstance()
                            .getRealNameCheck()
                            .subscribe(new ValueErrorMessageObserver<RealNameCheckEntity>() {

                                @Override
                                public void onSuccess(@NonNull RealNameCheckEntity realNameCheckEntity) {
                                    // Results that arrive after the activity died are dropped
                                    // without dismissing loading.
                                    if (!activity.isAlive()) {
                                        return;
                                    }

                                    activity.dismissLoading();

                                    if (realNameCheckEntity.pass) {
                                        BaseNavigation.build(activity, "/real_name_auth").finishCurrent(true).navigate();
                                    } else {
                                        // A failed check with a null or empty item list leaves the
                                        // user on the current screen, with nothing shown beyond
                                        // the dismissed loading.
                                        if (realNameCheckEntity.checkItems != null && realNameCheckEntity.checkItems.size() > 0) {

                                            Bundle bundle = new Bundle();
                                            // The check items are passed as a parcelable list
                                            // stored under the "data" key.
                                            bundle.putParcelableArrayList("data", realNameCheckEntity.checkItems);
                                            CommonHelper.navigateTo(activity, "/real_name_fail", bundle);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull String errorMessage) {
                                    if (!activity.isAlive()) {
                                        return;
                                    }
                                    activity.dismissLoading();
                                    T.showShort(errorMessage);
                                }
                            });
                }).show();
    }
}
