/*
 * Shows a shared group-feed post inside a chat and opens that post when tapped. modelToView reads
 * message.extra as a GroupFeedMessagePublishBody and fills the text, cover, publisher and date
 * fields. onPublishClick re-reads the current item, navigates to the feed detail page and then
 * records a click event. The activity passed to the constructor is used as the navigation context.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedMessagePublishBody;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.DateUtils;

/**
 * 聊天动态分享消息ViewModel
 */
public class ItemChatMessageGroupFeedPublishViewModel extends BaseItemViewModel<ChatMessageItemEntity> {

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> publishNickName = new ObservableField<>("");
    public ObservableField<String> publishTime = new ObservableField<>("");
    private BaseActivity activity;

    public ItemChatMessageGroupFeedPublishViewModel(BaseActivity activity, IBaseDataOperate<ChatMessageItemEntity> baseDataOperate, RecyclerView.ViewHolder viewHolder) {
        super(baseDataOperate, viewHolder);
        this.activity = activity;
    }

    @Override
    public void modelToView(ChatMessageItemEntity chatMessageItemEntity) {
        // modelToView requires extra to be a GroupFeedMessagePublishBody and casts it directly.
        // onPublishClick instead checks with instanceof and does nothing for other types.
        GroupFeedMessagePublishBody groupFeedMessagePublishBody = (GroupFeedMessagePublishBody) chatMessageItemEntity.message.extra;
        // Null content becomes an empty string, so the text field never holds null.
        content.set(groupFeedMessagePublishBody.content == null ? "" : groupFeedMessagePublishBody.content);
        // Only the first URL is used as the cover. A null or empty list gives "".
        coverUrl.set((groupFeedMessagePublishBody.url != null && groupFeedMessagePublishBody.url.size() > 0) ? groupFeedMessagePublishBody.url.get(0) : "");
        publishNickName.set(groupFeedMessagePublishBody.publishNickName);
        // publishTime is formatted by DateUtils.formatDotDate before display; the nickname is
        // passed through unchanged.
        publishTime.set(DateUtils.formatDotDate(groupFeedMessagePublishBody.publishTime));
    }

    public void onPublishClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        ChatMessageItemEntity chatMessageItemEntity = getItem();
        if (chatMessageItemEntity != null) {
            Object bodyEntity = chatMessageItemEntity.message.extra;
            // If extra is missing or of another type, the tap does nothing.
            if (bodyEntity instanceof GroupFeedMessagePublishBody) {
                GroupFeedMessagePublishBody groupFeedMessagePublishBody = (GroupFeedMessagePublishBody) bodyEntity;
                // The post's trendCode becomes the "id" extra and the chat's chatTo becomes
                // "im_group_id". needShowSpaceDetail is always true from this entry point.
                BaseNavigation.build(activity, "/im_group_feed_detail")
                        .withString("id", groupFeedMessagePublishBody.trendCode)
                        .withString("im_group_id", chatMessageItemEntity.message.chatTo)
                        .withString("spaceCode", groupFeedMessagePublishBody.spaceCode)
                        .withBoolean("needShowSpaceDetail", true)
                        .navigate();

                // The click event is sent after navigation is started. The group id goes in the
                // first map and the post's trendCode goes in the second map as "dyId".
                ArrayMap<String, Object> spm = new ArrayMap<>();
                spm.put("gId", chatMessageItemEntity.message.chatTo);
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("dyId", groupFeedMessagePublishBody.trendCode);
                SPMUtil.sendClick("2.293", spm, params);
            }
        }
    }

}
