/*
 * Binds a chat message item that carries a shop, activity or merchandise card into observable text
 * and image fields for data binding, and opens a photo viewer on tap. modelToView picks the card
 * shape from messageType and casts message.extra to the matching body class. onPreviewClick later
 * reads the same item through getItem() and repeats that switch to gather image URLs. The
 * BaseActivity passed in supplies string resources and is the launch context for the viewer.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.im.db.protocol.box.entity.body.ActivityInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.MerchandiseInXdBody;
import com.welrerio.im.db.protocol.box.entity.body.ShopInXdBody;
import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 向店多媒体信息ViewModel
 */
public class ItemChatMessageXiangdianCardViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    /**
     * Card fields bound by the layout; each starts as an empty string, and modelToView fills only
     * the ones the current message type uses.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> shopLogo = new ObservableField<>("");
    /**
     * Up to four thumbnail URLs; only the activity type fills all four, and the other two types
     * fill img1 alone.
     */
    public ObservableField<String> img1 = new ObservableField<>("");
    public ObservableField<String> img2 = new ObservableField<>("");
    public ObservableField<String> img3 = new ObservableField<>("");
    public ObservableField<String> img4 = new ObservableField<>("");
    public ObservableField<String> productNum = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");

    private BaseActivity activity;

    public ItemChatMessageXiangdianCardViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder itemHolder) {
        super(dataOperate, itemHolder);
        this.activity = activity;
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        // The extra field must hold the body class that matches messageType, since each case casts
        // it without a check and a mismatch throws ClassCastException.
        ChatMessageEntity chatMessageEntity = data.message;
        // 29：店铺，30：活动，31：商品
        switch (chatMessageEntity.messageType) {
            case 29:
                ShopInXdBody shopInXdBody = (ShopInXdBody) chatMessageEntity.extra;
                title.set(shopInXdBody.shopName);
                desc.set(shopInXdBody.shopDesc);
                shopLogo.set(shopInXdBody.shopLogo);
                // Each image slot reads its index only when the list is long enough, so a null or
                // short picUrl gives an empty string instead of an IndexOutOfBoundsException.
                img1.set(shopInXdBody.picUrl != null && shopInXdBody.picUrl.size() > 0 ? shopInXdBody.picUrl.get(0) : "");
                break;
            case 30:
                ActivityInXdBody activityInXdBody = (ActivityInXdBody) chatMessageEntity.extra;
                title.set(activityInXdBody.brandName);
                // The description is the localized prefix, then the begin and end dates as
                // month-day text joined by " - ".
                desc.set(activity.getString(R.string.xiangdian_activity_time) + DateUtils.formatMonthDayCn(activityInXdBody.beginTime) + " - " + DateUtils.formatMonthDayCn(activityInXdBody.endTime));
                shopLogo.set(activityInXdBody.brandLogo);
                // With six pictures, img1 to img4 get entries 0 to 3 and the last two appear only
                // in the preview; with two pictures, img3 and img4 become empty.
                img1.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 0 ? activityInXdBody.picUrl.get(0) : "");
                img2.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 1 ? activityInXdBody.picUrl.get(1) : "");
                img3.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 2 ? activityInXdBody.picUrl.get(2) : "");
                img4.set(activityInXdBody.picUrl != null && activityInXdBody.picUrl.size() > 3 ? activityInXdBody.picUrl.get(3) : "");
                productNum.set(activity.getString(R.string.xiangdian_products, activityInXdBody.productCount));
                break;
            case 31:
                MerchandiseInXdBody merchandiseInXdBody = (MerchandiseInXdBody) chatMessageEntity.extra;
                title.set(merchandiseInXdBody.brandName);
                desc.set(merchandiseInXdBody.productName);
                shopLogo.set(merchandiseInXdBody.brandLogo);
                img1.set(merchandiseInXdBody.picUrl != null && merchandiseInXdBody.picUrl.size() > 0 ? merchandiseInXdBody.picUrl.get(0) : "");
                // The merchandise end time includes the time of day, unlike the activity range,
                // which uses month and day only.
                endTime.set(activity.getString(R.string.xiangdian_ending, DateUtils.formatMonthDayTimeCn(merchandiseInXdBody.endTime)));
                break;
            default:
                break;
        }
    }

    /**
     * Collects every picture URL of the card, not only the up to four thumbnails, and opens the
     * viewer when at least one exists.
     */
    public void onPreviewClick(View view) {
        // Taps for which FastClickJudge.isFastClick() returns true are ignored.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        ChatMessageItemEntity data = getItem();
        if (data == null) {
            return;
        }
        ArrayList<String> imgUrls = new ArrayList<>();

        ChatMessageEntity chatMessageEntity = data.message;
        switch (chatMessageEntity.messageType) {
            case 29:
                if (((ShopInXdBody) chatMessageEntity.extra).picUrl != null) {
                    imgUrls.addAll(((ShopInXdBody) chatMessageEntity.extra).picUrl);
                }
                break;
            case 30:
                if (((ActivityInXdBody) chatMessageEntity.extra).picUrl != null) {
                    imgUrls.addAll(((ActivityInXdBody) chatMessageEntity.extra).picUrl);
                }
                break;
            case 31:
                if (((MerchandiseInXdBody) chatMessageEntity.extra).picUrl != null) {
                    imgUrls.addAll(((MerchandiseInXdBody) chatMessageEntity.extra).picUrl);
                }
                break;
            default:
                break;
        }

        // An unknown type or a null picUrl leaves the list empty, and then no viewer is started.
        if (!imgUrls.isEmpty()) {
            // The viewer opens at index 0, the first picture of the list.
            ViewPhotoActivity.start(activity, imgUrls, true, 0);
        }
    }
}
