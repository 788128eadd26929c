/*
 * Shows the user's LiveShowOwnGroupEntity groups with avatar, display name and a selection mark,
 * and flips an entity's isChecked flag when its row is tapped. After each flip the adapter calls
 * refresh and then notifies the optional ChooseItemClick listener, so a caller can recount with
 * getCheckedCount or isAllChecked. Selection state is stored in the entities themselves, not in
 * the adapter or the views.
 */
package com.lorranor.business.live.manage.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.live.databinding.ItemLiveShowGroupItemBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveShowOwnGroupEntity;
import com.dalneren.siyouApp.R;

public class LiveShowGroupAdapter extends SimpleViewModelAdapter<LiveShowOwnGroupEntity, ItemLiveShowGroupItemBinding> {
    /**
     * Optional; when it is null the notification after a toggle is skipped.
     */
    public ChooseItemClick listener;

    public interface ChooseItemClick {
        void onItemChosen();
    }

    public void setListener(ChooseItemClick listener) {
        this.listener = listener;
    }

    public LiveShowGroupAdapter(BaseActivity baseActivity) {
        super(baseActivity);
    }

    /**
     * Counts entries with isChecked set; e.g. three groups with two checked give 2, and empty data
     * gives 0.
     */
    public int getCheckedCount() {
        int count = 0;
        for (LiveShowOwnGroupEntity entity : getData()) {
            if (entity.isChecked) count++;
        }
        return count;
    }

    /**
     * Returns true for empty data, since no entry fails the check.
     */
    public boolean isAllChecked() {
        for (LiveShowOwnGroupEntity entity : getData()) {
            if (!entity.isChecked) return false;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemLiveShowGroupItemBinding> holder, int position) {
        LiveShowOwnGroupEntity entity = getItem(position);
        if (entity == null) return;
        holder.binding.setAvatar(entity.gavatar);
        holder.binding.setTitle(entity.displayName());
        holder.binding.liveShowChoose.setSelected(entity.isChecked);
        // A new click listener is set on every bind, replacing the one from the row's previous
        // item, so a recycled row toggles the entity it now shows.
        holder.binding.liveGroupLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Flips the entity captured at bind time; refresh runs before the listener, so the
                // listener already sees the new state through the count methods.
                entity.isChecked = !entity.isChecked;
                refresh();
                if (listener != null) {
                    listener.onItemChosen();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_show_group_item;
    }
}
