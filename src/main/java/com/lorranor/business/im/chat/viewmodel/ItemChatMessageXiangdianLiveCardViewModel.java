/*
 * Turns a live-stream card message into a title with a leading icon and a cover URL for binding,
 * and on tap asks for confirmation before opening the stream in an external app. modelToView and
 * onJoinLiveClick both read message.extra as XiangdianLiveCardMsgBody. When binding, a null body
 * or null field falls back to an empty string; the click handler instead stops when there is no
 * body or liveNo.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.AppMarketUtil;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.span.CenterImageSpan;
import com.lorranor.business.im.business.model.entity.XiangdianLiveCardMsgBody;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.AppUtil;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * @desc 向店直播卡片消息ViewModel
 */
public class ItemChatMessageXiangdianLiveCardViewModel extends BaseItemViewModel<ChatMessageItemEntity> {
    public ObservableField<CharSequence> titleSpan = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");

    private BaseActivity<?> activity;

    public ItemChatMessageXiangdianLiveCardViewModel(BaseActivity<?> activity, IBaseDataOperate<ChatMessageItemEntity> dataOperate, RecyclerView.ViewHolder itemHolder) {
        super(dataOperate, itemHolder);
        this.activity = activity;
    }

    @Override
    public void modelToView(ChatMessageItemEntity data) {
        ChatMessageEntity chatMessageEntity = data.message;
        XiangdianLiveCardMsgBody msgBody = (XiangdianLiveCardMsgBody)chatMessageEntity.extra;
        String liveTitle = msgBody == null || msgBody.liveTitle == null ? "" : msgBody.liveTitle;
        // 标题前留出位置放直播图标
        SpannableString spannableStr = new SpannableString("  " + liveTitle);
        Drawable drawable = ContextCompat.getDrawable(Ctx.getContext(), R.drawable.im_ic_xiangdian_live_card_title);
        // The image span draws the drawable within its bounds, so without setBounds the icon would
        // have zero size; the intrinsic size keeps the resource's own dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterImageSpan centerImageSpan = new CenterImageSpan(drawable, 3);
        // The span covers only index 0, so the title text after it renders as plain text.
        spannableStr.setSpan(centerImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSpan.set(spannableStr);
        coverUrl.set(msgBody == null || msgBody.coverUrl == null ? "" : msgBody.coverUrl);
    }

    /**
     * Guards run in order: fast click, no item, no message, then no body or empty liveNo; any of
     * them ends the method before the dialog is shown.
     */
    public void onJoinLiveClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        ChatMessageItemEntity data = getItem();
        if (data == null) {
            return;
        }
        ChatMessageEntity chatMessageEntity = data.message;
        if(chatMessageEntity== null){
            return;
        }
        XiangdianLiveCardMsgBody msgBody = (XiangdianLiveCardMsgBody)chatMessageEntity.extra;
        if(msgBody == null || TextUtils.isEmpty(msgBody.liveNo)){
            return;
        }
        BaseAlertDialog.create(activity).setContentRes(R.string.im_tip).setSubContentRes(R.string.im_jump_to_akc_live)
                .setOneButton(activity.getString(R.string.cancel))
                .setTwoButton(activity.getString(R.string.sure), v1 -> {
            // Runs only when the confirm button is pressed; the cancel button is given no
            // listener.
            String id = msgBody.liveNo;
            // If the package is installed, a VIEW intent with a deep-link URI is sent; otherwise
            // the market page for that package is opened.
            if (AppUtil.isAppInstalled(activity, "com.example.liveapp")) {
                // Uri.encode escapes the live number so characters such as & or spaces cannot
                // break the query string; for example, id "a b" becomes "a%20b".
                String content = "akapp://live.example/liveRoom?id=" + Uri.encode(id);
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // FLAG_ACTIVITY_NEW_TASK lets the target activity open in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(content));
                    activity.startActivity(intent);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AppMarketUtil.openMarket(activity, "com.example.liveapp");
            }
        }).show();
    }
}
