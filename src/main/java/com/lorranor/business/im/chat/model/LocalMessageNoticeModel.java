package com.lorranor.business.im.chat.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.dalneren.siyouApp.R;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.user.UserDetailEntity;

/**
 * 应用在后台时，用本地通知提醒收到的消息
 */
public class LocalMessageNoticeModel {

    private static final String CHANNEL_ID = "im_message";

    /**
     * 后台收到的消息（不含自己发的和不可见的）弹出通知，点击回到应用
     *
     * @param message 收到的消息
     */
    public void showNotice(ChatMessageEntity message) {
        if (message == null || message.invisible || message.isFromMe() || Ctx.isForeground()) {
            return;
        }
        // 新消息通知关闭时不弹；不显示详情时只提示有新消息
        UserDetailEntity settings = ModuleProtocols.getUserProtocol().userDetail();
        if (settings != null && !settings.isNotice) {
            return;
        }
        Context context = Ctx.getContext();
        String content = !TextUtils.isEmpty(message.textContent) && (settings == null || settings.isShowDetail)
                ? message.textContent : context.getString(R.string.receive_new_message_push);
        // 同一会话只保留一条通知
        notify(message.peer() == null ? 0 : message.peer().hashCode(), context.getString(R.string.app_name), content);
    }

    /**
     * 后台收到语音/视频通话邀请时的通知，点击回到应用后查询进行中的通话
     *
     * @param chatInsId 通话实例 id，同一通话只保留一条通知
     * @param callType  1 语音，2 视频
     * @param name      呼叫方名称
     */
    public void showCallNotification(String chatInsId, int callType, String name) {
        String content = Ctx.getContext().getString(callType == 1 ? R.string.im_rtc_invite_you_audio_talk : R.string.im_rtc_invite_video_call);
        notify(chatInsId == null ? 0 : chatInsId.hashCode(), name, content);
    }

    /**
     * 在消息通知渠道上弹出一条通知，点击回到应用；同一 id 的通知会被替换
     */
    private void notify(int id, String title, String content) {
        Context context = Ctx.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.receive_new_message_push), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
