/*
 * Shows a red-packet notice line and opens the packet's detail screen on tap. modelToView keeps
 * the entity, order id and chat target, and sets infoText from the HTML info content, treating
 * null as empty. onItemClick passes the sender and type of the same packet to
 * PackageDetailActivity.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.HtmlUtils;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.redpacket.model.entity.PackSimpleInfoVO;
import com.lorranor.business.im.redpacket.view.PackageDetailActivity;

public class ItemChatMessagePkgInfoViewModel implements IBaseViewModel<ChatMessageItemEntity>{
    public ObservableField<CharSequence> infoText = new ObservableField<>("");
    private String orderId;
    private String chatTo;

    ChatMessageItemEntity itemEntity;

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        itemEntity = data;
        // The message extra must be a PackSimpleInfoVO, or this cast throws.
        orderId = ((PackSimpleInfoVO)data.message.extra).getOrderId();
        chatTo = data.message.chatTo;
        String infoContent = data.message.infoContent;
        if (infoContent == null) {
            infoContent = "";
        }
        infoText.set(HtmlUtils.fromHtml(infoContent));
    }

    public void onItemClick(View view) {

        // isEmpty is true for null, so a tap before any bind, or on a packet without an order id,
        // does nothing.
        if (!TextUtils.isEmpty(orderId)) {
            PackSimpleInfoVO packageVO = (PackSimpleInfoVO) itemEntity.message.extra;
            PackageDetailActivity.start(view.getContext(), packageVO.ownerId,
                packageVO.senderName, packageVO.senderAvatar,
                orderId, chatTo, packageVO.type, true);
        }
    }

    @Override
    public void destroy() {

    }
}
