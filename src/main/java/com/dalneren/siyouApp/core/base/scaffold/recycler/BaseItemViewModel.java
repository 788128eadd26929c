/*
 * Base for per-row view models in a RecyclerView. It keeps the row's ViewHolder and a data source.
 * It resolves the row's item by asking the holder for its current adapter position and handing
 * that position to the data source's getItem.
 */
package com.dalneren.siyouApp.core.base.scaffold.recycler;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.dalneren.siyouApp.core.widget.basediff.IBaseDataOperate;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * 带数据操作的ItemViewModel
 */
public abstract class BaseItemViewModel<T> implements IBaseItemViewModel<T> {

    /**
     * Both fields are read on every getItem and getPosition call, so they must be set before
     * either is used.
     */
    public RecyclerView.ViewHolder viewHolder;
    public IBaseDataOperate<T> dataOperate;

    public BaseItemViewModel(IBaseDataOperate<T> dataOperate, RecyclerView.ViewHolder viewHolder) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.dataOperate = dataOperate;
        this.viewHolder = viewHolder;
    }

    /**
     * 获取Item数据
     *
     * @return Item数据
     */
    @Nullable
    public T getItem() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Uses the live adapter position rather than one cached at bind time; RecyclerView reports
        // NO_POSITION (-1) for a detached row, and that value is passed straight to the data
        // source.
        return dataOperate.getItem(viewHolder.getAdapterPosition());
    }

    /**
     * 获取当前的Adapter的position
     *
     * @return Position
     */
    public int getPosition() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return viewHolder.getAdapterPosition();
    }

    @Override
    public void reset() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        IBaseItemViewModel.super.reset();
    }
}
