/*
 * Shows LiveMangerPersonEntity rows whose selection lives in each entity's chosen flag, with one
 * ItemLiveDeleteMemberViewModel per holder that is given this adapter, the holder and its binding.
 * Callers read the outcome by splitting the current data into the user codes of chosen entries and
 * the entities left unchosen. isDeletable combines the constructor's deletable flag with the row's
 * position.
 */
package com.lorranor.business.live.manage.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.live.databinding.ItemLiveDeleteMemberBinding;
import com.lorranor.business.live.manage.viewmodel.ItemLiveDeleteMemberViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

public class LiveDeleteMemberAdapter extends BaseAdapter<LiveMangerPersonEntity, RecyclerView.ViewHolder> {
    private BaseActivity activity;
    private boolean deletable;

    public LiveDeleteMemberAdapter(BaseActivity activity, boolean deletable) {
        this.activity = activity;
        this.deletable = deletable;
    }

    /**
     * Collects the userCode of every entity whose chosen flag is set, in data order; the result is
     * an empty list when nothing is chosen or the data is empty.
     */
    public List<String> getChosenUserCodes(){
        List<String> list = new ArrayList<>();
        for (LiveMangerPersonEntity entity : getData()) {
            if (entity.chosen)list.add(entity.userCode);
        }
        return list;
    }

    /**
     * The complement of getChosenUserCodes, but it returns the entities themselves rather than
     * their codes, in a new list.
     */
    public ArrayList<LiveMangerPersonEntity> getUnchosenMembers(){
        ArrayList<LiveMangerPersonEntity> list = new ArrayList<>();
        for (LiveMangerPersonEntity entity : getData()) {
            if (!entity.chosen)list.add(entity);
        }
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder friendViewHolder = (ViewHolder) holder;
            // The view model is created once per holder and kept across rebinds; only the bound
            // entity changes, through modelToView.
            if (friendViewHolder.binding.getViewModel() == null) {
                friendViewHolder.binding.setViewModel(new ItemLiveDeleteMemberViewModel(this, friendViewHolder, friendViewHolder.binding));
            }
            friendViewHolder.binding.getViewModel().modelToView(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveDeleteMemberBinding itemLiveDeleteMemberBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_live_delete_member, parent, false);
        return new ViewHolder(itemLiveDeleteMemberBinding);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLiveDeleteMemberBinding binding;
        ViewHolder(ItemLiveDeleteMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * True only when the adapter was built deletable and the position is not the last one; e.g.
     * with 5 items, positions 0 to 3 give true and 4 gives false, and with deletable false every
     * position gives false.
     */
    public boolean isDeletable(int position){
        return deletable && position != getItemCount() -1;
    }
}
