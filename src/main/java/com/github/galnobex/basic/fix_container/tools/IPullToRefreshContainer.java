/*
 * Contract for a pull-to-refresh container: it exposes its RecyclerContainerBase, can start a
 * refresh itself, and must be told when loading ends.
 */
package com.github.galnobex.basic.fix_container.tools;

import com.github.galnobex.basic.fix_container.RecyclerContainerBase;

public interface IPullToRefreshContainer {

    RecyclerContainerBase getContainerBase();

    /**
     * loading数据完毕必须调用此接口标识loading结束
     *
     */
    void refreshComplete();

    /**
     * 主动刷新
     *
     * @param isFirst 是否是第一次进入
     */
    void autoRefresh(boolean isFirst);

}
