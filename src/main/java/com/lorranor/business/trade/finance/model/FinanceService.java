/*
 * Declares the Retrofit endpoints for bank-card binding, small-deposit verification, real-name
 * lookup and withdrawals, each returning an RxJava Observable of a BaseResponseEntity that wraps
 * the typed payload. Values marked @Path are written into the braces of the URL template, and each
 * ArrayMap marked @Body is serialized by whatever converter the Retrofit instance uses, so its
 * keys must match what the server expects. The bank lookup endpoints chain through their data:
 * getProvinceList takes no argument and returns ProvinceEntity items carrying a provinceCode,
 * which is the argument getCityList puts into its path. The small-deposit group covers the deposit
 * status query, the deposit request and the verification-code submission. The withdrawal group
 * covers the request, its code, detail lookup by withdrawNo, and paged history.
 */
package com.lorranor.business.trade.finance.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.finance.model.entity.AuthCodeEntity;
import com.lorranor.business.trade.finance.model.entity.BankInfoEntity;
import com.lorranor.business.trade.finance.model.entity.BankStatusEntity;
import com.lorranor.business.trade.finance.model.entity.ProvinceEntity;
import com.lorranor.business.trade.finance.model.entity.RealInfo;
import com.lorranor.business.trade.finance.model.entity.WithdrawApplyResultEntity;
import com.lorranor.business.trade.finance.model.entity.WithdrawDetail;
import com.lorranor.business.trade.finance.model.entity.WithdrawRecord;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 提现相关的网络服务 API
 */
public interface FinanceService {
    /**
     * 获取提现详情
     *
     * @param withdrawNo 提现单号
     * @return Observable
     */
    @GET("/one/account/v1/withdrawal/detail/{withdrawNo}")
    Observable<BaseResponseEntity<WithdrawDetail>> getWithdrawDetail(@Path("withdrawNo") String withdrawNo);

    /**
     * 查询小额汇款状态
     */
    @GET("/one/bindCard/v1/bank/small/status")
    Observable<BaseResponseEntity<BankStatusEntity>> getSmallBankStatus();

    /**
     * 提交小额汇款
     */
    @POST("/one/bindCard/v1/bank/small/apply")
    Observable<BaseResponseEntity<SmallApplyEntity>> applySmallBank(@Body ArrayMap<String, Object> bodyParam);

    /**
     * 查询分行（市） 带参
     *
     * @return Observable
     */
    @GET("/one/bindCard/v1/bank/city/{provinceCode}")
    Observable<BaseResponseEntity<List<ProvinceEntity>>> getCityList(@Path("provinceCode") String provinceCode);

    /**
     * 查询支行（县） 带参
     *
     * @return Observable
     */
    @POST("/one/bindCard/v1/bank/subBank/info")
    Observable<BaseResponseEntity<List<BankInfoEntity>>> getSubBankInfo(@Body ArrayMap<String, Object> bodyParam);

    /**
     * 查询总行接口 带参
     *
     * @return Observable
     */
    @POST("/one/bindCard/v1/bank/headBank/info")
    Observable<BaseResponseEntity<List<BankInfoEntity>>> getHeadBankInfo(@Body ArrayMap<String, Object> bodyParam);

    /**
     * 查询省接口
     *
     * @return Observable
     */
    @GET("/one/bindCard/v1/bank/provinceList")
    Observable<BaseResponseEntity<List<ProvinceEntity>>> getProvinceList();

    /**
     * 获取实名信息
     *
     * @return Observable
     */
    @GET("/one/user/v1/real/info")
    Observable<BaseResponseEntity<RealInfo>> getRealInfo();

    /**
     * 提交小额汇款鉴权码
     */
    @POST("/one/bindCard/v1/bank/small/authCode")
    Observable<BaseResponseEntity<AuthCodeEntity>> getSmallAuthCode(@Body ArrayMap<String, Object> bodyParam);

    /**
     * 提交提现申请
     */
    @POST("/one/account/v1/withdrawal/apply")
    Observable<BaseResponseEntity<WithdrawApplyResultEntity>> applyWithdraw(@Body ArrayMap<String, Object> bodyParam);

    /**
     * 发送提现鉴权码
     */
    @POST("/one/account/v1/withdrawal/authCode")
    Observable<BaseResponseEntity<Object>> getWithdrawAuthCode(@Body ArrayMap<String, Object> bodyParam);

    /**
     * Both page values are written into the path as decimal text, so pageNo 2 and pageSize 20
     * request /one/account/v1/withdrawal/page/2/20; the page wrapper holds WithdrawRecord items.
     */
    @GET("/one/account/v1/withdrawal/page/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<WithdrawRecord>>> getWithdrawRecords(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

}
