/*
 * Requests the bulk assistant configuration and unwraps it with toSimpleResponse. Each emitted
 * config is handed to BulkAssistantConfigConsumer before it is delivered on the main thread.
 */
package com.welrerio.im.sdk;

import app.bundle.CommonHelper;

import com.welrerio.im.sdk.api.IConfigService;
import com.welrerio.im.sisi.api.APIService;
import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfigService implements IConfigService {
    @Override
    public Observable<BulkAssistantConfigResp> requestBulkAssistantConfig() {
        // doOnNext sits before observeOn, so the consumer runs on the emitting thread, not on the
        // main thread.
        return CommonHelper.toSimpleResponse(APIService.get().queryBulkAssistantConfig().subscribeOn(Schedulers.io()))
                .doOnNext(BulkAssistantConfigConsumer.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
