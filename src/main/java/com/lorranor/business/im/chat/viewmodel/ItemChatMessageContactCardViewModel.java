/*
 * Binds a contact-card message by copying the card's avatar and name from the message into
 * observable fields. A tap opens the "/user_home_page" route with the card's user id under
 * "userCode".
 */
package com.lorranor.business.im.chat.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.router.BaseNavigation;

public class ItemChatMessageContactCardViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ItemChatMessageContactCardViewModel(ChatMessageAdapter dataOperate, RecyclerView.ViewHolder holder) {
        super(dataOperate, holder);

    }

    public ObservableField<String> avatarUrl = new ObservableField<>("");

    public ObservableField<String> userName = new ObservableField<>("");

    /**
     * Rapid repeat clicks and an unbound item are ignored. dataOperate is cast back to
     * ChatMessageAdapter to get the activity for navigation.
     */
    public void onCardClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        ChatMessageItemEntity entity = getItem();
        if (entity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userCode", entity.message.contactCardUserId);
        BaseNavigation.build(((ChatMessageAdapter) dataOperate).getActivity(), "/user_home_page")
                .withBundle(bundle)
                .navigate();
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        this.avatarUrl.set(chatMessageItemEntity.message.contactCardAvatar);
        this.userName.set(chatMessageItemEntity.message.contactCardName);
    }

}
