/*
 * Retrofit declaration of one POST call that submits a batch transfer: the params map is sent as
 * the JSON body and the reply, wrapped in BaseResponseEntity, is delivered as an RxJava
 * Observable.
 */
package com.dalneren.siyouApp.core.module.xiangdian.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianTransferResultEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface XiangdianService {
    /**
     * 批量转账
     *
     * @param params body 参数
     * @return 结果
     */
    @POST("/one/user/out/transfer/batch/url")
    Observable<BaseResponseEntity<XiangdianTransferResultEntity.XiangdianTransferResultsEntity>> batchTransfer(@Body ArrayMap<String, Object> params);
}
