/*
 * Shows an order-state message as an icon, a title and a description, and opens the order detail
 * on tap. modelToView copies the display fields and caches the order number and seller id.
 * onDetailClick reads only those cached values, so it acts on the last bound message.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

public class ItemChatMessageOrderStateViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public ObservableField<String> stateIcon;
    public ObservableField<String> stateTitle;
    public ObservableField<String> stateDesc;

    private BaseActivity activity;

    /**
     * Cached from the last bound message. It is empty until the first bind, so a tap before then
     * does nothing.
     */
    private String orderNo;

    private String sellerId;

    public ItemChatMessageOrderStateViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        stateIcon = new ObservableField<>("");
        stateTitle = new ObservableField<>("");
        stateDesc = new ObservableField<>("");
        this.activity = activity;

        orderNo = "";
        sellerId = "";
    }

    public void onDetailClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Navigation needs both the order number and the seller id to be non-empty.
        if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(sellerId)) {
            Bundle params = new Bundle();
            // Type is 2 when the message's seller id equals the signed-in user's id from
            // ModuleProtocols, otherwise 1.
            params.putInt("type", TextUtils.equals(sellerId, ModuleProtocols.getUserProtocol().userId()) ? 2 : 1);
            params.putString("orderNo", orderNo);
            CommonHelper.navigateTo(activity, "/order_detail", params);
        }
    }

    @Override
    public void modelToView(ChatMessageItemEntity model) {
        stateTitle.set(model.message.orderStateTitle);
        stateDesc.set(model.message.orderStateDesc);
        stateIcon.set(model.message.orderStateIcon);

        // Replaced on every bind, so a recycled row always opens the order it currently shows.
        orderNo = model.message.orderNo;
        sellerId = model.message.orderStateSeller;
    }

    @Override
    public void destroy() {

    }
}
