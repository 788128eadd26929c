/*
 * Generic contract for an object holding a list of T that can be replaced, appended to, cleared
 * and indexed.
 */
package com.dalneren.siyouApp.core.widget.basediff;

import java.util.List;

//定义通用行为
public interface IBaseDataOperate<T> {
    void setData(List<T> newDaTa);

    List<T> getData();

    void addItems(T... items);

    void clear();

    T getItem(int position);
}
