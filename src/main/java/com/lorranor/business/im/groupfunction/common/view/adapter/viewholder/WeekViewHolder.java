/*
 * View holder that keeps the ItemMuteDefiniteTimeBinding for a week row, so the adapter can set
 * the model and reach the divider view.
 */
package com.lorranor.business.im.groupfunction.common.view.adapter.viewholder;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ItemMuteDefiniteTimeBinding;

public class WeekViewHolder extends SimpleViewModelViewHolder<ItemMuteDefiniteTimeBinding> {
    public WeekViewHolder(@NonNull ItemMuteDefiniteTimeBinding itemView) {
        super(itemView);
    }
}
