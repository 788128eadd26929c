// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a pull-to-refresh / load-more container.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** @return true when the footer shows the no-more-data state itself */
    boolean setNoMoreData(boolean noMoreData);
}
