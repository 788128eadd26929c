/*
 * Loads the live list for one anchor and status filter into a pull-to-refresh list. A refresh
 * fetches page 1 and replaces the rows through onDataLoaded. loadMore fetches the base class's
 * current page and appends it through addData. Both requests go through LiveController and show
 * the server message as a toast on failure.
 */
package com.lorranor.business.live.manage.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.live.manage.view.LiveManageFragment;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;

import java.util.List;

public class LiveManageListViewModel extends BaseRecyclerViewModel<LiveDetailEntity, LiveManageFragment.LiveAdapter> {
    /**
     * anchorId and liveStatusFilter are fixed at construction and sent unchanged with every
     * request.
     */
    private int anchorId;
    private int liveStatusFilter;

    public LiveManageListViewModel(@NonNull IBasePullToRefresh basePullToRefresh, @NonNull LiveManageFragment.LiveAdapter adapter, int _nPageSize, int anchorId, int liveStatusFilter) {
        super(basePullToRefresh, adapter, _nPageSize);
        this.anchorId = anchorId;
        this.liveStatusFilter = liveStatusFilter;
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // Always asks for page 1 with 20 items, whatever page size was given to the constructor.
        LiveController.getInstance().getLiveList(anchorId, liveStatusFilter, 1, 20)
                .subscribe(new ValueErrorMessageObserver<List<LiveDetailEntity>>() {

                    @Override
                    public void onSuccess(@Nullable List<LiveDetailEntity> data) {
                        onDataLoaded(data);
                    }

                    @Override
                    public void onFailure(@NonNull String msg) {
                        T.showShort(msg);
                        // Passing null after the toast means the base class receives a result on
                        // failure as well as on success.
                        onDataLoaded(null);
                    }
                });
    }

    @Override
    public void loadMore() {
        // getCurrentPage() is read when the request is made, so it decides which page gets
        // appended.
        LiveController.getInstance().getLiveList(anchorId, liveStatusFilter, getCurrentPage(), 20)
                .subscribe(new ValueErrorMessageObserver<List<LiveDetailEntity>>() {

                    @Override
                    public void onSuccess(@Nullable List<LiveDetailEntity> data) {
                        addData(data);
                    }

                    @Override
                    public void onFailure(@NonNull String msg) {
                        T.showShort(msg);
                        // The cast makes the compiler pick the List overload of addData for the
                        // null argument.
                        addData((List<LiveDetailEntity>) null);
                    }
                });
    }

}
