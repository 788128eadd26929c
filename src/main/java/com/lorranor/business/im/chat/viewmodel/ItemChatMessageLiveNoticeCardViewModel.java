/*
 * Binds a live-notice card message. It runs the base chat-message binding, then hands the
 * message's extra body to the generated layout binding. A card tap opens the body's url through
 * RouteUriNavigator and reports the message to analytics.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.business.model.entity.LiveNoticeBodyEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.common.model.IMSPMHelper;
import com.lorranor.business.im.databinding.ItemChatMessageLiveNoticeBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.RouteUriNavigator;

public class ItemChatMessageLiveNoticeCardViewModel extends ItemChatMessageViewModel {

    private ItemChatMessageLiveNoticeBinding binding;

    public ItemChatMessageLiveNoticeCardViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder, ItemChatMessageLiveNoticeBinding binding) {
        super(activity, adapter, viewHolder);
        this.binding = binding;
    }

    @Override
    public void modelToView(ChatMessageItemEntity model) {
        super.modelToView(model);

        // Extra must be a LiveNoticeBodyEntity or null, since any other type throws
        // ClassCastException here. A null body is passed to the binding as is.
        LiveNoticeBodyEntity body = (LiveNoticeBodyEntity) model.message.extra;
        binding.setData(body);
    }

    public void onCardClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The entity is taken from the base class at tap time, and the tap is ignored when there
        // is none.
        ChatMessageItemEntity item = getCurrentEntity();
        if (null == item) {
            return;
        }
        LiveNoticeBodyEntity body = (LiveNoticeBodyEntity) item.message.extra;
        // Navigation and reporting both need a non-null body with a non-empty url; otherwise the
        // tap does nothing.
        if (body != null && !TextUtils.isEmpty(body.url)) {
            RouteUriNavigator.getInstance().navigate(activity, body.url);

            IMSPMHelper.Companion.reportChatMessage(item.message);

        }
    }
}
