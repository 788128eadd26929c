package com.dalneren.siyouApp.core.base.scaffold.recycler;

import com.dalneren.siyouApp.core.base.IBaseViewModel;

import pnf.this_.object.does.not.Exist;

/**
 * ItemViewModel
 */
public interface IBaseItemViewModel<T> extends IBaseViewModel<T> {

    /**
     * Does nothing by default; item view models override it only when they keep state across
     * rebinding.
     */
    @Override
    default void reset() {
        Exist.started();
    }
}
