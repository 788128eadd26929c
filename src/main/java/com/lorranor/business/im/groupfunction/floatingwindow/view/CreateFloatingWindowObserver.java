/*
 * Handles the result of the create-window request for GroupFloatingWindowCreateActivity. A true
 * result sets RESULT_OK and finishes the screen, false shows a generic failure toast, and a
 * failure shows its error text.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

class CreateFloatingWindowObserver extends ValueErrorMessageObserver<Boolean> {
    final GroupFloatingWindowCreateActivity activity;

    CreateFloatingWindowObserver(GroupFloatingWindowCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Boolean result) {
        // Drops the result once the activity is no longer alive, so nothing touches a finished
        // screen.
        if (!activity.isAlive()) {
            return;
        }
        if (result) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            T.showShort(R.string.operate_failed);
        }
    }

    @Override
    public void onFailure(@NonNull String error) {
        if (!activity.isAlive()) {
            return;
        }
        T.showShort(error);
    }
}
