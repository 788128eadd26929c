/*
 * Wraps the delivery endpoints of DeliverService in Rx pipelines whose results arrive on the
 * Android main thread. Each method builds its request and subscribes on the io scheduler. It
 * passes the raw response through the inherited handleResponse, then maps the result to one field:
 * the result code, the body or the error message. The service is created once in the constructor
 * through the inherited createService and shared by every call.
 */
package com.lorranor.business.trade.deliver.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.business.trade.deliver.model.entity.SendDeliverEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class DeliverModel extends BaseModel {

    private DeliverService deliverService;

    public DeliverModel() {
        deliverService = createService(DeliverService.class);
    }

    public Observable<Integer> sendDeliver(String entityId, SendDeliverEntity entity) {
        ArrayMap<String, List<SendDeliverEntity>> params = new ArrayMap<>();
        // The entity is wrapped in a one-element immutable list under the key "data", so the body
        // carries exactly one entity per call.
        params.put("data", Collections.singletonList(entity));
        // entityId fills the orderNo path segment of consignOrder, and the value emitted is the
        // response's result code.
        return deliverService.consignOrder(entityId, params)
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<BaseResponseEntity, Integer>) BaseResponseEntity::getResultCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    public Observable<List<DeliverCompanyEntity>> getDeliverCompanies() {
        // The raw casts around handleResponse and getBody are unchecked, which the annotation
        // above silences. The list emitted is the response body as is.
        return deliverService.getLogisticsCompanies()
                .subscribeOn(Schedulers.io())
                .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                .map((Function<BaseResponseEntity<List>, List>) BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> saveLogistics(boolean isEdit, String afterSaleNo, String deliverNo,
                                            String deliverCoCode, String deliverCoName) {
        // deliverNo is sent as expressNo and deliverCoName as logisticsCompany. The next line adds
        // deliverCoCode as logisticsCompanyShort.
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs(
                "expressNo", deliverNo, "logisticsCompany", deliverCoName);
        params.put("logisticsCompanyShort", deliverCoCode);
        // isEdit only picks the endpoint: false posts to createDeliver and true to editDeliver.
        // Both use the same afterSaleNo path value and body, and both emit the response's error
        // message string.
        if (!isEdit) {
            return deliverService.createDeliver(afterSaleNo, params)
                    .subscribeOn(Schedulers.io())
                    .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                    .map((Function<BaseResponseEntity, String>) BaseResponseEntity::getErrMsg)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return deliverService.editDeliver(afterSaleNo, params)
                    .subscribeOn(Schedulers.io())
                    .flatMap((Function) (Function<BaseResponseEntity, Observable>) this::handleResponse)
                    .map((Function<BaseResponseEntity, String>) BaseResponseEntity::getErrMsg)
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

}
