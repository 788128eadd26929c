/*
 * Declares chat message operations keyed by a tag string: clearing, listening, sending and loading
 * history. Results go to nullable callbacks or observers rather than return values, so a caller
 * may pass null when it does not need the outcome.
 */
package com.lorranor.live.sdk.im.service;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.live.sdk.common.util.LiveValueErrorMessageObserver;
import com.lorranor.live.sdk.im.LiveChatMessageListener;
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultExtraEntity;
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ILiveIMMessageService {


    /**
     * 清除消息
     * @param tag tag
     */
    void clearMessages(@NotNull String tag);

    /**
     * Registers a listener for one tag and message type; the same type string is what sendMessage
     * takes.
     */
    void addMessageListener(@NotNull String tag, @NotNull String type, @NotNull LiveChatMessageListener liveChatMessageListener);





    /**
     * 发送消息
     * @param tag     tag
     * @param content 消息
     */
    void sendMessage(@NotNull String tag, @NotNull String type, @NotNull String content, @NotNull LiveIMRoomUserInfoEntity roomUserInfoEntity, @Nullable ValueCallback<LiveIMOptionResultExtraEntity<LiveChatMessageEntity>> callback);

    /**
     * Loads count history messages for the tag into the observer, which may be null; isAudience is
     * passed through as given.
     */
    void loadHistoryMessages(@NotNull String tag, boolean isAudience, int count, @Nullable LiveValueErrorMessageObserver<ArrayList<LiveChatMessageEntity>> msgCallback);



}
