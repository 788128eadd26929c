/*
 * Adapts a list of appellation entries to item_appellation rows. Each row gets one
 * AppellationListItemViewModel, created on its first bind with the current groupId, and each bind
 * pushes that position's entity into it.
 */
package com.lorranor.business.im.groupmember.view.adapter;

import androidx.annotation.NonNull;

import com.welrerio.im.sisi.api.response.AppellationItemEntity;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemAppellationBinding;
import com.lorranor.business.im.groupmember.viewmodel.AppellationListItemViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class GroupAppellationAdapter extends SimpleViewModelAdapter<AppellationItemEntity, ItemAppellationBinding> {

    /**
     * Copied into each row view model only when that holder is first bound, so setGroupId must run
     * before the first bind or those rows keep a null group id.
     */
    private String groupId;

    public GroupAppellationAdapter(BaseActivity activity) {
        super(activity);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemAppellationBinding> holder, int position) {
        // A holder keeps its view model across recycling, so the view model is built once here and
        // later binds only call modelToView with the new item.
        if (holder.binding.getViewModel() == null) {
            holder.binding.setViewModel(new AppellationListItemViewModel((BaseActivity) getActivity2(), holder.binding, groupId));
        }

        holder.binding.getViewModel().modelToView(getItem(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_appellation;
    }

}
