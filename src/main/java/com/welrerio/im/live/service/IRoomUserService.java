package com.welrerio.im.live.service;

import com.welrerio.im.live.api.response.UserDetailResp;
import com.welrerio.im.live.api.response.UserInRoomStatesResp;
import com.welrerio.im.live.api.response.UserRoleResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Room user calls; an empty roomId or user id fails without a request.
 */
public interface IRoomUserService {

    /**
     *  根据房间id和用户id获取用户详情
     * @param roomId
     * @param akids
     * @return 用户详情列表
     */
    Observable<List<UserDetailResp>> getUserDetailByRoom(String roomId, List<String> akids);

    /**
     * 根据房间id获取用户角色数组
     * @param roomId
     * @return 用户角色数组
     */
    Observable<List<UserRoleResp>> getUserRoleByRoom(String roomId);

    /**
     * 设置房间内用户的禁言状态
     * @param akid 用户id
     * @param mute 是否禁言
     * @return 设置禁言状态成功返回true
     */
    Observable<Boolean> userMuteInRoom(String roomId, String akid, boolean mute);

    /**
     * 设置房间内用户角色是否正确变更
     * @param akid 用户id
     * @param role 角色
     * @param state 授权or取消
     * @return 设置成功返回true
     */
    Observable<Boolean> userRoleChangeInRoom(String roomId, String akid, int role, int state);

    /**
     * 查询用户在房间内的状态
     * @param roomId 房间号
     * @param akuid 用户id
     * @return 用户在房间内的状态
     */
    Observable<UserInRoomStatesResp> getUserInRoomStates(String roomId, String akuid);

}
