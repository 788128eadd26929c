/*
 * Turns each MaterialService call into an Observable that subscribes on the AKCSchedulers
 * scheduler, runs every response through BaseModel's checkResponse, takes the body or the error
 * message, and delivers the result on the Android main thread. Parameter maps are built here. The
 * list query fixes the page size at 10, and delete and detail send a one-entry map keyed by
 * materialId. Each model instance creates its own service proxy from MXNet when it is constructed.
 */
package com.lorranor.business.material.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.MXNet;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MaterialModel extends BaseModel {
    /**
     * Created when the field initializes, so every MaterialModel instance holds its own proxy.
     */
    private final MaterialService service = MXNet.getInstance().create(MaterialService.class);

    /**
     * Requests one page of ten items. pageNo is sent unchanged, so the caller decides the
     * numbering the server expects, and a null groupId is still put into the map.
     */
    public Observable<MaterialListEntity> queryList(int type, String groupId, int pageNo) {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("type", type);
        arrayMap.put("groupId", groupId);
        arrayMap.put("pageSize", 10);
        arrayMap.put("pageNo", pageNo);
        // The order matters: subscribeOn moves the request onto the background scheduler,
        // checkResponse runs before the body is taken, and observeOn comes last so that only the
        // results switch to the main thread.
        return this.service.queryList(arrayMap)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the response's error-message text rather than its body, so subscribers receive the
     * server's message string.
     */
    public Observable<String> deleteMaterial(String materialId) {
        // The raw cast throws ClassCastException at runtime if mapOfPair returns a Map that is not
        // an ArrayMap.
        ArrayMap<String, Object> params = (ArrayMap) CommonHelper.mapOfPair("materialId", materialId);
        return this.service.deleteMaterial(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MaterialDetailEntity> queryDetail(String materialId) {
        ArrayMap<String, Object> params = (ArrayMap) CommonHelper.mapOfPair("materialId", materialId);
        return this.service.queryDetail(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no body, so the service method takes no parameters.
     */
    public Observable<MaterialGroupEntranceListEntity> checkGroupEntrance() {
        return this.service.checkGroupEntrance()
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map goes through unchanged as the request body, so the caller decides its keys; the body
     * is emitted untyped as Object.
     */
    public Observable<Object> modifyMaterial(ArrayMap<String, Object> params) {
        return this.service.modifyMaterial(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> createMaterial(ArrayMap<String, Object> params) {
        return this.service.createMaterial(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the whole list under the single key securityContents and emits the typed result
     * wrapper.
     */
    public Observable<MatSecurityResultEntity> checkSecurity(List<MaterialEntity> material) {
        ArrayMap<String, Object> params = (ArrayMap) CommonHelper.mapOfPair("securityContents", material);
        return this.service.checkSecurity(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::checkResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
