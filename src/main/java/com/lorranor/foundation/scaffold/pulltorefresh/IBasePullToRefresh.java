/*
 * Contract between a pull-to-refresh list host and its view model. It adds list access, refresh
 * and load-more triggers, and finish and enable switches to the content, empty and error calls
 * inherited from IBaseThreeState.
 */
package com.lorranor.foundation.scaffold.pulltorefresh;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.foundation.scaffold.threestate.IBaseThreeState;

public interface IBasePullToRefresh extends IBaseThreeState {
    @Nullable
    RecyclerView getRecyclerView();

    void onLoadMore();

    void setRefreshEnabled(boolean enabled);

    void finishRefresh(boolean success, boolean noMoreData);

    void setNoMoreData(boolean noMoreData);

    void onRefresh();
}
