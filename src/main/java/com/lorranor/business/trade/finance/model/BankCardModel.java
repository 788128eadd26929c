/*
 * Wraps the bank-card endpoints of BankCardService in RxJava chains that screens subscribe to.
 * Each method runs the request on the io scheduler, passes the response through BaseModel's
 * handleResponse and delivers the result on the Android main thread. The two list calls unwrap the
 * paged body to its list. The three action calls emit the response's errMsg text. getInstance
 * returns a lazily created shared instance.
 */
package com.lorranor.business.trade.finance.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.finance.model.entity.AuthBankCodeEntity;
import com.lorranor.business.trade.finance.model.entity.BankCardEntity;
import com.lorranor.business.trade.finance.model.entity.BankEntity;
import com.lorranor.business.trade.finance.model.entity.BindBankCardEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/*
 * 功能描述：银行卡相关的model
 */
public class BankCardModel extends BaseModel {

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile BankCardModel instance;

    /**
     * Built once per instance by BaseModel.createService from the BankCardService interface.
     */
    private BankCardService service;

    public BankCardModel () {
        service = createService(BankCardService.class);
    }

    public static BankCardModel getInstance() {

        // The outer check skips locking once the instance exists. The inner check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (BankCardModel.class) {

                if (instance == null) {
                    instance = new BankCardModel();
                }
            }
        }

        return instance;
    }

    /**
     * 功能描述：获取银行白名单
     *
     * @return Observable
     */
    public Observable<List<BankEntity>> getBankList() {
        return service.getBankWhiteList()
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getBody)
            .map(listResponseEntity -> {
                if (listResponseEntity == null) return null;
                return listResponseEntity.getList();
            })
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：查询用户绑定的银行卡列表
     *
     * @return Observable
     */
    public Observable<List<BankCardEntity>> getUserBankCards() {
        return service.getUserBankCards()
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getBody)
            .map(listResponseEntity -> {
                if (listResponseEntity == null) return null;
                return listResponseEntity.getList();
            })
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：绑定银行卡
     *
     * @param requestEntity 请求体
     * @return Observable
     */
    public Observable<String> bindBankCard(BindBankCardEntity requestEntity) {
        return service.bindCard(requestEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getErrMsg)
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：获取绑卡或验证银行卡时的短信验证码
     *
     * @param requestEntity 请求体
     * @return Observable
     */
    public Observable<String> requestAuthCode(AuthBankCodeEntity requestEntity) {
        return service.requestAuthCode(requestEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getErrMsg)
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 功能描述：从平台端解绑银行卡
     *
     * @param bankCode 银行编码
     * @param bankName 银行名
     * @return Observable
     */
    public Observable<String> unbindCard(String bankName, String bankCode) {
        // The two values are sent as a two-entry map keyed bankName and bankCode.
        ArrayMap<String, String> params = CommonHelper.mapOfTwoPairs("bankName", bankName, "bankCode", bankCode);
        return service.relieveCard(params)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getErrMsg)
            .observeOn(AndroidSchedulers.mainThread());
    }
}
