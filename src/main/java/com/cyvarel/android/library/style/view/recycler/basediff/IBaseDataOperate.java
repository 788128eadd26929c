/*
 * Item-list operations a row or view model can call on its adapter: read, replace, remove, refresh
 * and look up by position.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import java.util.List;

public interface IBaseDataOperate<T> {


    List<T> getData();

    void setData(List<T> data);

    void removeItems(T... data);

    void refresh();

    T getItem(int position);

}
