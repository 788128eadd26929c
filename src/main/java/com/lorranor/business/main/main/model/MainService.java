/*
 * Declares the Retrofit endpoints that MainModel calls. Every method returns an RxJava Observable
 * of a BaseResponseEntity wrapping the typed body. The GETs take no parameters, and the two POSTs
 * send an ArrayMap as the request body.
 */
package com.lorranor.business.main.main.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.main.main.model.entity.GuideInfoDataEntity;
import com.lorranor.business.main.main.model.entity.GuideReturnKeyEntity;
import com.lorranor.business.main.main.model.entity.ShortLinkQRParseResultEntity;
import com.lorranor.foundation.config.entity.AppConfigEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MainService {


    @GET("/api/member/v1/guide/query")
    Observable<BaseResponseEntity<GuideInfoDataEntity>> queryGuideInfo();

    @GET("/one/system/v1/config")
    Observable<BaseResponseEntity<AppConfigEntity>> getAppConfig();

    @GET("/api/member/v1/device/upload/version")
    Observable<BaseResponseEntity<Object>> getDeviceUploadVersion();

    /**
     * The payload holds a single guideInfo entry built by MainModel.submitGuideAnswers.
     */
    @POST("/api/member/v1/guide/add")
    Observable<BaseResponseEntity<GuideReturnKeyEntity>> addGuide(@Body ArrayMap<String, Object> payload);


    @POST("/top/v2/parse/url")
    Observable<BaseResponseEntity<ShortLinkQRParseResultEntity>> parseShortLinkUrl(@Body ArrayMap<String, Object> payload);

}
