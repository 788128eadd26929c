package com.lorranor.live.sdk.im.service;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultEntity;
import com.lorranor.live.sdk.im.entity.LiveIMOptionResultExtraEntity;
import com.lorranor.live.sdk.im.entity.LiveIMRoomMuteInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room and mute operations. Some calls are keyed by tag and others by roomId, so callers must pass
 * the matching identifier.
 */
public interface ILiveIMRoomService {

    /**
     * 加入直播间聊天室
     * @param userId 用户id
     * @param liveNo 直播id
     * @param roomId 聊天室id
     */
    void joinRoom(@NotNull String userId, @NotNull String liveNo, @NotNull String roomId, @Nullable ValueCallback<LiveIMOptionResultEntity> callback);

    void exitRoom(@NotNull String tag, @Nullable ValueCallback<LiveIMOptionResultEntity> callback);



    /**
     * Takes a roomId, while queryMuteInfo with the same result type takes a tag.
     */
    void getMuteInfo(@NotNull String roomId, @NotNull String userId, @Nullable ValueCallback<LiveIMOptionResultExtraEntity<LiveIMRoomMuteInfo>> callback);
    /**
     * 查询房间禁言状态
     * @param tag tag
     */
    void isUserMuted(@NotNull String tag, @NotNull String userId, @NotNull String userType, @Nullable ValueCallback<LiveIMOptionResultExtraEntity<Boolean>> callback);

    /**
     * 单用户禁言
     * @param roomId    直播间id
     * @param mutedId    用户id
     * @param mutedType 用户type
     * @param muted     是否禁言
     * @param callback  回调
     */
    void setUserMuted(@NotNull String roomId, @NotNull String mutedId, @NotNull String mutedType, boolean muted, @Nullable ValueCallback<LiveIMOptionResultEntity> callback);

    /**
     * 全体禁言
     * @param tag tag
     * @param muted 是否禁言
     */
    void setRoomMuted(@NotNull String tag, @NotNull String userId, boolean muted, @Nullable ValueCallback<LiveIMOptionResultEntity> callback);

    /**
     * 查询用户禁言状态
     * @param tag tag
     */
    void queryMuteInfo(@NotNull String tag, @NotNull String userId, @NotNull String userType, @Nullable ValueCallback<LiveIMOptionResultExtraEntity<LiveIMRoomMuteInfo>> callback);

    /**
     * Works alongside setUserMuted, which can also clear a mute by passing muted = false.
     */
    void unmuteUser(@NotNull String roomId, @NotNull String mutedId, @NotNull String mutedType, @Nullable ValueCallback<LiveIMOptionResultEntity> callback);

}
