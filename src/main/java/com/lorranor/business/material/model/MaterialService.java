/*
 * Retrofit interface for the material endpoints. Each method is a POST whose @Body ArrayMap is
 * serialized as the request body, and each returns an Observable of BaseResponseEntity wrapping
 * that endpoint's payload type. MaterialModel calls these methods and adds threading and response
 * checking.
 */
package com.lorranor.business.material.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MaterialService {
    /**
     * The only endpoint without a body: nothing is sent beyond the bare POST.
     */
    @POST(value = "/api/robot/material/v1/check")
    @NotNull
    Observable<BaseResponseEntity<MaterialGroupEntranceListEntity>> checkGroupEntrance();

    @POST(value = "/api/robot/material/v1/query/detail")
    @NotNull
    Observable<BaseResponseEntity<MaterialDetailEntity>> queryDetail(@Body @Nullable ArrayMap<String, Object> params);

    @POST(value = "/api/robot/material/v1/modify")
    @NotNull
    Observable<BaseResponseEntity<Object>> modifyMaterial(@Body @Nullable ArrayMap<String, Object> params);

    @POST(value = "/api/robot/material/v1/create")
    @NotNull
    Observable<BaseResponseEntity<Object>> createMaterial(@Body @Nullable ArrayMap<String, Object> params);

    @POST(value = "/api/robot/material/v1/query/list")
    @NotNull
    Observable<BaseResponseEntity<MaterialListEntity>> queryList(@Body @Nullable ArrayMap<String, Object> params);

    /**
     * The payload is typed Object, because MaterialModel reads errMsg from this response rather
     * than its body.
     */
    @POST(value = "/api/robot/material/v1/del")
    @NotNull
    Observable<BaseResponseEntity<Object>> deleteMaterial(@Body @Nullable ArrayMap<String, Object> params);

    /**
     * This path sits outside the v1 prefix that every other endpoint here uses.
     */
    @POST(value = "/api/robot/material/security")
    @NotNull
    Observable<BaseResponseEntity<MatSecurityResultEntity>> checkSecurity(@Body @Nullable ArrayMap<String, Object> params);
}
