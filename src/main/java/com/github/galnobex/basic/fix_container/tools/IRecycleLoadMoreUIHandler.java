/*
 * UI callbacks for paging states: waiting, loading, empty shown or hidden, an error with code and
 * message, and finished with empty and has-more flags; most of them receive the container.
 */
package com.github.galnobex.basic.fix_container.tools;

public interface IRecycleLoadMoreUIHandler {

    /**
     * container变为等待加载分页的状态
     *
     * @param container
     */
    void onWaitToLoadMore(IRecycleLoadMoreContainer container);

    /**
     * 真正开始loadMore了
     *
     * @param container
     */
    void onLoading(IRecycleLoadMoreContainer container);

    void onLoadEmpty(boolean show);

    void onLoadError(IRecycleLoadMoreContainer container, int errorCode, String errorMessage);

    void onLoadFinish(IRecycleLoadMoreContainer container, boolean empty, boolean hasMore);
}
