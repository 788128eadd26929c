/*
 * Shows an image chat message at a size derived from its dimensions and opens a photo viewer on
 * tap. modelToView uses the local file for the sender's own message while that file still exists,
 * otherwise the remote URL, then computes the pixel width and height. onImageClick finds this
 * image's position in the image path list held by ChatMessageModel's message list and starts
 * ViewPhotoActivity at that index.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.lorranor.business.im.chat.model.ChatMessageModel;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.ViewPhotoActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 聊天图片消息ViewModel
 */
public class ItemChatMessageImageViewModel implements IBaseViewModel<ChatMessageItemEntity> {
    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ObservableFloat imageHeight = new ObservableFloat(0);

    public ObservableFloat imageWidth = new ObservableFloat(0);

    private BaseActivity activity;

    private ChatMessageAdapter adapter;

    private RecyclerView.ViewHolder viewHolder;

    public ItemChatMessageImageViewModel(BaseActivity activity,
                                         ChatMessageAdapter adapter,
                                         RecyclerView.ViewHolder viewHolder) {
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        // Own messages use the local path only while it is non-empty and the file exists on disk.
        // Every other case falls back to message.imageUrl.
        if (chatMessageItemEntity.message.isFromMe()
                && !TextUtils.isEmpty(chatMessageItemEntity.message.imageLocalFilePath)
                && new File(chatMessageItemEntity.message.imageLocalFilePath).exists()) {
            imageUrl.set(chatMessageItemEntity.message.imageLocalFilePath);
        } else {
            imageUrl.set(chatMessageItemEntity.message.imageUrl);
        }

        int w = chatMessageItemEntity.message.imageWidth;
        int h = chatMessageItemEntity.message.imageHeight;
        // These sizes are in dp and are converted with ScreenUtil.dp2px. The message's h is
        // compared against bigSize as a raw number.
        int bigSize = 240;
        int smallSize = 140;
        int minSize = 100;
        int maxHeight = 160;
        // If the width or height is 0, the default 240 dp square is kept.
        final int[] imageSize = new int[]{ScreenUtil.dp2px(activity, bigSize), ScreenUtil.dp2px(activity, bigSize)};
        if (w != 0 && h != 0) {
            // Width is 140 dp when h is at most 240, otherwise 100 dp; height follows the aspect
            // ratio and is capped at 160 dp. For example, w=300 and h=200 give 140 by about 93 dp.
            // w=300 and h=600 give 100 by 200 dp, which is capped to 160 dp.
            if (h <= bigSize) {
                imageSize[0] = ScreenUtil.dp2px(activity, smallSize);
            } else {
                imageSize[0] = ScreenUtil.dp2px(activity, minSize);
            }

            // The cast to float keeps the h/w ratio from being cut by integer division. The final
            // result is truncated to whole pixels.
            imageSize[1] = (int) ((float) imageSize[0] * h / w);
            int max = ScreenUtil.dp2px(activity, maxHeight);
            if (imageSize[1] >= max) {
                imageSize[1] = max;
            }
        }

        imageWidth.set(imageSize[0]);
        imageHeight.set(imageSize[1]);
    }

    @Override
    public void destroy() {

    }

    /**
     * 图片点击
     */
    public void onImageClick(View view) {
        if (FastClickJudge.isFastClick()){
            return;
        }
        ChatMessageItemEntity chatMessageItemEntity = adapter.getItem(viewHolder.getLayoutPosition());
        if (chatMessageItemEntity == null) {
            return;
        }

        ArrayList<String> images = ChatMessageModel.getInstance().getMessageListModel().getImageMessagePaths();
        // An empty path list leaves nothing to show, so the tap is ignored.
        if (images.size() == 0) {
            return;
        }
        int curIndex = -1;
        // An entry equal to either the message's remote URL or its local path counts as a match.
        // The first match becomes the start index, and no match cancels the tap.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).equals(chatMessageItemEntity.message.imageUrl)
                    || images.get(i).equals(chatMessageItemEntity.message.imageLocalFilePath)) {
                curIndex = i;
                break;
            }
        }
        if (curIndex < 0) {
            return;
        }
        ViewPhotoActivity.start(activity, images, false, curIndex);
    }
}
