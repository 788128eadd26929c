package com.welrerio.im.live.service;

import com.welrerio.im.live.api.response.RoomDetailResp;
import com.welrerio.im.live.api.response.RoomMuteListResp;

import io.reactivex.Observable;

/**
 * Room-level calls; each fails without a request when roomId is empty.
 */
public interface IRoomService {

    /**
     * 根据房间id获取房间详情
     * @param roomId
     * @return 房间详情
     */
    Observable<RoomDetailResp> getRoomDetail(String roomId);

    /**
     * 设置房间是否禁言
     * @param roomId 房间 id
     * @param mute 是否禁言
     * @return 禁言成功 true
     */
    Observable<Boolean> roomMute(String roomId, boolean mute);

    /**
     * 获取禁言房间列表
     * @param roomId
     * @param pageNo
     * @param pageSize
     * @return 禁言房间列表
     */
    Observable<RoomMuteListResp> roomMuteList(String roomId, int pageNo, int pageSize);

}
