/*
 * Wraps FinanceService's withdrawal, real-name, region and branch-bank endpoints in RxJava chains.
 * Each request is subscribed on the io scheduler, passed through BaseModel's handleResponse and
 * observed on the Android main thread. Most methods emit the response body; sendWithdrawCode emits
 * the errMsg text instead. Methods that take separate fields build an ArrayMap body here, while
 * others pass the caller's map straight through. A single lazily created instance is reached
 * through getInstance.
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
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/*
 * 文件名：FinanceModel.java
 */
public class FinanceModel extends BaseModel {

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile FinanceModel instance;
    private FinanceService service;

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private FinanceModel() {

        service = createService(FinanceService.class);
    }

    public static FinanceModel getInstance() {

        if (instance == null) {
            synchronized (FinanceModel.class) {

                // Rechecked inside the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null) {

                    instance = new FinanceModel();
                }
            }
        }

        return instance;
    }

    /**
     * 功能描述：获取提现的短信验证码
     */
    public Observable<String> sendWithdrawCode(int amount, String bankCode) {

        ArrayMap<String, Object> requestEntity = new ArrayMap<>();
        requestEntity.put("amount", amount);
        requestEntity.put("bankCode", bankCode);

        // Emits the response's errMsg as the result text rather than a body.
        return service.getWithdrawAuthCode(requestEntity)
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getErrMsg)
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取城市列表
     */
    public Observable<List<ProvinceEntity>> getCityList(String areaId) {

        // Cities come back as the same ProvinceEntity type as provinces, so one list type serves
        // both levels.
        return service.getCityList(areaId)
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getBody)
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取提现详情
     */
    public Observable<WithdrawDetail> getWithdrawDetail(String logNo) {

        return service.getWithdrawDetail(logNo)
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getBody)
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取省份列表
     */
    public Observable<List<ProvinceEntity>> getProvinceList() {

        return service.getProvinceList()
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getBody)
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取实名信息
     */
    public Observable<RealInfo> getRealNameInfo() {

        return service.getRealInfo()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：请求小微提现所需要的各种状态
     */
    public Observable<BankStatusEntity> getBankStatus() {

        return service.getSmallBankStatus()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：小微提交资料开户
     */
    public Observable<SmallApplyEntity> applySmallWithdraw(ArrayMap<String, Object> map) {

        // The caller's map goes straight to applySmallBank, unchanged.
        return service.applySmallBank(map)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取支行列表
     */
    public Observable<List<BankInfoEntity>> fetchBankInfos(ArrayMap<String, Object> map) {

        // Emits the list body directly, unlike getWithdrawRecords, which unwraps a paged wrapper.
        return service.getSubBankInfo(map)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：提交提现申请
     */
    public Observable<WithdrawApplyResultEntity> applyWithdraw(int amount, String code, String logNo, String bankCode) {

        ArrayMap<String, Object> requestEntity = new ArrayMap<>();
        requestEntity.put("amount", amount);
        requestEntity.put("bankCode", logNo);
        requestEntity.put("authCode", code);
        requestEntity.put("bankName", bankCode);

        return service.applyWithdraw(requestEntity)
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getBody)
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取提现记录
     *
     * @return Observable
     */
    public Observable<List<WithdrawRecord>> getWithdrawRecords(int page) {

        // Each page holds a fixed 20 records. The page number passes through unchanged, and the
        // paged wrapper is unwrapped to its list.
        return service.getWithdrawRecords(page, 20)
               .subscribeOn(Schedulers.io())
               .flatMap(this::handleResponse)
               .map(BaseResponseEntity::getBody)
               .map(listEntity ->
                    listEntity == null ? null : listEntity.getList()
               )
               .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：搜索支行信息
     */
    public Observable<List<BankInfoEntity>> searchBankInfos(ArrayMap<String, Object> map) {
        // Takes the same map as fetchBankInfos but calls getHeadBankInfo.
        return service.getHeadBankInfo(map)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：根据输入框类型来获取数据
     */
    public Observable<List<BankInfoEntity>> getBankInfosByType(int type, ArrayMap<String, Object> map) {
        // Type 1 searches through getHeadBankInfo; any other type fetches through getSubBankInfo.
        // Both get the same map.
        if (type == 1) {
            return searchBankInfos(map);
        } else {
            return fetchBankInfos(map);
        }
    }

    /**
     * 功能描述：获取支行的验证码
     */
    public Observable<AuthCodeEntity> getWithdrawAuthCode(int amount, String bankCode, String logNo) {

        ArrayMap<String, Object> requestEntity = new ArrayMap<>();
        requestEntity.put("amount", amount);
        requestEntity.put("bankCode", bankCode);
        requestEntity.put("logNo", logNo);

        // Unlike sendWithdrawCode, this body also carries logNo, and the chain emits an
        // AuthCodeEntity body rather than a message.
        return service.getSmallAuthCode(requestEntity)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
