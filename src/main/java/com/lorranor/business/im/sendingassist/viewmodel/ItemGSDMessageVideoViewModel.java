/*
 * Binds a short-video chat message in the group-send assistant list, exposing a cover source and a
 * pixel width and height through observable fields for data binding. modelToView picks the cover
 * and sizes the thumbnail from the video's own dimensions. playVideo, wired as a click handler,
 * throttles taps, checks that some video source exists, and opens the video player screen with the
 * local and remote paths of both the video and its cover.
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
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.video.VideoPlayerActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

import java.io.File;

/**
 * 短视频类型消息UI数据
 */
public class ItemGSDMessageVideoViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    private BaseActivity activity;

    public ItemGSDMessageVideoViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder) {
        super(dataOperate, viewHolder);
        this.activity = activity;
    }

    /**
     * Holds either a local file path or a remote cover URL, depending on which one modelToView
     * chooses.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");

    /**
     * Both sizes are in pixels, already converted from dp, not raw video dimensions.
     */
    public ObservableFloat height = new ObservableFloat(0);
    public ObservableFloat width = new ObservableFloat(0);

    @Override
    public void destroy() {

    }

    public void playVideo(View view) {
        // Taps on the same "video" key within 1500 ms are ignored, so a double tap cannot open the
        // player twice.
        if (FastClickJudge.isFastClick(1500, "video")) {
            return;
        }

        ChatMessageItemEntity chatMessage = getItem();
        if (chatMessage == null) {
            return;
        }

        // Playback needs at least one of the local file or the remote URL; with neither, a toast
        // is shown instead of navigating.
        if (TextUtils.isEmpty(chatMessage.message.videoLocalPath) && TextUtils.isEmpty(chatMessage.message.videoUrl)) {
            T.showShort(R.string.video_info_void);
            return;
        }

        BaseNavigation.build(activity, "/video_player")
                .withBundle(VideoPlayerActivity.createBundle(chatMessage.message.videoLocalPath, chatMessage.message.videoCoverLocalPath, chatMessage.message.videoUrl, chatMessage.message.videoCoverUrl))
                .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                .navigate();

    }


    @Override
    public void modelToView(ChatMessageItemEntity model) {

        // The local cover is used only for the user's own messages whose cover file still exists
        // on disk; everything else falls back to the remote cover URL.
        if (model.message.isFromMe() && !TextUtils.isEmpty(model.message.videoCoverLocalPath)&& new File(model.message.videoCoverLocalPath).exists()) {
            coverUrl.set(model.message.videoCoverLocalPath);
        } else {
            coverUrl.set(model.message.videoCoverUrl);
        }

        // 根据视频长宽设置图片展示长宽尺寸
        final int width = model.message.videoWidth;
        final int height = model.message.videoHeight;
        // With no usable dimensions, meaning either value is zero, the thumbnail keeps this
        // default of 140 by 100 dp.
        int viewWidthHeight[] = {ScreenUtil.dp2px(activity, 140), ScreenUtil.dp2px(activity, 100)};
        if (width != 0 && height != 0) {
            // Videos no taller than 240 get a 140 dp wide box and taller ones a narrower 100 dp
            // box, so portrait clips do not grow too large.
            if (height <= 240) {
                viewWidthHeight[0] = ScreenUtil.dp2px(activity, 140);
            } else {
                viewWidthHeight[0] = ScreenUtil.dp2px(activity, 100);
            }
            // Height keeps the video's aspect ratio; for a 720x1280 video at density 2, width is
            // 200 px and height 200*1280/720 = 355 px, which the cap below cuts to 320 px.
            viewWidthHeight[1] = (int) ((float) viewWidthHeight[0] * height / width);
            int maxHeight = ScreenUtil.dp2px(activity, 160);
            if (viewWidthHeight[1] >= maxHeight) {
                viewWidthHeight[1] = maxHeight;
            }
        }

        this.width.set(viewWidthHeight[0]);
        this.height.set(viewWidthHeight[1]);
    }

}
