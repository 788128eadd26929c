package com.lorranor.business.im.conversation.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.lorranor.business.im.conversation.model.entity.ConversationEntity;
import com.lorranor.business.im.databinding.ItemConversationBinding;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

/**
 * 会话列表，点击进入聊天
 */
public class ConversationAdapter extends SimpleViewModelAdapter<ConversationEntity, ItemConversationBinding> {

    public ConversationAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemConversationBinding> holder, int position) {
        ItemConversationBinding binding = holder.binding;
        binding.setData(getItem(position));
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            ConversationEntity conversation = getItem(holder.getLayoutPosition());
            if (conversation == null) {
                return;
            }
            ModuleProtocols.getIMProtocol()
                    .chatStarter(getActivity2())
                    .chatId(conversation.chatTo)
                    .chatType(conversation.chatType)
                    .chatName(conversation.displayName())
                    .start();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_conversation;
    }
}
