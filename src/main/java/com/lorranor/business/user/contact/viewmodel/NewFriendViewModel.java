/*
 * Pages friend requests into a BaseRecyclerViewModel list through ContactModel.loadFriendRequests.
 * A refresh replaces the list through onDataLoaded, and loadMore appends through addData.
 */
package com.lorranor.business.user.contact.viewmodel;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleItemEntity;
import com.lorranor.business.user.contact.view.adapter.NewFriendAdapter;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;

import java.util.List;

public class NewFriendViewModel extends BaseRecyclerViewModel<FriendNewPeopleItemEntity,NewFriendAdapter> {

    /**
     * 刷新数据
     */
    @Override
    public void requestScrollToTop() {
        // The base refresh runs first, then the request passes 1 where loadMore passes
        // getCurrentPage(). The 20 and 1 after it are the same in both calls.
        super.requestScrollToTop();
        ContactModel.getInstance()
                .loadFriendRequests(1, 20, 1)
                .subscribe(new ValueObserver<List<FriendNewPeopleItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<FriendNewPeopleItemEntity> value) {
                        // The result, null included, is handed unchanged to onDataLoaded, which
                        // replaces rather than appends.
                        NewFriendViewModel.this.onDataLoaded(value);
                    }
                });
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        ContactModel.getInstance()
                .loadFriendRequests(getCurrentPage(), 20, 1)
                .subscribe(new ValueObserver<List<FriendNewPeopleItemEntity>>() {
                    @Override
                    public void onValue(@Nullable List<FriendNewPeopleItemEntity> value) {
                        // Appends the next result to the list without touching earlier rows.
                        NewFriendViewModel.this.addData(value);
                    }
                });
    }

    protected NewFriendViewModel() {
        // Nothing but null, null and 0 is passed to the base constructor.
        super(null, null, 0);
    }
}
