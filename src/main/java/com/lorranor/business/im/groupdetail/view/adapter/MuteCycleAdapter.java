/*
 * Binds each scheduled-mute entry to a row by giving the row's binding a fresh
 * ItemGroupMuteCycleViewModel. That view model is built from the setting activity, the adapter's
 * stored entity, this adapter and the holder. updateItem and bindItem do the same work, including
 * hiding the divider on the last row. refreshSettingActivity lets code that holds this adapter ask
 * the setting activity to update its mute cycle count.
 */
package com.lorranor.business.im.groupdetail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter;
import com.lorranor.business.im.groupdetail.model.entity.GroupMuteCycleEntity;
import com.lorranor.business.im.groupdetail.view.GroupMuteSettingActivity;
import com.lorranor.business.im.groupdetail.view.adapter.viewholder.MuteCycleViewHolder;
import com.lorranor.business.im.groupdetail.viewmodel.ItemGroupMuteCycleViewModel;
import com.dalneren.siyouApp.R;

/**
 * 定时禁言列表适配器
 **/
public class MuteCycleAdapter extends BaseDiffAdapter<GroupMuteCycleEntity, MuteCycleViewHolder> {

    private GroupMuteSettingActivity settingActivity;

    /**
     * The entity class goes only to the BaseDiffAdapter constructor.
     */
    public MuteCycleAdapter(GroupMuteSettingActivity settingActivity, Class<GroupMuteCycleEntity> t) {
        super(t);
        this.settingActivity = settingActivity;
    }

    public void refreshSettingActivity() {
        settingActivity.updateMuteCycleCount();
    }

    @Override
    public void updateItem(MuteCycleViewHolder holder, int position, GroupMuteCycleEntity itemCopy) {
        // The entity comes from getItem(position) rather than from itemCopy, so the view model
        // wraps the entity the adapter has stored.
        holder.binding.setModel(new ItemGroupMuteCycleViewModel(settingActivity, getItem(position), this, holder));
        // The divider is hidden only on the last row. With three items, position 2 equals
        // getItemCount() - 1 and gets GONE, while positions 0 and 1 stay VISIBLE.
        holder.binding.idViewItemLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindItem(MuteCycleViewHolder holder, int position, GroupMuteCycleEntity item) {
        holder.binding.setModel(new ItemGroupMuteCycleViewModel(settingActivity, getItem(position), this, holder));
        holder.binding.idViewItemLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public MuteCycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MuteCycleViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_group_mute_definite_time, parent, false));
    }
}
