/*
 * Builds request parameters for the call backend and wraps each RTCAPIService call in an RxJava
 * chain that delivers on the Android main thread. Lookups (preConnect, preJoin, history) run on
 * the computation scheduler, pass through the inherited handleResponse and unwrap the body, so
 * failures reach the subscriber as errors. Status reports run on the AKCSchedulers scheduler and
 * map both success and error into a CodeMessageEntity through onErrorReturn, so subscribers
 * receive a value instead of an error.
 */
package com.lorranor.business.im.rtc.model;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.rtc.model.entity.RTCHistoryResultEntity;
import com.lorranor.business.im.rtc.model.entity.RTCPreResultEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RTCController extends BaseModel {

    /**
     * Created once in the constructor from BaseModel.createService and reused by every request.
     */
    private RTCAPIService api;

    public RTCController() {
        api = this.createService(RTCAPIService.class);
    }

    //  预连接
    public Observable<RTCPreResultEntity> requestPreConnect(int callType, String roomId, List<String> userCodes, int role) {
        // Example: callType 2, role 1, an empty roomId and an empty userCodes list send only
        // {callType: 2, type: 1}. groupId and ids are added only when they are non-empty.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("callType", callType);
        params.put("type", role);
        if (!TextUtils.isEmpty(roomId)) {
            params.put("groupId", roomId);
        }
        if (!AkCollectionUtils.isEmpty(userCodes)) {
            params.put("ids", userCodes);
        }

        return api.preConnect(params)
                .subscribeOn(Schedulers.computation())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    //  通话状态上报
    public Observable<CodeMessageEntity> reportCallStarted(String chatInsId) {
        // Sends the same body as reportCallingStatus (chatInsId plus type 1) but posts it to the
        // after/call endpoint; the two methods differ only by path.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("chatInsId", chatInsId);
        params.put("type", 1);
        return api.reportAfterCallStatus(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CodeMessageEntity> reportCallingStatus(String chatInsId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("chatInsId", chatInsId);
        params.put("type", 1);
        return api.reportAfterCallingStatus(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    //  预加入
    public Observable<RTCPreResultEntity> preJoin(String chatInsId) {
        // The chat instance id goes into the URL path rather than into a body.
        return api.preJoin(chatInsId)
                .subscribeOn(Schedulers.computation())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    //  查询通话记录
    public Observable<RTCHistoryResultEntity> getHistory() {
        // Takes no parameters. RTCModel.queryActiveCall reads the result to decide whether to open
        // a call page.
        return api.getHistory()
                .subscribeOn(Schedulers.computation())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CodeMessageEntity> reportBeforeCancel(String chatId, int status) {
        // The chatId argument is sent under the chatInsId key and the caller's status as type.
        // reportAfterCancel builds the same map for the after/cancel endpoint.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("chatInsId", chatId);
        params.put("type", status);
        return api.reportBeforeCancelStatus(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CodeMessageEntity> reportAfterCancel(String chatId, int status) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("chatInsId", chatId);
        params.put("type", status);
        return api.reportAfterCancelStatus(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::handleResponse)
                .map(this::responseToCodeMessage)
                .onErrorReturn(this::errorToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
