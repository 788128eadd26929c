/*
 * Paged view model for a group's bound products: it loads pages of GroupGoodsWrapEntity for
 * groupId and lets the user unbind the chosen ones. The constructor routes the adapter's
 * chosen-count callback into chosenCount, so each toggle in the list updates that observable.
 * requestScrollToTop fetches page 1 and passes it to onDataLoaded, and loadMore appends the page
 * given by getCurrentPage. A successful submit resets the count and reloads.
 */
package com.lorranor.business.im.shopping.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.im.shopping.model.IMShoppingModel;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.business.im.shopping.view.adapter.GroupGoodsInventoryManageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.dalneren.siyouApp.R;

import java.util.List;

public class GroupGoodsInventoryManageViewModel extends BaseRecyclerViewModel<GroupGoodsWrapEntity,
        GroupGoodsInventoryManageAdapter> {
    private String groupId;

    /**
     * Starts at 0, is set from the adapter callback, and is reset to 0 after a successful unbind.
     */
    public ObservableInt chosenCount = new ObservableInt(0);

    public GroupGoodsInventoryManageViewModel(
            BaseActivity activity,
            @NonNull IBasePullToRefresh refreshView,
            @NonNull GroupGoodsInventoryManageAdapter adapter,
            int pageSize,
            String groupId) {
        super(refreshView, adapter, pageSize);
        this.groupId = groupId;

        // Without this, the adapter's callback field stays null and chosenCount never changes when
        // rows are toggled.
        adapter.setChosenCountCallback(chosenCount::set);
    }

    @Override
    public void requestScrollToTop() {
        // super runs before the fetch, and the page-1 response, even a null list, is handed
        // unchanged to onDataLoaded.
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
        IMShoppingModel.getInstance()
                .getGroupGoodsWrapList(groupId, getCurrentPage())
                .subscribe(new ValueObserver<List<GroupGoodsWrapEntity>>() {
                    @Override
                    public void onValue(@Nullable List<GroupGoodsWrapEntity> data) {
                        // The page number comes from getCurrentPage, and the result is appended
                        // with addData.
                        addData(data);
                    }
                });
    }

    public void onSubmitClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (adapter == null) {
            return;
        }
        List<String> chosenProductCodes = adapter.getChosenProductCodes();
        // Nothing is sent when no product is chosen.
        if (chosenProductCodes.size() == 0) {
            return;
        }
        IMShoppingModel.getInstance()
                .unbindGroupProducts(groupId, chosenProductCodes)
                .subscribe(new ValueObserver<Boolean>() {
                    @Override
                    public void onValue(@Nullable Boolean value) {
                        // A null or false result counts as failure: only the toast is shown, and
                        // chosenCount and the list are left as they were.
                        if (value != null && value) {
                            T.showShort(R.string.operate_success);
                            chosenCount.set(0);
                            // The reload goes through requestScrollToTop, the same page-1 fetch
                            // used for refresh.
                            requestScrollToTop();
                        } else {
                            T.showShort(R.string.operate_failed);
                        }
                    }
                });
    }
}
