/*
 * Backs a pay-in-group invitation card. modelToView copies the invite description and avatar into
 * observable fields. onInviteClick opens the invite URL in the hybrid page with the user's code
 * appended. The click does not use the entity passed to modelToView; it fetches the item again
 * from the adapter at the holder's current position.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.HybridManager;

public class ItemChatMessagePayInGroupInviteViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public ObservableField<CharSequence> description = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");

    private BaseActivity activity;
    private ChatMessageAdapter adapter;
    private RecyclerView.ViewHolder holder;

    public ItemChatMessagePayInGroupInviteViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onInviteClick(View view){
        if(FastClickJudge.isFastClick()){
            return;
        }
        // Reading by current layout position makes the tap act on whatever item the holder shows
        // now, and a stale position yields null, which is handled below.
        ChatMessageItemEntity item = adapter.getItem(holder.getLayoutPosition());
        if(item == null || item.message == null){
            return;
        }
        String payInGroupInviteUrl = item.message.payInGroupInviteUrl;
        if(TextUtils.isEmpty(payInGroupInviteUrl)){
            return;
        }
        // The "&" separator assumes the stored URL already has a query part; appendUserId
        // completes the userCode value.
        StringBuilder urlBuilder = CommonHelper.newBuilderConcat(payInGroupInviteUrl, "&userCode=");
        payInGroupInviteUrl = CommonHelper.appendUserId(urlBuilder);
        HybridManager.open(this.activity, payInGroupInviteUrl);
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        // Unlike the click handler, this reads data.message with no null check, so it must be
        // non-null here.
        description.set(data.message.payInGroupInviteDesc);
        avatarUrl.set(data.message.payInGroupInviteAvatar);
    }

    @Override
    public void destroy() {

    }
}
