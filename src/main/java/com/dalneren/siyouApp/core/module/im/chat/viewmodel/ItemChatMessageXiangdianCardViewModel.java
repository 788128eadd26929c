/*
 * Shows a shop, activity or merchandise card message in a chat list and opens its pictures in a
 * photo viewer on tap. modelToView passes the item to bindMessage. bindMessage switches on message
 * type 29, 30 or 31, casts the extra to the matching body and fills the title, description, logo
 * and image fields. onImageClick switches on the same types to gather the full picture list. The
 * activity passed to the constructor supplies strings and is the context from which the viewer is
 * started.
 */
package com.dalneren.siyouApp.core.module.im.chat.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welrerio.im.sdk.message.body.ActivityInXdBody;
import com.welrerio.im.sdk.message.body.MerchandiseInXdBody;
import com.welrerio.im.sdk.message.body.ShopInXdBody;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.widget.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.scaffold.recycler.BaseItemViewModel;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.viewphoto.view.ViewPhotoActivity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.core.module.im.chat.model.entity.ChatMessageItemEntity;

import java.util.ArrayList;

/**
 * 店铺/活动/商品卡片消息viewModel
 */
public class ItemChatMessageXiangdianCardViewModel extends BaseItemViewModel {

    private BaseActivity activity;

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> descText = new ObservableField<>("");
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> image1Url = new ObservableField<>("");
    public ObservableField<String> image2Url = new ObservableField<>("");
    public ObservableField<String> image3Url = new ObservableField<>("");
    public ObservableField<String> image4Url = new ObservableField<>("");
    public ObservableField<String> productCountText = new ObservableField<>("");
    public ObservableField<String> endingText = new ObservableField<>("");

    public ItemChatMessageXiangdianCardViewModel(BaseActivity context, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder holder) {
        super(dataOperate, holder);
        activity = context;
    }

    public void bindMessage(ChatMessageItemEntity itemEntity) {
        ChatMessageEntity message = itemEntity.message;

        // Each case casts extra without a check, so it must be the body class matching the type.
        // Any other message type leaves every field unchanged. Fields a case does not set also
        // keep earlier values: only 30 sets productCountText, only 31 sets endingText, and 29 and
        // 31 fill only the first image.
        switch (message.messageType) {
            case 30:
                final ActivityInXdBody activityInXdBody = (ActivityInXdBody) message.extra;
                titleText.set(activityInXdBody.brandName);
                //格式化活动时间
                descText.set(activity.getString(R.string.xiangdian_activity_time) +
                        DateUtils.formatActivityTime(activityInXdBody.beginTime) + " - " + DateUtils.formatActivityTime(activityInXdBody.endTime));
                logoUrl.set(activityInXdBody.brandLogo);
                // The four preview slots take pictures by index and fall back to "" when the list
                // is null or too short. For example, two pictures fill image1Url and image2Url,
                // and image3Url and image4Url become "".
                image1Url.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 0 ? activityInXdBody.picUrl.get(0) : "");
                image2Url.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 1 ? activityInXdBody.picUrl.get(1) : "");
                image3Url.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 2 ? activityInXdBody.picUrl.get(2) : "");
                image4Url.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 3 ? activityInXdBody.picUrl.get(3) : "");
                // The product count is passed as a format argument to the localized string.
                productCountText.set(activity.getString(R.string.xiangdian_products, activityInXdBody.productCount));
                break;
            case 31:
                final MerchandiseInXdBody merchandiseInXdBody = (MerchandiseInXdBody) message.extra;
                titleText.set(merchandiseInXdBody.brandName);
                descText.set(merchandiseInXdBody.productName);
                logoUrl.set(merchandiseInXdBody.brandLogo);
                image1Url.set(merchandiseInXdBody.picUrl != null && merchandiseInXdBody.picUrl.size() > 0 ? merchandiseInXdBody.picUrl.get(0) : "");
                // The end time is formatted first and then inserted into the localized ending
                // string.
                endingText.set(activity.getString(R.string.xiangdian_ending, DateUtils.formatEndTime(merchandiseInXdBody.endTime)));
                break;
            case 29:
                final ShopInXdBody shopInXiangdianBody = (ShopInXdBody) message.extra;
                titleText.set(shopInXiangdianBody.shopName);
                descText.set(shopInXiangdianBody.shopDesc);
                logoUrl.set(shopInXiangdianBody.shopLogo);
                // Shop cards show only the first picture; the rest appear only in the viewer.
                image1Url.set(shopInXiangdianBody.picUrl != null && shopInXiangdianBody.picUrl.size() > 0 ? shopInXiangdianBody.picUrl.get(0) : "");
                break;
        }
    }

    @Override
    public void modelToView(Object model) {
        bindMessage((ChatMessageItemEntity) model);
    }

    public void onImageClick(final View v) {
        // Fast repeat taps are dropped. The message is read from getModel rather than the bound
        // fields, so the viewer gets every picture, not just the four preview slots.
        if (FastClickJudge.isFastClick()) return;
        ChatMessageItemEntity itemEntity = (ChatMessageItemEntity) getModel();
        if (itemEntity == null) return;
        ChatMessageEntity message = itemEntity.message;

        // The list stays empty for an unknown message type or a null picture list.
        final ArrayList<String> images = new ArrayList<>();
        switch (message.messageType) {
            case 30:
                ActivityInXdBody activityInXdBody = (ActivityInXdBody) message.extra;
                if (activityInXdBody.picUrl != null) {
                    images.addAll(activityInXdBody.picUrl);
                }
                break;
            case 31:
                MerchandiseInXdBody merchandiseInXdBody = (MerchandiseInXdBody) message.extra;
                if (merchandiseInXdBody.picUrl != null) {
                    images.addAll(merchandiseInXdBody.picUrl);
                }
                break;
            case 29:
                ShopInXdBody shopInXiangdianBody = (ShopInXdBody) message.extra;
                if (shopInXiangdianBody.picUrl != null) {
                    images.addAll(shopInXiangdianBody.picUrl);
                }
                break;
        }
        // The viewer opens at the first picture, and only when at least one picture was collected.
        if (!images.isEmpty()) {
            ViewPhotoActivity.start(activity, images, true, 0);
        }
    }
}
