package com.cyvarel.android.library.style.viewmodel;

/**
 * View model of one screen, dialog or list item: takes its model and is destroyed with its view.
 */
public interface IBaseViewModel<T> {

    void modelToView(T model);

    void destroy();
}
