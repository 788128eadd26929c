// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a pull-to-refresh / load-more container.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What the layout calls on its header and footer. */
public interface RefreshInternal {

    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** The header or footer is fully shown and the refresh or load starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** @return how long (ms) the finished state stays shown before the layout closes */
    int onFinish(RefreshLayout layout, boolean success);
}
