/*
 * Binds one goods message in the chat list to observable fields for its layout and handles two
 * clicks: buying through a SKU dialog and opening the product page. bindMessage records the chat
 * type, and the click handlers use it to pick the tracking module, "2" for group chats and "3"
 * otherwise. The handlers read the message from the adapter at click time, using the holder's
 * current position, and do not keep a reference to the bound item.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.dalneren.siyouApp.core.module.im.chat.model.ChatModel;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatSpanHelper;
import com.dalneren.siyouApp.core.module.im.chat.view.adapter.ChatMessageAdapter;
import com.dalneren.siyouApp.core.module.im.group.model.GroupModel;
import com.dalneren.siyouApp.core.module.product.detail.view.ProductDetailActivity;
import com.dalneren.siyouApp.core.module.product.sku.view.SKUSelectDialog;

import java.util.ArrayList;

public class ItemChatMessageGroupGoodsViewModel implements IBaseViewModel {

    public ObservableField<CharSequence> goodsName = new ObservableField<>("");
    public ObservableField<String> firstImage = new ObservableField<>("");
    public ObservableField<String> secondImage = new ObservableField<>("");
    public ObservableField<String> thirdImage = new ObservableField<>("");
    public ObservableField<String> fourthImage = new ObservableField<>("");
    public ObservableField<String> videoImage = new ObservableField<>("");
    public ObservableBoolean hasVideo = new ObservableBoolean(false);
    /**
     * Holds 1 only until the first bind; bindMessage replaces it with the real image count.
     */
    public ObservableInt imageCount = new ObservableInt(1);
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> originPriceText = new ObservableField<>("");
    /**
     * Holds a copy of the message's image list, so it is empty when the message has no images.
     */
    public ObservableField<ArrayList<String>> images = new ObservableField<>(new ArrayList<String>());

    private BaseActivity activity;
    private ChatMessageAdapter adapter;
    private RecyclerView.ViewHolder holder;
    /**
     * Filled by bindMessage; it stays at 0 until the first bind.
     */
    private int chatType;

    public ItemChatMessageGroupGoodsViewModel(BaseActivity activity,
                                              ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }

    public void onGoodsClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // The item is looked up by layout position at click time, so after recycling it matches
        // the row the user tapped.
        ChatMessageItemEntity item = adapter.getItem(holder.getLayoutPosition());
        if (item == null || item.message == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        // In a group chat the SKU dialog gets spm code "2.17" and the click is tracked as "2.19";
        // otherwise the codes are "3.17" and "3.19".
        String moduleId = GroupModel.getInstance().isGroupChat(chatType) ? "2" : "3";

        SKUSelectDialog.create(activity, item.message.groupGoodsId, true)
                .setSpmCode(moduleId + ".17").show();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productNo", item.message.groupGoodsId);
        SPMUtil.track(moduleId + ".19", params);
    }

    public void onGoodsDetailClick(View v) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity item = adapter.getItem(holder.getLayoutPosition());
        if (item == null || item.message == null) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productNo", item.message.groupGoodsId);

        // Group chats add userType (1 if the current user owns the group, 2 otherwise) and the
        // group's id and name from ChatModel's cached detail.
        if (GroupModel.getInstance().isGroupChat(chatType)) {
            params.put("userType", ChatModel.getInstance().getGroupDetail().isMeGroupOwner() ? 1 : 2);
            params.put("gId", ChatModel.getInstance().getGroupDetail().groupId);
            params.put("gName", ChatModel.getInstance().getGroupDetail().getDisplayName());
            SPMUtil.track("2.17", params);
        } else {
            SPMUtil.track("3.17", params);
        }

        // The product page opens after the event is tracked, with the same goods id.
        ProductDetailActivity.start(activity, item.message.groupGoodsId);
    }

    @Override
    public void modelToView(Object o) {
        // The adapter must pass a ChatMessageItemEntity; any other type throws ClassCastException
        // here.
        bindMessage((ChatMessageItemEntity) o);
    }

    public void bindMessage(ChatMessageItemEntity item) {
        ChatMessageEntity messageEntity = item.message;
        chatType = messageEntity.chatType;

        priceText.set(CurrencyUtils.formatCurrency(messageEntity.groupGoodsPrice));
        // The second field takes both the sale price and the original price, so the text it shows
        // comes from the two values together.
        originPriceText.set(CurrencyUtils.formatDifference(
                messageEntity.groupGoodsPrice,
                messageEntity.groupGoodsOriginPrice));

        // Chat type 0 shows the plain name; any other type builds it with ChatSpanHelper, which
        // also takes the goods order value.
        if (messageEntity.chatType == 0) {
            goodsName.set(messageEntity.groupGoodsName);
        } else {
            goodsName.set(ChatSpanHelper.buildGoodsName(activity, messageEntity.groupGoodsOrder, messageEntity.groupGoodsName));
        }

        // A null image list counts as 0 images, which keeps the branches below from reading the
        // list.
        imageCount.set(item.message.groupGoodsImages == null ? 0 : item.message.groupGoodsImages.size());
        // Cleared on every bind, so a video flag from an earlier message does not carry over.
        hasVideo.set(false);
        // A video URL takes priority: only the cover is set, using the first image, or "" when
        // there are no images.
        if (!TextUtils.isEmpty(item.message.groupGoodsVideoUrl)) {
            this.hasVideo.set(true);
            videoImage.set(this.imageCount.get() >= 1 ? item.message.groupGoodsImages.get(0) : "");
        } else if (this.imageCount.get() >= 1) {
            // Fills up to four slots in order; for example, with 2 images the first two are set
            // and the third and fourth become "".
            this.firstImage.set(item.message.groupGoodsImages.get(0));
            this.secondImage.set(this.imageCount.get() >= 2 ? item.message.groupGoodsImages.get(1) : "");
            this.thirdImage.set(this.imageCount.get() >= 3 ? item.message.groupGoodsImages.get(2) : "");
            this.fourthImage.set(this.imageCount.get() >= 4 ? item.message.groupGoodsImages.get(3) : "");
        }

        // The list is copied into a new ArrayList, so later changes to the message's list do not
        // change the bound list.
        images.set(item.message.groupGoodsImages == null
                ? new ArrayList<String>() : new ArrayList<>(item.message.groupGoodsImages));
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    @Override
    public void destroy() {

    }

}
