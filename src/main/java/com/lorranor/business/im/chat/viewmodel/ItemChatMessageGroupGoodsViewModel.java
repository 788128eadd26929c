/*
 * Renders a group-goods message in a chat row and handles taps on its SKU and detail targets.
 * modelToView fills the price, name and image fields from the message and caches chatType. Both
 * click handlers read that cached chatType to choose their event codes, so modelToView must run
 * for a row before its clicks. Clicks fetch the entity again from the adapter at the view holder's
 * current layout position. onSkuClick opens the trade module's SKU dialog; onDetailClick sends an
 * event and routes to the product detail page.
 */
package com.lorranor.business.im.chat.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.chat.model.ChatModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.ChatSpanHelper;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.business.im.group.model.GroupModel;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天组货消息ViewModel
 */
public class ItemChatMessageGroupGoodsViewModel implements IBaseViewModel<ChatMessageItemEntity> {
    public ObservableField<CharSequence> name = new ObservableField<>("");
    public ObservableField<String> firstImage = new ObservableField<>("");
    public ObservableField<String> secondImage = new ObservableField<>("");
    public ObservableField<String> thirdImage = new ObservableField<>("");
    public ObservableField<String> fourthImage = new ObservableField<>("");
    public ObservableField<String> videoCover = new ObservableField<>("");
    public ObservableBoolean isVideo = new ObservableBoolean(false);
    /**
     * Starts at 1, but modelToView overwrites it with the real image count, which is 0 when the
     * list is null.
     */
    public ObservableInt imageCount = new ObservableInt(1);
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> originPrice = new ObservableField<>("");
    /**
     * Holds a copy of the message's image list, including any images beyond the four slots.
     */
    public ObservableField<ArrayList<String>> images = new ObservableField<>(new ArrayList<String>());
    /**
     * Cached from the last bound message; onSkuClick and onDetailClick both depend on it.
     */
    private int chatType;
    private BaseActivity activity;
    private ChatMessageAdapter adapter;
    private RecyclerView.ViewHolder viewHolder;


    public ItemChatMessageGroupGoodsViewModel(BaseActivity activity, ChatMessageAdapter adapter,
                                              RecyclerView.ViewHolder viewHolder) {
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        ChatMessageEntity message = chatMessageItemEntity.message;
        chatType = message.chatType;
        price.set(CurrencyUtils.formatYuan(message.groupGoodsPrice));
        // formatOriginalPrice receives both the current and the original price. The price field
        // shows only the current price, through formatYuan.
        originPrice.set(CurrencyUtils.formatOriginalPrice(chatMessageItemEntity.message.groupGoodsPrice, chatMessageItemEntity.message.groupGoodsOriginPrice));

        // 单聊只显示名称，群聊带上组货序号
        if (chatMessageItemEntity.message.chatType == 0) {
            name.set(chatMessageItemEntity.message.groupGoodsName);
        } else {
            // buildGoodsOrderSpan combines groupGoodsOrder with the name into a CharSequence,
            // which is why name is typed as CharSequence and not String.
            CharSequence span = ChatSpanHelper.buildGoodsOrderSpan(activity,
                    chatMessageItemEntity.message.groupGoodsOrder,
                    chatMessageItemEntity.message.groupGoodsName);
            name.set(span);
        }

        List<String> groupGoodsImages = chatMessageItemEntity.message.groupGoodsImages;
        imageCount.set(groupGoodsImages == null ? 0 : groupGoodsImages.size());
        // Reset first so that a recycled row which showed a video shows images when this message
        // has no video URL.
        isVideo.set(false);
        // With a video, only the first image is used, as its cover, and the four image slots are
        // not touched. For example, 3 images plus a video URL gives isVideo true and videoCover
        // set to image 0.
        if (!TextUtils.isEmpty(chatMessageItemEntity.message.groupGoodsVideoUrl)) {
            isVideo.set(true);
            if (imageCount.get() >= 1) {
                videoCover.set(chatMessageItemEntity.message.groupGoodsImages.get(0));
            } else {
                videoCover.set("");
            }
        } else {
            // Without a video, up to four slots are filled in order and the rest are cleared. For
            // example, 2 images set the first and second slots and blank the third and fourth.
            if (imageCount.get() >= 1) {
                firstImage.set(chatMessageItemEntity.message.groupGoodsImages.get(0));
                secondImage.set(imageCount.get() >= 2 ? chatMessageItemEntity.message.groupGoodsImages.get(1) : "");
                thirdImage.set(imageCount.get() >= 3 ? chatMessageItemEntity.message.groupGoodsImages.get(2) : "");
                fourthImage.set(imageCount.get() >= 4 ? chatMessageItemEntity.message.groupGoodsImages.get(3) : "");
            }
        }
        images.set(groupGoodsImages == null ? new ArrayList<String>() : new ArrayList<>(groupGoodsImages));
    }

    @Override
    public void destroy() {

    }

    /**
     * SKU 点击
     */
    public void onSkuClick(View view) {
        if (FastClickJudge.isFastClick()){
            return;
        }
        // Looks up the row's item at tap time via getLayoutPosition, so the handler acts on
        // whatever entity now sits at that position.
        ChatMessageItemEntity chatMessageItemEntity = adapter.getItem(viewHolder.getLayoutPosition());
        if (chatMessageItemEntity != null) {
            ChatMessageEntity message = chatMessageItemEntity.message;
            if (message == null) {
                return;
            }

            // With no activity there is no host for the dialog, so neither the dialog nor the
            // event is sent.
            if (activity != null) {
                String prefix;
                // isManageRole on the cached chatType picks prefix "2", otherwise "3". With "2",
                // the dialog receives "2.17" and the event is sent as "2.19".
                if (GroupModel.getInstance().isManageRole(chatType)) {
                    prefix = "2";
                } else {
                    prefix = "3";
                }
                ModuleProtocols.getTradeProtocol()
                        .showSKUDialog(activity,
                                chatMessageItemEntity.message.groupGoodsId,
                                true,
                                CommonHelper.concatTwo(prefix, ".17")
                        );
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("productNo", chatMessageItemEntity.message.groupGoodsId);
                SPMUtil.sendClick(prefix + ".19", params);
            }
        }
    }


    /**
     * 详情点击
     */
    public void onDetailClick(View view) {
        if (FastClickJudge.isFastClick()){
            return;
        }
        ChatMessageItemEntity chatMessageItemEntity = adapter.getItem(viewHolder.getLayoutPosition());
        if (chatMessageItemEntity != null) {
            ChatMessageEntity message = chatMessageItemEntity.message;
            if (message == null) {
                return;
            }
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("productNo", chatMessageItemEntity.message.groupGoodsId);
            // For manager roles, the event also carries owner status (1 for owner, 2 otherwise),
            // the group id and the display name from ChatModel's current group detail. Other users
            // send only productNo, under "3.17".
            if (GroupModel.getInstance().isManageRole(chatType)) {
                params.put("userType", ChatModel.getInstance().getGroupDetail().isMeGroupOwner() ? 1 : 2);
                params.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
                params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
                SPMUtil.sendClick("2.17", params);
            } else {
                SPMUtil.sendClick("3.17", params);
            }

            // Navigation follows the event for either role, with groupGoodsId passed as
            // "product_code".
            Bundle bundle = new Bundle();
            bundle.putString("product_code", chatMessageItemEntity.message.groupGoodsId);
            CommonHelper.navigateTo(activity, "/product_detail", bundle);
        }
    }

}
