/*
 * Lists a group member's messages as diffed rows of ItemMemberMessageByGroup. The full bind and
 * the partial update both set the view model on the binding and then call updatePreviewStyle, so
 * either path draws the same row. The preview style is recomputed from scratch each time, because
 * holders are reused between items.
 */
package com.lorranor.business.im.search.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter;
import com.lorranor.business.im.databinding.ItemMemberMessageByGroupBinding;
import com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup;
import com.dalneren.siyouApp.R;

/**
 * 查询群成员消息record adapter
 */
public class MemberMessageByGroupAdapter extends BaseDiffAdapter<ItemMemberMessageByGroup, SimpleViewModelViewHolder<ItemMemberMessageByGroupBinding>> {
    private Context context;

    /**
     * itemClass goes to BaseDiffAdapter. The context is kept only to resolve colour resources for
     * the preview text.
     */
    public MemberMessageByGroupAdapter(Context context, Class<ItemMemberMessageByGroup> itemClass) {
        super(itemClass);
        this.context = context;
    }

    @Override
    public void updateItem(SimpleViewModelViewHolder<ItemMemberMessageByGroupBinding> holder, int position, ItemMemberMessageByGroup itemMemberMessageByGroup) {
        holder.binding.setViewModel(itemMemberMessageByGroup);
        updatePreviewStyle(holder, itemMemberMessageByGroup);
    }

    @Override
    public void bindItem(SimpleViewModelViewHolder<ItemMemberMessageByGroupBinding> holder, int position, ItemMemberMessageByGroup itemMemberMessageByGroup) {
        holder.binding.setViewModel(itemMemberMessageByGroup);
        updatePreviewStyle(holder, itemMemberMessageByGroup);
    }

    @NonNull
    @Override
    public SimpleViewModelViewHolder<ItemMemberMessageByGroupBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleViewModelViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_member_message_by_group, parent, false));
    }

    /**
     * Each call first restores color_1A1A1A and a single line, then applies overrides. Message
     * type 3 turns color_FF4C58 while voiceListened is false, and types 1, 8, 10 and 12 may wrap
     * to three lines. Without the reset, a recycled holder would keep the previous item's colour
     * or line count. For example, a type 3 row drawn red returns to color_1A1A1A once
     * voiceListened becomes true and the row is bound again.
     */
    private void updatePreviewStyle(SimpleViewModelViewHolder<ItemMemberMessageByGroupBinding> holder, ItemMemberMessageByGroup itemMemberMessageByGroup) {
        holder.binding.tvItemConversationPreview.setTextColor(context.getResources().getColor(R.color.color_1A1A1A));
        holder.binding.tvItemConversationPreview.setMaxLines(1);
        switch (itemMemberMessageByGroup.messageType) {
            case 3:
                if (!itemMemberMessageByGroup.voiceListened) {
                    holder.binding.tvItemConversationPreview.setTextColor(context.getResources().getColor(R.color.color_FF4C58));
                }
                break;
            case 1:
            case 8:
            case 10:
            case 12:
                holder.binding.tvItemConversationPreview.setMaxLines(3);
                break;
        }

    }

}
