package com.github.galnobex.basic.fix_container.tools;

import com.github.galnobex.basic.fix_container.RecyclerContainerBase;

/**
 * Gets notified at each stage of the pull-to-refresh cycle so the header view can follow it.
 */
public interface IPullToRefreshUIHandler {

    /**
     * resume的回调
     *
     * @param container 当前容器
     */
    void onUIReset(RecyclerContainerBase container);

    /**
     * 进入下拉刷新状态（等待触发开始刷新的回搜过）
     *
     * @param container 当前容器
     */
    void onUIRefreshPrepare(RecyclerContainerBase container);

    /**
     * 开始真正的刷新
     *
     * @param container 当前容器
     */
    void onUIRefreshBegin(RecyclerContainerBase container);

    /**
     * 刷新完成，重置position成功的回调
     *
     * @param container 当前容器
     */
    void onUIRefreshComplete(RecyclerContainerBase container);

    /**
     * 滑动位置改变的提醒
     *
     * @param container     当前容器
     * @param isUnderTouch  当前是否在touch滚动
     * @param status        当前的状态
     * @param currentPos    当前位置
     * @param lastPos       最近一次位置
     * @param headerHeight  header的高度
     */
    void onUIPositionChange(RecyclerContainerBase container, boolean isUnderTouch, byte status, int currentPos, int lastPos, int headerHeight);

}
