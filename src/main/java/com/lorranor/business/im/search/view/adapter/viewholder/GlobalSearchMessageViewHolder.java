/*
 * Wraps the generated ImmItemGlobalSearchMessageBinding for one global search message row. The
 * constructor only hands the binding to SimpleViewModelViewHolder and adds no behaviour of its
 * own.
 */
package com.lorranor.business.im.search.view.adapter.viewholder;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ImmItemGlobalSearchMessageBinding;

public class GlobalSearchMessageViewHolder extends SimpleViewModelViewHolder<ImmItemGlobalSearchMessageBinding> {
    public GlobalSearchMessageViewHolder(@NonNull ImmItemGlobalSearchMessageBinding binding) {
        super(binding);
    }
}
