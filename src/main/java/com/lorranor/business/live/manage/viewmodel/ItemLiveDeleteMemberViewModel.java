/*
 * Backs one row of a member-deletion list. modelToView copies the entity's availability, chosen
 * flag, remark and avatar into observable fields for the layout, and shows the check mark only
 * when the adapter reports the row's position as deletable. toggleChosen flips the chosen flag on
 * the adapter's own entity, redraws the list and posts a LiveDeleteCountEvent on the default
 * EventBus so subscribers can recount the selection.
 */
package com.lorranor.business.live.manage.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.live.databinding.ItemLiveDeleteMemberBinding;
import com.lorranor.business.live.manage.view.adapter.LiveDeleteMemberAdapter;
import com.lorranor.live.sdk.business.entity.LiveMangerPersonEntity;
import com.lorranor.live.sdk.business.event.LiveDeleteCountEvent;

import org.greenrobot.eventbus.EventBus;

public class ItemLiveDeleteMemberViewModel implements IBaseViewModel<LiveMangerPersonEntity> {
    private LiveDeleteMemberAdapter adapter;
    private RecyclerView.ViewHolder holder;
    private ItemLiveDeleteMemberBinding binding;

    public ObservableBoolean available = new ObservableBoolean(true);
    public ObservableBoolean chosen = new ObservableBoolean(false);
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableInt checkVisibility = new ObservableInt(View.GONE);

    public ItemLiveDeleteMemberViewModel(LiveDeleteMemberAdapter adapter, RecyclerView.ViewHolder holder, ItemLiveDeleteMemberBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void modelToView(LiveMangerPersonEntity data) {
        // The bound flag is the inverse of the entity's unavailable flag, so a default entity
        // shows as available.
        available.set(!data.unavailable);
        chosen.set(data.chosen);
        remark.set(data.remark);
        avatar.set(data.avatar);
        // Visibility is decided per position by the adapter, not by the entity, so the same entity
        // can show or hide its check mark depending on where it sits.
        if (adapter.isDeletable(holder.getAdapterPosition())) {
            checkVisibility.set(View.VISIBLE);
        } else {
            checkVisibility.set(View.GONE);
        }
        binding.setData(data);
    }

    @Override
    public void destroy() {
    }

    public void toggleChosen(View v) {
        // A negative layout position means the holder is not currently laid out (RecyclerView uses
        // -1 for no position), so there is no item to toggle.
        if (holder.getLayoutPosition() < 0) {
            return;
        }
        int position = holder.getLayoutPosition();
        LiveMangerPersonEntity manger = adapter.getItem(position);
        if (manger == null) {
            return;
        }
        // Unavailable members can never be chosen, which keeps the chosen count in step with the
        // available flag bound in modelToView.
        if (manger.unavailable){
            return;
        }
        manger.chosen = !manger.chosen;
        // The chosen state lives on the entity, so every row must rebind from it before the count
        // event is posted.
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new LiveDeleteCountEvent());

    }
}
