/*
 * Room detail, room-wide mute and mute-list calls over APIService. Each method builds a parameter
 * map from its arguments and refuses an empty roomId with CommonHelper's error Observable. It
 * sends the request on the io scheduler and emits on the main thread.
 */
package com.welrerio.im.live.service.impl;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.live.api.APIService;
import com.welrerio.im.live.api.response.RoomDetailResp;
import com.welrerio.im.live.api.response.RoomMuteListResp;
import com.welrerio.im.live.service.IRoomService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RoomService implements IRoomService {

    @Override
    public Observable<RoomDetailResp> getRoomDetail(String roomId) {
        // Checked first so that a null or empty roomId never reaches the map or the API.
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        // Map capacities match the number of keys put: 1 here, and 2 and 3 in the methods below.
        Map<String, Object> params = new HashMap<>(1);
        params.put("roomId", roomId);
        return CommonHelper.toSimpleResponse(APIService.getInstance().get().getRoomDetail(params).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> roomMute(String roomId, boolean mute) {
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("roomId", roomId);
        // Both true and false go through the same muteRoom request; only the mute value differs.
        params.put("mute", mute);
        return APIService.getInstance().get().muteRoom(params).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RoomMuteListResp> roomMuteList(String roomId, int pageNo, int pageSize) {
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("roomId", roomId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // pageNo and pageSize are passed unchecked, so zero or negative values reach the server as
        // given.
        return CommonHelper.toSimpleResponse(APIService.getInstance().get().getRoomMuteList(params).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread());

    }

}
