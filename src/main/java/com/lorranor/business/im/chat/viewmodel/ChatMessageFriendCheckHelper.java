package com.lorranor.business.im.chat.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;
import com.lorranor.business.im.chat.view.ChatSpanHelper;
import com.lorranor.foundation.router.BaseNavigation;
import com.dalneren.siyouApp.R;

/**
 * 单聊消息因为对方不是好友而发送失败时的提示：提示文字后面带“加好友”链接
 */
public class ChatMessageFriendCheckHelper {

    @NonNull
    private final Activity activity;
    @NonNull
    private final ChatMessageEntity message;

    public ChatMessageFriendCheckHelper(@NonNull Activity activity, @NonNull ChatMessageEntity message) {
        this.activity = activity;
        this.message = message;
    }

    public CharSequence buildNotFriendHint() {
        String action = activity.getString(R.string.add_friend);
        String hint = activity.getString(R.string.add_friend_hint) + " " + action;
        return ChatSpanHelper.buildClickableText(activity, hint, action, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_code", message.chatTo);
            BaseNavigation.navigate(activity, "/add_friend_request", bundle);
        });
    }
}
