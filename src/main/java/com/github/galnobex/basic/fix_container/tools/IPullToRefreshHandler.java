package com.github.galnobex.basic.fix_container.tools;

import android.view.View;

/**
 * Decides whether a pull may start a refresh, and does the loading once it starts.
 */
public interface IPullToRefreshHandler {

    /**
     * 刷新开始的回调
     *
     * @param container 当前的容器
     */
    void onRefreshBegin(IPullToRefreshContainer container);

    /**
     * 检查是否可以开始刷新
     *
     * @param frame
     * @param content
     * @param header
     * @return
     */
    boolean checkCanDoRefresh(IPullToRefreshContainer frame, View content, View header);
}
