/*
 * Declares a Retrofit interface whose getAppConfig sends GET /one/system/v1/config and emits the
 * wrapped AppConfigEntity as an RxJava Observable.
 */
package com.dalneren.siyouApp.core.module.main.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.config.AppConfigEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MainService {
    @GET("/one/system/v1/config")
    Observable<BaseResponseEntity<AppConfigEntity>> getAppConfig();
}
