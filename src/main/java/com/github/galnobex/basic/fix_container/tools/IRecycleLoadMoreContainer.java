/*
 * Contract for a paging container that exposes its RecyclerContainerBase and is told how each page
 * load ended: an error, a finish with empty and has-more flags, or an empty state.
 */
package com.github.galnobex.basic.fix_container.tools;

import com.github.galnobex.basic.fix_container.RecyclerContainerBase;

public interface IRecycleLoadMoreContainer {

    RecyclerContainerBase getContainerBase();

    void loadMoreError(int errorCode, String errorMessage);

    /**
     * 加载分页结束时需要进行的操作
     *
     * @param isEmpty
     * @param hasMore
     */
    void loadMoreFinish(boolean isEmpty, boolean hasMore);

    void loadMoreEmpty(boolean showEmpty);
}
