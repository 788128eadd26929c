package com.dalneren.siyouApp.core.base.scaffold.pulltorefresh;

import android.support.v7.widget.RecyclerView;

import com.dalneren.siyouApp.core.base.scaffold.IBaseThreeState;

/**
 * 下拉刷新接口
 */
public interface IBasePullToRefresh extends IBaseThreeState {

    /**
     * 是否可下拉刷新
     *
     * @param enabled enabled
     */
    void setRefreshEnabled(boolean enabled);

    /**
     * 是否可下拉刷新、是否可上拉加载
     */
    void setRefreshAndLoadEnabled(boolean refreshEnabled, boolean loadEnabled);

    /**
     * 是否可加载更多 是否可上拉加载
     */
    void setLoadMoreEnabled(boolean enabled);

    /**
     * 获取rv对象
     *
     * @return RecyclerView
     */
    RecyclerView getRecyclerView();

    /**
     * 关闭下拉刷新
     */
    void finishRefresh();

    /**
     * 关闭上拉加载
     */
    void finishLoadMore();
}
