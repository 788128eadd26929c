/*
 * Handles the outcome of the assistant update request for its activity: a success carrying true
 * ends the screen with RESULT_OK, while a success carrying false or null, or a failure, keeps it
 * open and shows a message.
 */
package com.lorranor.business.im.groupmember.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.common.model.IMRequestObserver;
import com.dalneren.siyouApp.R;

/**
 * Handles the result of setting the group assistants.
 */
class SetGroupAssistantsRequestObserver extends IMRequestObserver<Boolean> {
    final SetGroupAssistantsActivity activity;

    SetGroupAssistantsRequestObserver(SetGroupAssistantsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Boolean object) {
        // Both callbacks return early once the activity is no longer alive, so a late reply never
        // touches a finished screen.
        if (!activity.isAlive()) {
            return;
        }
        activity.dismissLoading();
        if (object != null && object) {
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
