/*
 * Checks whether the user may create a live. It shows a loading state and asks LiveController,
 * then either opens the create page or shows a no-rights toast. On failure it shows the server
 * message instead.
 */
package com.lorranor.business.live.manage.viewmodel;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.databinding.ActivityLiveManageBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.CheckCreateLiveAuthEntity;
import com.dalneren.siyouApp.R;

public class LiveManageViewModel {
    private BaseActivity activity;

    public LiveManageViewModel(BaseActivity context, ActivityLiveManageBinding binding) {
        this.activity = context;
    }

    public void checkCreateLiveAuth(){
        activity.showLoading();
        LiveController.getInstance().checkCreateLiveAuth()
                .subscribe(new ValueErrorMessageObserver<CheckCreateLiveAuthEntity>() {
                    @Override
                    public void onSuccess(@NonNull CheckCreateLiveAuthEntity checkCreateLiveAuthEntity) {
                        // Both callbacks return early when the activity is null or no longer
                        // alive, so no UI call reaches a finished activity; loading is dismissed
                        // only after this check.
                        if(activity==null || !activity.isAlive()){
                            return;
                        }
                        activity.dismissLoading();
                        // isResult() decides between navigating and the toast; loading is hidden
                        // first in either case.
                        if(checkCreateLiveAuthEntity.isResult()) {
                            BaseNavigation.build(activity,"/live_create_and_detail").navigate();
                        }else{
                            T.showShort(R.string.live_create_no_rights);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String msg) {
                        if(activity==null || !activity.isAlive()){
                            return;
                        }
                        activity.dismissLoading();
                        T.showShort(msg);
                    }
                });
    }

}
