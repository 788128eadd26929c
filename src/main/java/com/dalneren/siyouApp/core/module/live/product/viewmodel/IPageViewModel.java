/*
 * Declares two callbacks, each given an item and its int position.
 */
package com.dalneren.siyouApp.core.module.live.product.viewmodel;

public interface IPageViewModel<T> {
    void onItemBind(T t, int i);

    void onItemSelect(T t, int i);
}
