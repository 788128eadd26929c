/*
 * Declares the Retrofit endpoints for paying, getting a balance-payment authorization code and
 * reading the account. Each call returns an RxJava Observable of a BaseResponseEntity, and the
 * leading slash in each path makes Retrofit resolve it from the host root rather than from the
 * base URL's path.
 */
package com.dalneren.siyouApp.core.module.pay.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.im.redpacket.model.entity.PkgAmountDTO;
import com.dalneren.siyouApp.core.module.pay.model.entity.PayResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Note 支付相关接口服务
 */
public interface PayService {

    /**
     * @Note 支付
     */
    @POST("/one/payment/v1/pay")
    Observable<BaseResponseEntity<PayResultEntity>>
    pay(@Body Map<String, Object> params);

    /**
     * @Note 获取余额支付授权码
     */
    @POST("/one/payment/v2/balance/authCode")
    Observable<BaseResponseEntity<Object>> getBalanceAuthCode(@Body Map<String, Object> params);


    /**
     * Takes no parameters and reuses the red-packet PkgAmountDTO as its body type.
     */
    @GET("/one/account/v1/queryAccount")
    Observable<BaseResponseEntity<PkgAmountDTO>>queryAccount();


}
