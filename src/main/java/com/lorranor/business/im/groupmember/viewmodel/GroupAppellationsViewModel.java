/*
 * Pull-to-refresh list of a group's appellations backed by GroupAppellationAdapter and the base
 * recycler view model. A refresh and loadMore both call loadAppellations for 30 rows. Page 1
 * replaces the list through onDataLoaded and later pages append through addData. After each
 * successful page the hosting GroupAppellationsActivity's toolbar is updated.
 */
package com.lorranor.business.im.groupmember.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;
import com.welrerio.im.sisi.api.response.group.GroupAppellationListResp;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.business.im.groupmember.view.AddGroupAppellationActivity;
import com.lorranor.business.im.groupmember.view.GroupAppellationsActivity;
import com.lorranor.business.im.groupmember.view.adapter.GroupAppellationAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

import java.util.List;

public class GroupAppellationsViewModel extends BaseRecyclerViewModel<AppellationItemEntity, GroupAppellationAdapter> {

    private String groupId;
    BaseActivity activity;

    public GroupAppellationsViewModel(BaseActivity activity, @NonNull IBasePullToRefresh basePullToRefresh, @NonNull GroupAppellationAdapter adapter, String groupId, int pageSize) {
        super(basePullToRefresh, adapter, pageSize);
        this.groupId = groupId;
        this.activity = activity;
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // A refresh always requests page 1, so the success and failure callbacks take their page-1
        // branch and replace the data.
        final int page = 1;
        // Requests 30 rows per page here, independent of the pageSize given to the base class.
        GroupModel.getFunctionModel().loadAppellations(groupId, page, 30).subscribe(new ValueErrorMessageObserver<GroupAppellationListResp>() {
            @Override
            public void onSuccess(@NonNull GroupAppellationListResp value) {
                if (page == 1) {
                    onDataLoaded(value.list);
                }
                else {
                    addData(value.list);
                }
                // The first argument is true when the adapter holds no data after this page. The
                // second is true only when the server's rowCount is at least 100, for example 100
                // gives true and 99 gives false.
                if (activity != null && activity instanceof GroupAppellationsActivity) {
                    ((GroupAppellationsActivity)activity).updateToolBar(AkCollectionUtils.isEmpty(adapter.getData()), value.rowCount < 100 ? false : true);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                if (page == 1) {
                    // Passing null lets the base class finish the refresh or load-more state with
                    // no new rows.
                    onDataLoaded(null);
                }
                else {
                    addData((List<AppellationItemEntity>) null);
                }
            }
        });
    }

    @Override
    public void loadMore() {
        // The page number comes from the base class, so a page of 1 here replaces the list instead
        // of appending to it.
        final int page = getCurrentPage();
        GroupModel.getFunctionModel().loadAppellations(groupId, page, 30).subscribe(new ValueErrorMessageObserver<GroupAppellationListResp>() {
            @Override
            public void onSuccess(@NonNull GroupAppellationListResp value) {
                if (page == 1) {
                    onDataLoaded(value.list);
                }
                else {
                    addData(value.list);
                }
                if (activity != null && activity instanceof GroupAppellationsActivity) {
                    ((GroupAppellationsActivity)activity).updateToolBar(AkCollectionUtils.isEmpty(adapter.getData()), value.rowCount < 100 ? false : true);
                }
            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                if (page == 1) {
                    onDataLoaded(null);
                }
                else {
                    addData((List<AppellationItemEntity>) null);
                }
            }
        });
    }

    /**
     * Opens the add screen with mode 0 and an empty value string for the given item id.
     */
    public void openAddAppellation(Context context, String itemId) {
        AddGroupAppellationActivity.start(context, 0, groupId, itemId, "");
    }

}
