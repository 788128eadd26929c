/*
 * Retrofit declarations for the voice and video call backend, where each method maps one HTTP
 * endpoint to an RxJava Observable of the shared response wrapper. RTCController is the caller: it
 * builds the Map bodies, picks the schedulers and unwraps the response, so these methods only
 * describe paths, verbs and payload types.
 */
package com.lorranor.business.im.rtc.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.rtc.model.entity.RTCHistoryResultEntity;
import com.lorranor.business.im.rtc.model.entity.RTCPreResultEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RTCAPIService {

    /**
     * The instanceId path segment is filled from the argument, and RTCController passes a chat
     * instance id here.
     */
    @POST("/one/voice/v1/preJoin/{instanceId}")
    Observable<BaseResponseEntity<RTCPreResultEntity>> preJoin(@Path("instanceId") String instanceId);

    @GET("/one/voice/v1/history")
    Observable<BaseResponseEntity<RTCHistoryResultEntity>> getHistory();

    /**
     * The four status reports take a free-form map, and RTCController fills it with chatInsId and
     * an integer type.
     */
    @POST("/one/voice/v1/before/cancel/status")
    Observable<BaseResponseEntity<CodeMessageEntity>> reportBeforeCancelStatus(@Body Map<String, Object> data);

    @POST("/one/voice/v1/preConnect")
    Observable<BaseResponseEntity<RTCPreResultEntity>> preConnect(@Body Map<String, Object> data);

    @POST("/one/voice/v1/after/cancel/status")
    Observable<BaseResponseEntity<CodeMessageEntity>> reportAfterCancelStatus(@Body Map<String, Object> data);

    @POST("/one/voice/v1/after/call/status")
    Observable<BaseResponseEntity<CodeMessageEntity>> reportAfterCallStatus(@Body Map<String, Object> data);

    @POST("/one/voice/v1/after/calling/status")
    Observable<BaseResponseEntity<CodeMessageEntity>> reportAfterCallingStatus(@Body Map<String, Object> data);

}
