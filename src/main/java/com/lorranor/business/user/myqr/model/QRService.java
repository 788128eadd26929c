/*
 * Declares the Retrofit endpoints behind QRModel: paged lists of the user's QR codes and of the
 * scans of one code, plus creation, detail and disabling of a code. Every call returns an
 * Observable of BaseResponseEntity wrapping the typed body, and the paged calls take pageNum and
 * pageSize query parameters.
 */
package com.lorranor.business.user.myqr.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRCreateResultEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRScanRecordEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QRService {
    
    @GET("/one/user/v2/qrcode/list")
    Observable<BaseResponseEntity<CustomQRRecordEntity.CustomQRRecordsEntity>> getQRRecords(@Query("pageNum") int pageNumber, @Query("pageSize") int pageSize, @Query("effectiveStatus") int status);
    
    @GET("/one/user/v2/qrcode/consumer/list")
    Observable<BaseResponseEntity<CustomQRScanRecordEntity.CustomQRScanRecordsEntity>> getScanRecords(@Query("pageNum") int pageNumber, @Query("pageSize") int pageSize, @Query("qrCode") String qrCode);
    
    @POST("/one/user/v2/qrcode/create")
    Observable<BaseResponseEntity<CustomQRCreateResultEntity>> createCustomQR(@Body ArrayMap params);
    
    @GET("/one/user/v2/qrcode/info")
    Observable<BaseResponseEntity<CustomQRDetailEntity>> getCustomQRDetail(@Query("qrCode") String qrCode);
    
    @GET("/one/user/v2/qrcode/forbidden")
    Observable<BaseResponseEntity<Object>> forbidCustomQR(@Query("qrCode") String qrCode);
}
