package com.cyvarel.android.library.style.viewmodel;

/**
 * View model of one list item.
 */
public interface IBaseItemViewModel<T> extends IBaseViewModel<T> {

    @Override
    default void destroy() {
        ViewModelHelper.release(this);
    }
}
