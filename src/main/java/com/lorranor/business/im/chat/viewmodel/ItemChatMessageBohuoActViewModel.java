/*
 * Binds an action-card message whose extra is a ChatBohuoBodyEntity. modelToView lets the base
 * class bind the common part, then stores the entity and its image list in observable fields for
 * the layout. onActionClick opens the entity's target through HybridManager and reports the
 * message click through IMSPMHelper.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.business.model.entity.ChatBohuoBodyEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.common.model.IMSPMHelper;
import com.lorranor.business.im.databinding.ItemChatMessageBohuoActionBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.HybridManager;

import java.util.ArrayList;

public class ItemChatMessageBohuoActViewModel extends ItemChatMessageViewModel {

    public ObservableField<ChatBohuoBodyEntity> bohuoData = new ObservableField<>();

    public ObservableField<ArrayList<String>> imgList = new ObservableField<>();

    public ItemChatMessageBohuoActViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder, ItemChatMessageBohuoActionBinding binding) {
        super(activity, adapter, holder);
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        super.modelToView(chatMessageItemEntity);
        // The extra is cast without a type check, so this view model must only receive messages
        // whose extra is a ChatBohuoBodyEntity.
        ChatBohuoBodyEntity entity = (ChatBohuoBodyEntity) chatMessageItemEntity.message.extra;
        bohuoData.set(entity);
        imgList.set(entity.toImgList());
    }

    public void onActionClick(View view) {
        // Rapid repeat clicks are dropped, and nothing happens before modelToView has stored the
        // entity.
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatBohuoBodyEntity chatBohuoBodyEntity = bohuoData.get();
        if (chatBohuoBodyEntity == null) {
            return;
        }

        HybridManager.open(activity, chatBohuoBodyEntity.target);
        // The click is reported after the target is opened, and only while the base class still
        // holds a current entity.
        ChatMessageItemEntity currentEntity = getCurrentEntity();
        if (currentEntity != null) {
            IMSPMHelper.Companion.reportChatMessage(currentEntity.message);
        }
    }
}
