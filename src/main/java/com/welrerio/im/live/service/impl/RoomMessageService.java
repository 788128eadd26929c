/*
 * Room message paging and revert calls over the shared APIService client. Each method returns
 * CommonHelper's error Observable for an empty roomId, runs the request on the io scheduler and
 * emits on the Android main thread.
 */
package com.welrerio.im.live.service.impl;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.welrerio.im.http.mapping.BooleanMapping;
import com.welrerio.im.live.api.APIService;
import com.welrerio.im.live.api.response.MessageResp;
import com.welrerio.im.live.service.IRoomMessageService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RoomMessageService implements IRoomMessageService {

    @Override
    public Observable<MessageResp> getMessageByRoom(String roomId, long targetSeq, int curPageNum, int pageSize) {
        // TextUtils.isEmpty covers both null and the empty string, so no request is sent in either
        // case.
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        return CommonHelper.toSimpleResponse(APIService.getInstance().get().getRoomMessages(roomId, targetSeq, curPageNum, pageSize).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> messageRevert(String roomId, long seq) {
        if(TextUtils.isEmpty(roomId)) {
            return CommonHelper.errorObservable("roomId is null");
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("roomId", roomId);
        params.put("seq", seq);
        // Revert replies are mapped through BooleanMapping, not toSimpleResponse, to produce the
        // Boolean result.
        return APIService.getInstance().get().messageRevert(params).subscribeOn(Schedulers.io())
                .map(BooleanMapping.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
