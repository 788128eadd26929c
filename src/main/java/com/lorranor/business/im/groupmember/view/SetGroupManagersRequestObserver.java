/*
 * Handles the outcome of the manager update request: true closes the activity with RESULT_OK,
 * false keeps it open with a failure notice, and onFailure shows the message it was given.
 */
package com.lorranor.business.im.groupmember.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.dalneren.siyouApp.R;

/**
 * Handles the result of setting the group managers.
 */
class SetGroupManagersRequestObserver extends IMRequestObserver<Boolean> {
    final SetGroupManagersActivity activity;

    SetGroupManagersRequestObserver(SetGroupManagersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Boolean object) {
        // Both callbacks stop early if the activity is no longer alive, and otherwise dismiss the
        // loading indicator before anything else.
        if (!activity.isAlive()) {
            return;
        }
        activity.dismissLoading();
        if (object) {
            T.showShort(R.string.operate_success);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            T.showShort(R.string.operate_failed);
        }
    }

    @Override
    public void onFailure(int code, @NonNull String message) {
        if (!activity.isAlive()) {
            return;
        }
        activity.dismissLoading();
        T.showShort(message);
    }
}
