package com.cyvarel.android.library.style.viewmodel;

/**
 * View model that loads its own data, so it has no model to show.
 */
public interface IBaseSimpleViewModel extends IBaseViewModel<Object> {

    @Override
    default void modelToView(Object model) {
        ViewModelHelper.modelToView(this, model);
    }
}
