/*
 * Loads the new-friend request list page by page for a pull-to-refresh list. refresh calls the
 * base refresh and then requests page 1. loadMore requests the page number held by the base class.
 * Both requests use a page size of 20 and the same third argument. Each result is checked with
 * checkHasMore and then passed to the base success handler, and a failure is passed to the
 * matching failure handler.
 */
package com.dalneren.siyouApp.core.module.contact.viewmodel;

import com.lorranor.foundation.network.BizObserver;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.dalneren.siyouApp.core.module.contact.model.ContactModel;
import com.dalneren.siyouApp.core.module.contact.model.entity.FriendNewPeopleItemEntity;
import com.dalneren.siyouApp.core.module.contact.view.adapter.NewFriendAdapter;

import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * 新朋友页面ViewModel
 */
public class NewFriendViewModel extends BaseRecyclerViewModel<FriendNewPeopleItemEntity, NewFriendAdapter> {

    protected NewFriendViewModel() {
        super(null, null, 0);
    }

    @Override
    public void refresh() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The base refresh runs before the request goes out, so its work finishes before any
        // result arrives.
        super.refresh();

        // Always asks for page 1 with 20 items, whatever page the list had reached.
        ContactModel.getInstance().getNewFriendRequests(1, 20, 1).subscribe(new BizObserver<BasePageListResponseEntity<FriendNewPeopleItemEntity>>() {
            @Override
            public void onSuccess(BasePageListResponseEntity<FriendNewPeopleItemEntity> friendNewPeopleItemEntityBasePageListResponseEntity) {
                List<FriendNewPeopleItemEntity> data = friendNewPeopleItemEntityBasePageListResponseEntity.getRecords();
                // Has-more is evaluated from this page's records before they are handed to
                // onRefreshSuccess.
                NewFriendViewModel.this.checkHasMore(data);
                NewFriendViewModel.this.onRefreshSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed refresh reports only the failure and discards the error itself.
                NewFriendViewModel.this.onRefreshFailed();
            }
        });
    }

    @Override
    public void loadMore() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The page number comes from getPageNum(), and the size and third argument match refresh,
        // so later pages follow the first.
        ContactModel.getInstance().getNewFriendRequests(getPageNum(), 20, 1).subscribe(new BizObserver<BasePageListResponseEntity<FriendNewPeopleItemEntity>>() {
            @Override
            public void onSuccess(BasePageListResponseEntity<FriendNewPeopleItemEntity> friendNewPeopleItemEntityBasePageListResponseEntity) {
                List<FriendNewPeopleItemEntity> data = friendNewPeopleItemEntityBasePageListResponseEntity.getRecords();
                // Same order as refresh: has-more is judged from the records before they are
                // appended.
                NewFriendViewModel.this.checkHasMore(data);
                NewFriendViewModel.this.onLoadMoreSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed load-more calls onLoadMoreFailed and discards the error details.
                NewFriendViewModel.this.onLoadMoreFailed();
            }
        });
    }
}
