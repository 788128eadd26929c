/*
 * Runs the group dropdown of the add-products screen. loadGroups fetches the groups, puts an "all
 * products" entry first and fills the adapter. A tap on a row comes back through onGroupSelected,
 * which sets the toolbar title, closes the dropdown, marks the chosen row and asks
 * LiveAddPdtViewModel to reload products for the new group code. It works directly on the
 * activity's binding for the dropdown container and the title arrow.
 */
package com.lorranor.business.live.product.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.lorranor.business.live.databinding.ActivityLiveAddPdtBinding;
import com.lorranor.business.live.product.view.LiveAddPdtActivity;
import com.lorranor.business.live.product.view.adapter.LiveAddPdtGroupAdapter;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LivePdtGroupEntity;
import com.dalneren.siyouApp.R;

import java.util.List;

public class LiveAddPdtGroupViewModel implements IBaseViewModel {

    private LiveAddPdtActivity activity;
    private LiveAddPdtViewModel pdtViewModel;

    public ConsistencyLinearLayoutManager layoutManager;
    public LiveAddPdtGroupAdapter adapter;

    public LiveAddPdtGroupViewModel(LiveAddPdtActivity activity, LiveAddPdtViewModel pdtViewModel) {
        this.activity = activity;
        this.pdtViewModel = pdtViewModel;
        layoutManager = new ConsistencyLinearLayoutManager(activity);
        adapter = new LiveAddPdtGroupAdapter(activity, this);
        // the group list grows up to 208dp
        activity.binding.rvGroup.setMaxHeight(ScreenUtil.dp2px(activity, 208));
    }

    /**
     * Does nothing until groups have loaded, since an empty adapter has nothing to show. Otherwise
     * it flips the dropdown between shown and hidden.
     */
    public void toggleGroupList(View view) {
        if (adapter.getData().size() == 0) {
            return;
        }
        if (activity.binding.containerGroupList.getVisibility() == View.VISIBLE) {
            setGroupListVisibility(View.GONE);
        } else {
            setGroupListVisibility(View.VISIBLE);
        }
    }

    @Override
    public void modelToView(Object model) {

    }

    @Override
    public void destroy() {
        // With the activity cleared, a group request that finishes later returns early in
        // onSuccess instead of touching a closed screen.
        activity = null;
    }

    public void onEmptyClick(View view) {

    }

    public void onGroupSelected(String groupName, int position, String productGroupCode) {
        activity.setToolbarTitle(groupName);
        setGroupListVisibility(View.GONE);
        pdtViewModel.onGroupChanged(productGroupCode);
        // Rows are marked by code rather than by position, so every row whose code equals the
        // selected one is chosen and all others are cleared. TextUtils.equals treats two nulls as
        // equal.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i)._chosen = TextUtils.equals(adapter.getData().get(i).productGroupCode, productGroupCode);
        }
        adapter.refresh();
    }

    public void loadGroups() {
        LiveController.getInstance().getPdtGroups().subscribe(new ValueErrorMessageObserver<List<LivePdtGroupEntity>>() {
            @Override
            public void onSuccess(@NonNull List<LivePdtGroupEntity> dataList) {
                if (activity == null) {
                    return;
                }
                // An empty or null result leaves the adapter empty, so toggleGroupList stays a
                // no-op and this call never shows the title arrow.
                if (AkCollectionUtils.isEmpty(dataList)) {
                    return;
                }

                // "all products" entry with code "0" leads the list and starts selected
                LivePdtGroupEntity groupEntity = new LivePdtGroupEntity();
                groupEntity.productGroupCode = "0";
                groupEntity.productGroupName = activity.getString(R.string.all_product);
                groupEntity._chosen = true;
                dataList.add(0, groupEntity);
                // Clearing first means a repeated load replaces the groups instead of appending a
                // second copy.
                adapter.clear();
                adapter.addAll(dataList);

                activity.binding.ivTitleArrow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull String errorMessage) {

            }
        });
    }

    public void setGroupListVisibility(int visibility) {
        // Only VISIBLE and GONE are accepted, and INVISIBLE or any other value is ignored. The
        // arrow points up while the list is open and down while it is closed.
        if (visibility != View.VISIBLE && visibility != View.GONE) {
            return;
        }
        activity.binding.containerGroupList.setVisibility(visibility);
        int resId = visibility == View.VISIBLE ? R.drawable.ic_live_add_pdt_arrow_up : R.drawable.ic_live_add_pdt_arrow_down;
        activity.binding.ivTitleArrow.setImageResource(resId);
    }
}
