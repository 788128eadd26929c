package com.cyvarel.android.library.style.viewmodel;

/**
 * VM 接口
 */
public interface IBaseViewModel<T> {
    /**
     * Replaces the view model's state with data. destroy() releases what it holds of its view.
     */
    void modelToView(T data);

    void destroy();
}
