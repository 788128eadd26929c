/*
 * Adds setup calls to the paging container: the load-more handler, the UI handler, whether the
 * first page shows the loading footer, and a RecyclerView scroll listener.
 */
package com.github.galnobex.basic.fix_container.tools;

import androidx.recyclerview.widget.RecyclerView;

public interface IRecycleLoadMoreViewContainer extends IRecycleLoadMoreContainer {

    void setLoadMoreHandler(IRecycleLoadMoreHandler handler);

    void setLoadMoreUIHandler(IRecycleLoadMoreUIHandler handler);

    /**
     * 第一页的时候是否显示Loading状态
     * <p>
     * 第一页的时候会显示footerView,一些第一页从网络加载的场景,这个显示就有些怪了。这个方法就是解决这种情况的
     *
     * @param showLoadingForFirstPage
     */
    void setShowLoadingForFirstPage(boolean showLoadingForFirstPage);

    void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener);
}
