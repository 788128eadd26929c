/*
 * Handles room-scoped user lookups, whose result goes to an optional callback, plus clearing
 * cached user data and pushing the current user's info.
 */
package com.lorranor.live.sdk.im.service;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.live.sdk.im.entity.LiveIMRoomUserInfoEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ILiveIMUserService {
    void getRoomUserInfo(@NotNull String roomId, @NotNull String userId, @Nullable ValueCallback<LiveIMRoomUserInfoEntity> valueCallback);

    void clearUserCache();

    /**
     * 上传当前用户信息到直播IM
     */
    void uploadUserInfo();
}
