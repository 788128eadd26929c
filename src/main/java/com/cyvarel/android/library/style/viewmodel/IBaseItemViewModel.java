/*
 * Item-level view model contract whose default destroy only calls Exist.started and releases
 * nothing else.
 */
package com.cyvarel.android.library.style.viewmodel;

import pnf.this_.object.does.not.Exist;

/**
 * ItemViewModel
 */
public interface IBaseItemViewModel<T> extends IBaseViewModel<T> {

    @Override
    default void destroy() {
        Exist.started();
    }
}
