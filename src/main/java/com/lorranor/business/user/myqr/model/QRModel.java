/*
 * Wraps the custom QR endpoints of QRService as RxJava streams for the screens. Each method builds
 * one request and runs it on the io scheduler. It passes every response through handleResponse
 * inherited from BaseModel, unwraps the BaseResponseEntity, and delivers the result on the Android
 * main thread, so subscribers may touch views directly. The service proxy is made once per
 * QRModel, and nothing else is shared between calls.
 */
package com.lorranor.business.user.myqr.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRCreateResultEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRRecordEntity;
import com.lorranor.business.user.myqr.model.entity.CustomQRScanRecordEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QRModel extends BaseModel {
    
    /**
     * Created once in the constructor through createService and reused by every request of this
     * instance.
     */
    private QRService qrService;
    
    public QRModel() {
        qrService = createService(QRService.class);
    }
    
    /**
     * Only qrName is always sent. times and days are sent only when positive, and tagNames only
     * when non-empty, so 0 means no limit key is sent at all. Example: ("Shop", 0, 7, null) posts
     * {qrName: Shop, limitDays: 7}.
     */
    public Observable<CustomQRCreateResultEntity> createCustomQR(String qrName, int times, int days, List<String> tagNames) {
        ArrayMap<String,Object> params = CommonHelper.mapOfPair("qrName", qrName);
        if (times > 0) {
            params.put("qrCodeTimes", times);
        }
        if (days > 0) {
            params.put("limitDays", days);
        }
        if (tagNames != null && !tagNames.isEmpty()) {
            params.put("tagNames", tagNames);
        }
        return qrService.createCustomQR(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<CustomQRDetailEntity> getCustomQRDetail(String qrCode) {
        return qrService.getCustomQRDetail(qrCode)
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Emits the response's errMsg text rather than a body, since the forbid endpoint returns an
     * Object body.
     */
    public Observable<String> forbidCustomQR(String qrCode) {
        return qrService.forbidCustomQR(qrCode)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<List<CustomQRRecordEntity>> getQRRecords(int pageNumber, int status) {
        // Page size is fixed at 20 for both paged calls; callers only choose the page number and
        // the status or code filter.
        final int pageSize = 20;
        return qrService.getQRRecords(pageNumber, pageSize, status)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(recordsEntity -> {
                    if (recordsEntity != null) {
                        final List<CustomQRRecordEntity> qrCodeList = recordsEntity.qrCodeList;
                        // A missing qrCodeList becomes an empty list, so subscribers can iterate
                        // without a null check.
                        return qrCodeList == null ? new ArrayList<CustomQRRecordEntity>() : qrCodeList;
                    } else {
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<CustomQRScanRecordEntity.CustomQRScanRecordsEntity> getScanRecords(int pageNumber, String qrCode) {
        final int pageSize = 20;
        return qrService.getScanRecords(pageNumber, pageSize, qrCode)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
