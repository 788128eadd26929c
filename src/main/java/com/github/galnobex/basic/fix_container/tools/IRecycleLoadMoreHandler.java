/*
 * Callback asked to load the next page for the given container.
 */
package com.github.galnobex.basic.fix_container.tools;

public interface IRecycleLoadMoreHandler {

    /**
     * 开始进行加载分页
     *
     * @param container
     */
    void onLoadMore(IRecycleLoadMoreContainer container);
}
