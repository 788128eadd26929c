/*
 * Binds small emoticon entries into item_emoji cells of a recycler list. Each cell's icon is the
 * secondary drawable that ChatEmojiTextSpanHelper stores under the entry's bracketed text, so the
 * icon is null until emoticon loading has run. Clicks go to the base adapter's dispatchClick
 * together with the holder.
 */
package com.lorranor.business.im.emoticon.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.databinding.ItemEmojiBinding;
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class SmallEmoticonAdapter extends BaseAdapter<SmallEmoticonDataEntity, SimpleViewModelViewHolder<ItemEmojiBinding>> {

    private BaseActivity activity;

    public SmallEmoticonAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemEmojiBinding> holder, int position) {
        holder.binding.setIcon(ChatEmojiTextSpanHelper.getInstance().getSecondaryDrawable(getItem(position).textWithPrefix));
        // The listener is set again on every bind, so a reused holder dispatches clicks for the
        // item it now shows.
        holder.binding.clItemEmoji.setOnClickListener(v -> dispatchClick(holder));
    }

    @NonNull
    @Override
    public SimpleViewModelViewHolder<ItemEmojiBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleViewModelViewHolder<>(
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_emoji,
                        parent, false));
    }
}
