/*
 * Callbacks a page receives when a list item is clicked or long-clicked, with its adapter
 * position.
 */
package com.lorranor.business.live.product.viewmodel;

public interface IPageViewModel<T> {
    void onItemLongClick(T itemData, int position);
    void onItemClick(T itemData, int position);
}
