/*
 * Maps a loaded model to a screen state: null means error, a model the subclass judges empty means
 * empty, and anything else means content. The state target is optional and set from outside;
 * without it, or after destroy(), modelToView switches nothing here. Subclasses that override
 * modelToView or destroy must call super.
 */
package com.lorranor.foundation.scaffold.threestate;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;

public abstract class BaseThreeStateViewModel<T> implements IBaseViewModel<T> {
    @Nullable
    private IBaseThreeState threeStateView;

    public void setThreeStateView(@Nullable IBaseThreeState threeStateView) {
        this.threeStateView = threeStateView;
    }

    @Override
    @CallSuper
    public void destroy() {
        threeStateView = null;
    }

    /**
     * Only called with a non-null model; for example, SimpleListViewModel returns true for a list
     * of size 0.
     */
    public abstract boolean isEmpty(@NonNull T model);

    @Override
    @CallSuper
    public void modelToView(@Nullable T model) {
        if (threeStateView != null) {
            if (model == null) {
                threeStateView.showError();
                return;
            }
            if (isEmpty(model)) {
                threeStateView.showEmpty();
            } else {
                threeStateView.showContent();
            }
        }
    }
}
