/*
 * Binds a notice-card message by passing its DstbNoticeBodyEntity extra straight to the item
 * binding. A tap navigates to the body's url through RouteUriNavigator and reports the click.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.business.model.entity.DstbNoticeBodyEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.common.model.IMSPMHelper;
import com.lorranor.business.im.databinding.ItemChatMessageDstbNoticeBinding;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.RouteUriNavigator;

public class ItemChatMessageDstbNoticeCardViewModel extends ItemChatMessageViewModel {
    private ItemChatMessageDstbNoticeBinding noticeBinding;

    public ItemChatMessageDstbNoticeCardViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder, ItemChatMessageDstbNoticeBinding binding) {
        super(activity, adapter, holder);
        this.noticeBinding = binding;
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        super.modelToView(chatMessageItemEntity);
        noticeBinding.setData((DstbNoticeBodyEntity) chatMessageItemEntity.message.extra);
    }

    /**
     * Returns early on a rapid repeat click, with no current entity, or when the body or its url
     * is missing or empty.
     */
    public void onNoticeClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity entity = getCurrentEntity();
        if (entity == null) {
            return;
        }

        DstbNoticeBodyEntity bodyEntity = (DstbNoticeBodyEntity) entity.message.extra;
        if (bodyEntity == null || TextUtils.isEmpty(bodyEntity.url)) {
            return;
        }
        // The click is reported only after navigation has been started for a non-empty url.
        RouteUriNavigator.getInstance().navigate(activity, bodyEntity.url);
        IMSPMHelper.Companion.reportChatMessage(entity.message);
    }
}
