/*
 * Declares the bank-card endpoints as Retrofit methods. Each returns an RxJava Observable that
 * wraps its payload in a BaseResponseEntity. The two GET calls take no arguments and return paged
 * lists: the user's bound cards, and the banks that may be bound. The three POST calls send their
 * argument as the request body to request a bind verification code, bind a card, or unbind one.
 */
package com.dalneren.siyouApp.core.module.finance.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.common.common.model.entity.BasePageListResponseEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.AuthBankCodeEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.BankCardEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.BankEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.BindBankCardEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * rather than appending it to the base URL's path. The unbind call takes a plain String map where
 * the other POST calls take typed form entities, so its keys are fixed only by its callers.
 */
public interface BankCardService
{
    /**
     * 获取银行卡列表
     *
     * @return 银行卡列表 Observable
     */
    @GET("/one/bindCard/v1/bank/userList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BankCardEntity>>> getBankCardList();

    /**
     * 发送银行卡绑定的验证码
     */
    @POST("/one/bindCard/v1/bank/authCode")
    Observable<BaseResponseEntity<Object>> sendBindCardAuthCode(@Body AuthBankCodeEntity params);

    /**
     * 绑定银行卡
     *
     * @param params 绑定银行卡表单
     */
    @POST("/one/bindCard/v1/bank/bindCard")
    Observable<BaseResponseEntity<Object>> bindBankCard(@Body BindBankCardEntity params);

    /**
     * 解绑银行卡
     *
     * @param params 解绑银行卡表单
     */
    @POST("/one/bindCard/v1/bank/relieveCard")
    Observable<BaseResponseEntity<Object>> relieveBankCard(@Body ArrayMap<String ,String> params);

    /**
     * 可绑定的银行列表
     *
     * @return 可绑定的银行列表
     */
    @GET("/one/bindCard/v1/bank/whiteList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BankEntity>>> getBankWhiteList();
}
