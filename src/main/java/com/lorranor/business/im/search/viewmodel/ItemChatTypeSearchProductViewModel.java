package com.lorranor.business.im.search.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;

import java.util.List;

/**
 * 按类型搜索聊天记录中的商品（组货）消息：名称、价格、最多四张图或视频封面
 */
public class ItemChatTypeSearchProductViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public final ObservableField<CharSequence> title = new ObservableField<>("");
    public final ObservableField<String> price = new ObservableField<>("");
    public final ObservableField<String> originPrice = new ObservableField<>("");
    public final ObservableField<String> img1 = new ObservableField<>("");
    public final ObservableField<String> img2 = new ObservableField<>("");
    public final ObservableField<String> img3 = new ObservableField<>("");
    public final ObservableField<String> img4 = new ObservableField<>("");
    public final ObservableInt imgNum = new ObservableInt(0);
    public final ObservableBoolean video = new ObservableBoolean(false);
    public final ObservableField<String> videoPreview = new ObservableField<>("");
    /**
     * 有商品编号时显示购买入口
     */
    public final ObservableBoolean showBuy = new ObservableBoolean(false);

    private final Activity activity;

    public ItemChatTypeSearchProductViewModel(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void modelToView(ChatMessageItemEntity item) {
        ChatMessageEntity message = item.message;
        title.set(message.groupGoodsName);
        price.set(CurrencyUtils.formatYuan(message.groupGoodsPrice));
        originPrice.set(CurrencyUtils.formatOriginalPrice(message.groupGoodsPrice, message.groupGoodsOriginPrice));
        showBuy.set(!TextUtils.isEmpty(message.groupGoodsId));
        List<String> images = message.groupGoodsImages;
        int count = images == null ? 0 : images.size();
        imgNum.set(count);
        video.set(!TextUtils.isEmpty(message.groupGoodsVideoUrl));
        videoPreview.set(video.get() && count >= 1 ? images.get(0) : "");
        img1.set(count >= 1 ? images.get(0) : "");
        img2.set(count >= 2 ? images.get(1) : "");
        img3.set(count >= 3 ? images.get(2) : "");
        img4.set(count >= 4 ? images.get(3) : "");
    }

    @Override
    public void destroy() {
    }
}
