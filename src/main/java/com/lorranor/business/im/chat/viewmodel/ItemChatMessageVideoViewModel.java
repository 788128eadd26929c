/*
 * Binds a video chat message: its cover image, bubble size and duration label, and opens the video
 * player when tapped. modelToView fills the observable fields. It uses the local cover for the
 * user's own messages when that file exists, and sizes the bubble from the source aspect ratio
 * with a height cap. onVideoClick debounces the tap and reads the current item from the adapter by
 * holder position. It needs a local path or URL before it navigates to the player route with both
 * sources.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;

import app.component.video.VideoUtils;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.chat.view.adapter.ChatMessageAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.io.File;

public class ItemChatMessageVideoViewModel implements IBaseViewModel<ChatMessageItemEntity> {
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableFloat height = new ObservableFloat(0);
    public ObservableFloat width = new ObservableFloat(0);
    public ObservableField<String> duration = new ObservableField<>("00:00");

    private BaseActivity activity;
    private ChatMessageAdapter adapter;
    private RecyclerView.ViewHolder holder;

    public ItemChatMessageVideoViewModel(BaseActivity activity, ChatMessageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.activity = activity;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void modelToView(ChatMessageItemEntity entity) {
        // The local cover is used only for messages sent by this user whose cover file still
        // exists on disk; all others use the remote URL.
        if (entity.message.isFromMe() && !TextUtils.isEmpty(entity.message.videoCoverLocalPath) && new File(entity.message.videoCoverLocalPath).exists()) {
            coverUrl.set(entity.message.videoCoverLocalPath);
        } else {
            coverUrl.set(entity.message.videoCoverUrl);
        }
        int videoWidth = entity.message.videoWidth;
        int videoHeight = entity.message.videoHeight;
        // The default is 140x100dp, kept when either source dimension is 0.
        int[] videoSize = {
                ScreenUtil.dp2px(activity, 140),
                ScreenUtil.dp2px(activity, 100)
        };
        if (videoWidth != 0 && videoHeight != 0) {
            // Short sources (height ≤ 240) get a 140dp-wide bubble and taller ones a 100dp bubble.
            // The height follows the aspect ratio: at density 2, a 320x180 source gives 280px wide
            // and 280*180/320 = 157px high.
            if (videoHeight <= 240) {
                videoSize[0] = ScreenUtil.dp2px(activity, 140);
            } else {
                videoSize[0] = ScreenUtil.dp2px(activity, 100);
            }
            // Calculated in float and then truncated to whole pixels.
            videoSize[1] = (int) ((float) videoSize[0] * videoHeight / videoWidth);
            int maxHeight = ScreenUtil.dp2px(activity, 160);
            // Tall videos are capped: at density 2, a 720x1280 source gives 200*1280/720 = 355px,
            // which is cut to the 320px (160dp) cap.
            if (videoSize[1] >= maxHeight) {
                videoSize[1] = maxHeight;
            }
        }

        width.set(videoSize[0]);
        height.set(videoSize[1]);

        // Seconds are converted to milliseconds for formatDuration.
        duration.set(VideoUtils.formatDuration((double) (entity.message.videoLengthSeconds * 1000)));
    }

    public void onVideoClick(View view) {
        // Ignores taps within 1500ms of the last one recorded under the "video" key.
        if (FastClickJudge.isFastClick(1500L, "video")) {
            return;
        }
        // Reads the item again from the adapter by layout position; this class does not store the
        // bound entity.
        ChatMessageItemEntity itemEntity = adapter.getItem(holder.getLayoutPosition());
        if (itemEntity == null) {
            return;
        }
        // Needs at least a local file path or a remote URL; otherwise a toast is shown.
        if (TextUtils.isEmpty(itemEntity.message.videoLocalPath) && TextUtils.isEmpty(itemEntity.message.videoUrl)) {
            T.showShort(R.string.video_info_void);
            return;
        }
        // Both local and remote video and cover paths are passed to the player bundle.
        BaseNavigation.build(activity, "/video_player")
                .withBundle(VideoPlayerActivity.createBundle(itemEntity.message.videoLocalPath, itemEntity.message.videoCoverLocalPath,
                        itemEntity.message.videoUrl, itemEntity.message.videoCoverUrl))
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();
    }
}
