/*
 * Renders a text chat message inside the group-send assistant list by finding the item's text view
 * and filling it with the message text, with emoji codes turned into image spans by the shared
 * emoji helper.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.emoticon.view.ChatEmojiTextSpanHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

/**
 * 消息item
 */
public class ItemGSDMessageTextViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    public ItemGSDMessageTextViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
        super(dataOperate, viewHolder);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void modelToView(ChatMessageItemEntity model) {

        TextView tvItemChatMessageText = viewHolder.itemView.findViewById(R.id.tvItemChatMessageText);
        // The view is looked up again on every bind rather than cached, so it always targets the
        // view holder this model is currently bound to.
        tvItemChatMessageText.setText(ChatEmojiTextSpanHelper.getInstance().buildSpannable(model.message.textContent));
    }

}
