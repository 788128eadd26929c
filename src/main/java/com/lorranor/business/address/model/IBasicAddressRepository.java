/*
 * Contract for region base data: province JSON as text, and province items looked up by
 * distinguish id.
 */
package com.lorranor.business.address.model;

import com.lorranor.business.address.model.entity.ProvinceItemEntity;

import java.util.List;

import io.reactivex.Observable;

/**
 * 省市区基础数据仓库接口
 */
public interface IBasicAddressRepository {

    String loadProvinceJson();

    Observable<List<ProvinceItemEntity>> listProvinceItems(String distinguishId);
}
