/*
 * Binds one image message in the group-send detail list. modelToView chooses the image source and
 * works out the bubble's width and height as observable values, and onImageClick opens the
 * full-screen photo viewer for the same image.
 */
package com.lorranor.business.im.sendingassist.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;

import java.io.File;
import java.util.ArrayList;

public class ItemGSDMessageImageViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    /**
     * Holds a local file path or a remote URL, chosen in modelToView.
     */
    public ObservableField<String> imageSource = new ObservableField<>("");

    public ObservableFloat viewHeight = new ObservableFloat(0f);

    public ObservableFloat viewWidth = new ObservableFloat(0f);

    private BaseActivity activity;

    public ItemGSDMessageImageViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> operate, RecyclerView.ViewHolder holder) {
        super(operate, holder);
        this.activity = activity;
    }

    @Override
    public void destroy() {
    }

    /**
     * Prefers the remote URL and falls back to the local file; with neither, nothing opens. The
     * viewer gets a one-item list and starts at index 0.
     */
    public void onImageClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity msgItem = getItem();
        if (msgItem == null) {
            return;
        }

        ArrayList<String> urlList = new ArrayList<>();

        String path = msgItem.message.imageUrl;
        if (TextUtils.isEmpty(path)) {
            path = msgItem.message.imageLocalFilePath;
        }

        if (!TextUtils.isEmpty(path)) {
            urlList.add(path);

            ViewPhotoActivity.start(activity, urlList, true, 0);
        }
    }

    /**
     * The sender's own image is shown from the local file while that file still exists; in every
     * other case the remote URL is used.
     */
    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        // 加载图片，如果是自己发送的图片，使用本地路劲
        if (chatMessageItemEntity.message.isFromMe() &&
                !TextUtils.isEmpty(chatMessageItemEntity.message.imageLocalFilePath) && new File(chatMessageItemEntity.message.imageLocalFilePath).exists()) {
            this.imageSource.set(chatMessageItemEntity.message.imageLocalFilePath);
        } else {
            this.imageSource.set(chatMessageItemEntity.message.imageUrl);
        }

        ChatMessageEntity message = chatMessageItemEntity.message;

        // 设置长宽
        int imageWidth = message.imageWidth;
        int imageHeight = message.imageHeight;

        // Default is a 240dp square, kept unchanged when either image dimension is zero.
        int[] size = {ScreenUtil.dp2px(this.activity, 240), ScreenUtil.dp2px(this.activity, 240)};

        if (imageWidth != 0 && imageHeight != 0) {
            // The raw image height, not a dp value, picks the width: 240 or less gives 140dp,
            // taller gives 100dp. Height then follows the aspect ratio and is capped at 160dp. At
            // density 3, a 200×100 image becomes 420px wide and 420·100/200 = 210px high; a
            // 300×900 image becomes 300px wide, with 900px computed and capped to 480px.
            if (imageHeight <= 240) {
                size[0] = ScreenUtil.dp2px(this.activity, 140);
            } else {
                size[0] = ScreenUtil.dp2px(this.activity, 100);
            }
            // Float math keeps the ratio from truncating to zero before the final int cast.
            size[1] = (int) (((float) size[0]) * imageHeight / imageWidth);

            // 160dp
            int maxHeight = ScreenUtil.dp2px(activity, 160);

            if (size[1] >= maxHeight) {
                size[1] = maxHeight;
            }
        }

        this.viewWidth.set(size[0]);
        this.viewHeight.set(size[1]);
    }
}
