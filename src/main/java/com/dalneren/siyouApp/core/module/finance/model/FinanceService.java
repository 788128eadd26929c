/*
 * Declares the account and withdrawal endpoints as Retrofit methods. Each returns an RxJava
 * Observable that wraps its payload in a BaseResponseEntity. Account info, the paged balance
 * details, the paged withdrawal records and a single withdrawal's detail are read with GET. The
 * verification-code request and the withdrawal application are POSTs. Both POSTs send a
 * caller-built map as the request body.
 */
package com.dalneren.siyouApp.core.module.finance.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.common.common.model.entity.BasePageListResponseEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.AccountEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.BalanceDetailEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawApplyResultEntity;
import com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawDetail;
import com.dalneren.siyouApp.core.module.finance.model.entity.WithdrawRecord;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Path parameters are placed into the URL template by name. So getBalanceDetailPage(type, 2, 20)
 * requests /one/account/v1/detailPage/{type}/2/20 with the type value filled in. The withdrawal
 * number is a String path segment, which Retrofit URL-encodes by default. The two POST maps have
 * Object values, so their keys and value types are agreed only between the callers and the server.
 */
public interface FinanceService
{
    /**
     * 获取账户信息
     *
     * @return 账户信息
     */
    @GET("/one/account/v1/queryAccount")
    Observable<BaseResponseEntity<AccountEntity>> getAccount();

    /**
     * 分页查询明细
     *
     * @param pageNo   页号
     * @param pageSize 分页大小
     * @return 明细列表
     */
    @GET("/one/account/v1/detailPage/{type}/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<BalanceDetailEntity>> getBalanceDetailPage(@Path("type") int type, @Path("pageNo") int pageNo, @Path("pageSize") int pageSize);
    /**
     * 分页获取提现记录
     *
     * @param pageNo   页号
     * @param pageSize 分页大小
     * @return 提现记录列表
     */
    @GET("/one/account/v1/withdrawal/page/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<WithdrawRecord>>> getWithdrawRecordPage(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

    /**
     * 获取提现详情
     *
     * @param withdrawNo 提现编号
     * @return 提现记录
     */
    @GET("/one/account/v1/withdrawal/detail/{withdrawNo}")
    Observable<BaseResponseEntity<WithdrawDetail>> getWithdrawDetail(@Path("withdrawNo") String withdrawNo);

    /**
     * 发送提现的验证码
     */
    @POST("/one/account/v1/withdrawal/authCode")
    Observable<BaseResponseEntity<Object>> sendWithdrawAuthCode(@Body ArrayMap<String, Object> params);

    /**
     * 申请提现
     *
     * @param params 提现表单
     */
    @POST("/one/account/v1/withdrawal/apply")
    Observable<BaseResponseEntity<WithdrawApplyResultEntity>> applyWithdraw(@Body ArrayMap<String, Object> params);
}
