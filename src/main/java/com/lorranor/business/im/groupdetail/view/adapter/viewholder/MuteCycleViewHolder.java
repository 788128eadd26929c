/*
 * Holds the data binding of one scheduled-mute row, so MuteCycleAdapter can set the row's view
 * model and divider through holder.binding.
 */
package com.lorranor.business.im.groupdetail.view.adapter.viewholder;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemGroupMuteDefiniteTimeBinding;

public class MuteCycleViewHolder extends SimpleViewModelViewHolder<ItemGroupMuteDefiniteTimeBinding> {

    public MuteCycleViewHolder(@NonNull ItemGroupMuteDefiniteTimeBinding binding) {
        super(binding);
    }
}
