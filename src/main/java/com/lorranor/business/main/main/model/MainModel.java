/*
 * Wraps MainService calls in RxJava chains. Each request subscribes on the IO scheduler, is
 * unwrapped by the inherited handleResponse, reduced to its body and delivered on the Android main
 * thread. fetchAppConfig also writes the config through ConfigSaveFunction before delivery.
 * submitGuideAnswers and parseShortLink first build ArrayMap request bodies.
 */
package com.lorranor.business.main.main.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.main.main.model.entity.GuideInfoDataEntity;
import com.lorranor.business.main.main.model.entity.GuideMessageEntity;
import com.lorranor.business.main.main.model.entity.GuideQuestionEntity;
import com.lorranor.business.main.main.model.entity.GuideReturnKeyEntity;
import com.lorranor.business.main.main.model.entity.ShortLinkQRParseResultEntity;
import com.lorranor.foundation.config.entity.AppConfigEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainModel extends BaseModel {

    public MainService mainService;

    public MainModel() {
        // Built once per MainModel through BaseModel's createService, so all requests of one
        // instance share this proxy.
        mainService = createService(MainService.class);
    }

    public Observable<GuideMessageEntity> queryGuideInfo() {
        // Unwraps twice, first the body and then its guideInfo field; a null guideInfo makes the
        // RxJava 2 map step emit a NullPointerException instead of a value.
        return mainService.queryGuideInfo().subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse).map(BaseResponseEntity::getBody)
                .map(new Function<GuideInfoDataEntity, GuideMessageEntity>() {
                    @Override
                    public GuideMessageEntity apply(GuideInfoDataEntity guideInfoDataEntity) throws Exception {
                        return guideInfoDataEntity.guideInfo;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AppConfigEntity> fetchAppConfig() {
        // ConfigSaveFunction sits before observeOn, so the write runs on an IO thread and
        // subscribers get the config only after writeInDatabase returns.
        return mainService.getAppConfig()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(ConfigSaveFunction.instance)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> fetchUploadVersion() {
        return mainService.getDeviceUploadVersion().subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse).map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<GuideReturnKeyEntity> submitGuideAnswers(final List<GuideQuestionEntity> questionEntityList) {
        ArrayMap<String, Object> sendPayload = new ArrayMap<>();
        // When AkCollectionUtils reports the list empty, the request still goes out with guideInfo
        // mapped to null; otherwise the questions replace the default list of a new
        // GuideMessageEntity.
        if (AkCollectionUtils.isEmpty(questionEntityList)) {
            sendPayload.put("guideInfo", null);
        } else {
            GuideMessageEntity messageEntity = new GuideMessageEntity();
            messageEntity.questionList = questionEntityList;
            sendPayload.put("guideInfo", messageEntity);
        }
        return mainService.addGuide(sendPayload).subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse).map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ShortLinkQRParseResultEntity> parseShortLink(String msg, String shopId) {
        // The raw cast requires mapOfTwoPairs to return an ArrayMap; any other map type throws
        // ClassCastException here.
        ArrayMap<String, Object> payload = (ArrayMap) CommonHelper.mapOfTwoPairs("", msg, "", shopId);
        return mainService.parseShortLinkUrl(payload).subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse).map(entity -> {
                    ShortLinkQRParseResultEntity realEntity = entity.getBody();
                    // A blank body message is filled from the wrapper's error message, so callers
                    // read one field; a null body would throw here.
                    if (TextUtils.isEmpty(realEntity.message)) {
                        realEntity.message = entity.getErrMsg();
                    }
                    return realEntity;
                }).observeOn(AndroidSchedulers.mainThread());

    }
}
