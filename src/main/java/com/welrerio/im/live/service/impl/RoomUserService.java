/*
 * Per-user room calls over APIService: user details, the role list, per-user mute, role change and
 * in-room state. Each method checks its ids and returns CommonHelper's error Observable when one
 * is empty. It sends the request on the io scheduler and emits on the main thread. List replies go
 * through toListResponse, single objects through toSimpleResponse, and yes/no replies through
 * BooleanMapping.
 */
package com.welrerio.im.live.service.impl;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.live.api.APIService;
import com.welrerio.im.live.api.response.UserDetailResp;
import com.welrerio.im.live.api.response.UserInRoomStatesResp;
import com.welrerio.im.live.api.response.UserRoleResp;
import com.welrerio.im.live.service.IRoomUserService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomUserService implements IRoomUserService {

    @Override
    public Observable<List<UserDetailResp>> getUserDetailByRoom(String roomId, List<String> akids) {
        // A null or empty akids list is refused the same way as an empty roomId, so at least one
        // id is always sent; blank strings inside the list are not checked.
        if(TextUtils.isEmpty(roomId) || akids == null || akids.isEmpty()) {
            return CommonHelper.errorObservable("roomId or userIds is null");
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("roomId", roomId);
        // The list is sent as a String array; for example, a list of ids a and b becomes new
        // String[]{a, b}.
        params.put("akids", akids.toArray(new String[0]));
        return CommonHelper.toListResponse(APIService.getInstance().get().getUserDetail(params).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<UserRoleResp>> getUserRoleByRoom(String roomId) {
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        // roomId is passed straight to the API method rather than wrapped in a parameter map.
        return CommonHelper.toListResponse(APIService.getInstance().get().getRoomUserRole(roomId).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> userMuteInRoom(String roomId, String akid, boolean mute) {
        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(akid)) {
            return CommonHelper.errorObservable("roomId or akid is null");
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("roomId", roomId);
        params.put("mute", mute);
        params.put("akid", akid);
        return APIService.getInstance().get().userMuteInRoom(params).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> userRoleChangeInRoom(String roomId, String akid, int role, int state) {
        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(akid)) {
            return CommonHelper.errorObservable("roomId or akid is null");
        }
        Map<String, Object> params = new HashMap<>(4);
        params.put("roomId", roomId);
        params.put("akid", akid);
        // role and state are forwarded as raw ints without range checks.
        params.put("role", role);
        params.put("state", state);
        return APIService.getInstance().get().roomUserRoleChange(params).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserInRoomStatesResp> getUserInRoomStates(String roomId, String akuid) {
        // Both ids must be non-empty, and the error text differs from the one the other methods
        // use.
        if(TextUtils.isEmpty(roomId) || TextUtils.isEmpty(akuid)) {
            return CommonHelper.errorObservable("room id or ak id is null");
        }
        // Unlike getUserDetailByRoom, the ids go directly to the API call, and the single reply is
        // unwrapped by toSimpleResponse.
        return CommonHelper.toSimpleResponse(APIService.getInstance().get()
                .getUserInRoomStates(roomId, akuid).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
