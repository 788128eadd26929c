/*
 * Sizes and binds a large sticker message in the chat list. The constructor starts with a 100 dp
 * square placeholder. modelToView reads width, height and URL from the message's
 * EmoticonPicturesBody, caps the width at 120 dp and scales the height to keep the aspect ratio.
 */
package com.lorranor.business.im.chat.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrerio.im.db.protocol.box.entity.body.EmoticonPicturesBody;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;

public class ItemChatMessageBigEmoticonViewModel implements IBaseViewModel<ChatMessageItemEntity> {

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ObservableFloat viewWidth;

    public ObservableFloat viewHeight;

    private final BaseActivity activity;

    public ItemChatMessageBigEmoticonViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        viewHeight = new ObservableFloat(100 * activity.getResources().getDisplayMetrics().density);
        viewWidth = new ObservableFloat(100 * activity.getResources().getDisplayMetrics().density);

    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        try {
            EmoticonPicturesBody emoticon = (EmoticonPicturesBody) chatMessageItemEntity.message.extra;
            int emoWidth = emoticon.width;
            int emoHeight = emoticon.height;
            // Where 120 dp is 360 px, a 500×250 sticker becomes 360 wide and 250×360/500 = 180
            // high. A 200×300 sticker keeps width 200 and height 300.
            int[] size = new int[]{ScreenUtil.dp2px(activity, 120), ScreenUtil.dp2px(activity, 120)};
            size[0] = Math.min(emoWidth, size[0]);
            size[1] = (int) ((float) emoHeight * size[0] / emoWidth);
            viewWidth.set(size[0]);
            viewHeight.set(size[1]);
            imageUrl.set(emoticon.url);

        } catch (Exception e) {
            // An extra that is missing or is not an EmoticonPicturesBody ends here and falls back
            // to a 120 dp square with an empty URL.
            e.printStackTrace();
            viewWidth.set(ScreenUtil.dp2px(activity, 120));
            viewHeight.set(ScreenUtil.dp2px(activity, 120));
            imageUrl.set("");
        }
    }

    @Override
    public void destroy() {

    }

}
