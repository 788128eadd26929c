/*
 * Declares the Retrofit endpoints, each a POST relative to the base URL set in APIService:
 * fetching task configuration, recording an upload result, and uploading a file as a multipart
 * part with the task id, client id and OS name as query parameters. Each reply is wrapped in
 * BaseResponse.
 */
package com.welrerio.logger.net;

import com.welrerio.logger.net.entity.Result;
import com.welrerio.logger.net.entity.Task;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface API {
    @POST("appconfigmgt/api/v1/download/user/config")
    Observable<BaseResponse<Task>>
    downloadConfig(@Body Map<String, Object> params);

    @POST("appconfigmgt/api/v1/record/log")
    Observable<BaseResponse<Object>>
    recordLog(@Body Map<String, Object> params);

    @Multipart
    @POST("appconfigmgt/api/v1/upload/file")
    Observable<BaseResponse<ArrayList<Result>>>
    uploadFile(@Part MultipartBody.Part file, @Query("logTaskId") Long logTaskId, @Query("clientId") String clientId, @Query("osType") String osName);
}
