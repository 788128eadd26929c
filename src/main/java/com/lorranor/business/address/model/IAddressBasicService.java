package com.lorranor.business.address.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.address.model.entity.ProvinceItemEntity;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 地址基础接口
 */
public interface IAddressBasicService {

    /**
     * 街道列表接口
     */
    @GET("{second_path}one/public/v1/address/street/{areaCode}")
    @NotNull
    Observable<BaseResponseEntity<List<ProvinceItemEntity>>> getStreets(@Path("second_path")@NotNull String env, @Path("areaCode")@NotNull String areaCode);


}
