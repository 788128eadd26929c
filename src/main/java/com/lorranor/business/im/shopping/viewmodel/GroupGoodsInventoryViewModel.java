package com.lorranor.business.im.shopping.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.shopping.model.IMShoppingModel;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.business.im.shopping.view.adapter.GroupGoodsInventoryAdapter;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

import java.util.List;

/**
 * Paged list of the goods bound to a group, in the order of their numbers there.
 */
public class GroupGoodsInventoryViewModel extends BaseRecyclerViewModel<GroupGoodsWrapEntity, GroupGoodsInventoryAdapter> {
    private final String groupId;

    public GroupGoodsInventoryViewModel(@NonNull IBasePullToRefresh refreshView,
                                        @NonNull GroupGoodsInventoryAdapter adapter,
                                        int pageSize,
                                        String groupId) {
        super(refreshView, adapter, pageSize);
        this.groupId = groupId;
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        IMShoppingModel.getInstance()
                .getGroupGoodsWrapList(groupId, 1)
                .subscribe(new ValueObserver<List<GroupGoodsWrapEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupGoodsWrapEntity> data) {
                        onDataLoaded(data);
                    }
                });
    }

    @Override
    public void loadMore() {
        super.loadMore();
        IMShoppingModel.getInstance()
                .getGroupGoodsWrapList(groupId, getCurrentPage())
                .subscribe(new ValueObserver<List<GroupGoodsWrapEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupGoodsWrapEntity> data) {
                        addData(data);
                    }
                });
    }
}
