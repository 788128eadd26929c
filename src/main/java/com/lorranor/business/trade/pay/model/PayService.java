/*
 * Retrofit endpoints used by PayModel, each returning an RxJava Observable of a
 * BaseResponseEntity; the two POST calls send a caller-built parameter map as the request body.
 */
package com.lorranor.business.trade.pay.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.pay.model.entity.PayResultEntity;
import com.lorranor.foundation.protocol.trade.PkgAmountDTO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PayService {

    /**
     * 余额支付发送验证码
     */
    @POST("/one/payment/v2/balance/authCode")
    Observable<BaseResponseEntity<Object>> requestBalanceAuthCode(@Body Map<String, Object> params);

    /**
     * 支付
     */
    @POST("/one/payment/v1/pay")
    Observable<BaseResponseEntity<PayResultEntity>> pay(@Body Map<String, Object> params);

    /**
     * Takes no parameters; the response body is the account's PkgAmountDTO.
     */
    @GET("/one/account/v1/queryAccount")
    Observable<BaseResponseEntity<PkgAmountDTO>> queryAccount();
}
