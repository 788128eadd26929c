/*
 * Requests share data for a live and, when it arrives, opens the manage-share dialog with the
 * caller's title, content and keyCode. If the title is empty or the activity is missing, finishing
 * or destroyed, a share-failed toast is shown and no request is sent. Each callback that goes on
 * to use the activity first dismisses the loading view shown before the request.
 */
package com.lorranor.business.live.manage.view;

import android.text.TextUtils;

import com.bridalix.android.library.kit.util.T;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveShareEntity;
import com.dalneren.siyouApp.R;

public class LiveShareDialogHelper {

    private BaseActivity activity;

    public LiveShareDialogHelper(BaseActivity activity) {
        this.activity = activity;
    }

    public void showShareDialog(final String liveNo, final String title, final String content, final int keyCode) {
        if (TextUtils.isEmpty(title) || activity == null || activity.isDestroyed() || activity.isFinishing()) {
            T.showShort(R.string.share_failed);
            return;
        }
        activity.showLoading();

        // Only liveNo and title come from the caller; the other arguments are fixed.
        LiveController.getInstance().getLiveShare(30, liveNo, 0L, title)
                .subscribe(new ARequestObserver<LiveShareEntity>() {
                    @Override
                    protected void handleError(String errorMsg, int errorCode) {
                        // The activity is only null-checked here, not checked for alive, so this
                        // callback can still touch an activity that has finished.
                        if (activity == null) {
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(errorMsg);
                    }

                    @Override
                    protected void handleData(LiveShareEntity shareEntity) {
                        // Unlike the error path, the data path also skips a finishing or destroyed
                        // activity, because it is about to open a dialog on it.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        activity.dismissLoading();
                        // keyCode is passed unchanged to the share dialog.
                        LiveManageShareDialog.newInstance(activity, shareEntity, title, content, keyCode).show3();
                    }


                });

    }
}
