/*
 * Declares the Retrofit endpoints for bank cards: two GETs that return paged lists, and three
 * POSTs that send a request body and get back an untyped body. Each returns an RxJava Observable
 * of BaseResponseEntity, which BankCardModel consumes.
 */
package com.lorranor.business.trade.finance.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.finance.model.entity.AuthBankCodeEntity;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.model.entity.BankEntity;
import com.lorranor.business.trade.finance.model.entity.BindBankCardEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Instantiated through BaseModel.createService. The paths start with a slash, so Retrofit resolves
 * them against the host of the base URL and drops any path the base URL has.
 */
public interface BankCardService {

    /**
     * 功能描述：获取银行白名单
     */
    @GET("/one/bindCard/v1/bank/whiteList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BankEntity>>> getBankWhiteList();

    /**
     * 功能描述：查询用户绑定的银行卡列表
     */
    @GET("/one/bindCard/v1/bank/userList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BankCardEntity>>> getUserBankCards();

    /**
     * 功能描述：绑定银行卡
     *
     * @param bindBankCardEntity 绑卡实体
     * @return Observable
     */
    @POST("/one/bindCard/v1/bank/bindCard")
    Observable<BaseResponseEntity<Object>> bindCard(@Body BindBankCardEntity bindBankCardEntity);

    /**
     * 功能描述：请求短信验证码
     *
     * @return Observable
     */
    @POST("/one/bindCard/v1/bank/authCode")
    Observable<BaseResponseEntity<Object>> requestAuthCode(@Body AuthBankCodeEntity entity);

    /**
     * 功能描述：解绑平台银行卡
     *
     * @param params 请求参数
     * @return Observable
     */
    @POST("/one/bindCard/v1/bank/relieveCard")
    Observable<BaseResponseEntity<Object>> relieveCard(@Body ArrayMap<String, String> params);
}
