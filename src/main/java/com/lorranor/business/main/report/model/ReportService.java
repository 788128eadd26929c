/*
 * Retrofit declarations for the complaint endpoints. The POST sends the map as the request body,
 * and the GET returns the type names as a string list. Both wrap the payload in BaseResponseEntity
 * and return an RxJava Observable.
 */
package com.lorranor.business.main.report.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 投诉举报
 */

public interface ReportService {

    @POST("/api/member/complaint/v1/add")
    Observable<BaseResponseEntity<CodeMessageEntity>> addComplaint(@Body ArrayMap<String, Object> arrayMap);

    @GET("/api/member/complaint/query/typeList")
    Observable<BaseResponseEntity<List<String>>> getTypeList();
}
