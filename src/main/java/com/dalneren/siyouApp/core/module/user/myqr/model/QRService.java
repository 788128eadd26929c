/*
 * Declares the QR-code endpoints for Retrofit, which builds the implementation from the
 * annotations. Each call returns an Observable of a BaseResponseEntity that wraps the result
 * entity. The paths begin with a slash, so Retrofit resolves them from the base URL's host root.
 */
package com.dalneren.siyouApp.core.module.user.myqr.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.user.myqr.model.entity.CustomQRCreateResultEntity;
import com.dalneren.siyouApp.core.module.user.myqr.model.entity.CustomQRDetailEntity;
import com.dalneren.siyouApp.core.module.user.myqr.model.entity.CustomQRRecordEntity;
import com.dalneren.siyouApp.core.module.user.myqr.model.entity.CustomQRScanRecordEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Create sends the params map as the request body. Forbidding a code uses GET with only the qrCode
 * query. Both list calls page with pageNum and pageSize and filter by effectiveStatus or qrCode.
 */
public interface QRService {
    /**
     * 创建二维码
     */
    @POST("/one/user/v2/qrcode/create")
    Observable<BaseResponseEntity<CustomQRCreateResultEntity>> createQr(@Body ArrayMap<String, Object> params);

    /**
     * 获取二维码详情
     */
    @GET("/one/user/v2/qrcode/info")
    Observable<BaseResponseEntity<CustomQRDetailEntity>> getQrInfo(@Query("qrCode") String qrCode);

    /**
     * 作废某二维码
     */
    @GET("/one/user/v2/qrcode/forbidden")
    Observable<BaseResponseEntity<Object>> forbidQr(@Query("qrCode") String qrCode);

    /**
     * 获取二维码创建列表
     */
    @GET("/one/user/v2/qrcode/list")
    Observable<BaseResponseEntity<CustomQRRecordEntity.CustomQRRecordsEntity>> listRecords(@Query("pageNum") int pageNum,
                                                                                           @Query("pageSize") int pageSize,
                                                                                           @Query("effectiveStatus") int status);

    /**
     * 获取某二维码扫码记录
     */
    @GET("/one/user/v2/qrcode/consumer/list")
    Observable<BaseResponseEntity<CustomQRScanRecordEntity.CustomQRScanRecordsEntity>> listScanRecords(@Query("pageNum") int pageNum,
                                                                                                       @Query("pageSize") int pageSize,
                                                                                                       @Query("qrCode") String qrCode);

}
