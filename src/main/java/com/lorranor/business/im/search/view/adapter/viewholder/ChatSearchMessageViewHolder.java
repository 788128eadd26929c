/*
 * Wraps the generated ImmItemChatSearchMessageBinding for one chat search message row. The
 * constructor only passes that binding to the SimpleViewModelViewHolder base class and adds
 * nothing else.
 */
package com.lorranor.business.im.search.view.adapter.viewholder;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.databinding.ImmItemChatSearchMessageBinding;

public class ChatSearchMessageViewHolder extends SimpleViewModelViewHolder<ImmItemChatSearchMessageBinding> {
    public ChatSearchMessageViewHolder(@NonNull ImmItemChatSearchMessageBinding binding) {
        super(binding);
    }
}
