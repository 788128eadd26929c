/*
 * Base for view models tied to a BaseActivity. It holds the activity from construction until
 * destroy clears it. It forwards loading-indicator calls only while the activity is held.
 * modelToView hands this model and the given object to ViewModelHelper.
 */
package com.lorranor.foundation.scaffold;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.lorranor.foundation.base.BaseActivity;

public abstract class BaseActivityViewModel<Activity extends BaseActivity<?>> implements IBaseSimpleViewModel {
    @Nullable
    protected Activity activity;

    protected void hideLoading() {
        if (activity != null) {
            activity.dismissLoading();
        }
    }

    protected void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    public BaseActivityViewModel(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroy() {
        // After this, showLoading and hideLoading become no-ops instead of reaching a finished
        // activity.
        activity = null;
    }

    @Override
    public void modelToView(Object o) {
        ViewModelHelper.modelToView(this, o);
    }
}
