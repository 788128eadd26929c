/*
 * Renders a list of ItemChatSearchViewModel rows through data binding. onCreateViewHolder inflates
 * imm_item_chat_search_message for each holder, and onBindViewHolder hands the item to the binding
 * and hides the divider under the last row only.
 */
package com.lorranor.business.im.search.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter;
import com.lorranor.business.im.databinding.ImmItemChatSearchMessageBinding;
import com.lorranor.business.im.search.view.adapter.viewholder.ChatSearchMessageViewHolder;
import com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel;
import com.dalneren.siyouApp.R;

@Deprecated
public class ChatSearchMessageAdapter extends BaseAdapter<ItemChatSearchViewModel, ChatSearchMessageViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull ChatSearchMessageViewHolder holder, int position) {
        holder.binding.setMessageDTO(getItem(position));
        // The divider is made INVISIBLE rather than GONE, so the last row keeps its height. The
        // else branch must reset it, because a recycled holder may still carry the hidden state
        // from an earlier last row.
        if (getItemCount() - 1 == position) {
            holder.binding.line.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ChatSearchMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ChatSearchMessageViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.imm_item_chat_search_message, parent, false));
    }
}
