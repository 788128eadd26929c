package com.lorranor.business.im.share.model;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.aliyunoss.UploadFilesResult;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.share.model.entity.IMShareElementEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for the multi-image upload. It pairs result i with imagePaths.get(i), so the two must
 * be in the same order and results must not be longer than the paths.
 */
class IMShareHelper$5 extends ValueObserver<UploadFilesResult> {
    BaseActivity activity;
    List imagePaths;

    @Override
    public void onValue(@Nullable UploadFilesResult result) {
        if (this.activity.isAlive()) {
            this.activity.dismissLoading();
            // On upload failure while the activity is alive, a failure toast is shown.
            if (result != null && result.success) {
                ArrayList list = new ArrayList();

                for(int i = 0; i < result.results.size(); ++i) {
                    IMShareElementEntity entity = new IMShareElementEntity();
                    entity.isShare = true;
                    entity.imagePath = (String)this.imagePaths.get(i);
                    entity.imageUrl = result.results.get(i).url;
                    entity.type = 2;
                    list.add(entity);
                }

                // Opens the transmit page with the list instead of sharing through
                // ShareToIMViewModel.
                BaseNavigation.build(this.activity, "/im_message_transmit").withObject("data", (Object) list).navigate();
            } else {
                T.showShort(R.string.share_failed);
            }
        } else {
            T.showShort(R.string.share_failed);
        }

    }
}
