/*
 * Holds one address node plus its child nodes, which Gson fills from the JSON key childrens;
 * list() never returns null.
 */
package com.lorranor.business.address.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <strong>地址2D实体类。</strong>
 */
public final class Province2DEntity extends ProvinceItemEntity {

  @SerializedName("childrens")
  private final List<ProvinceItemEntity> list;

  public Province2DEntity(
      @Nullable String id,
      @Nullable String name,
      @Nullable Integer levelType,
      @Nullable String parentId,
      @Nullable String mergerName,
      @Nullable String cityCode,
      @Nullable String zipCode,
      @Nullable List<? extends ProvinceItemEntity> list
  ) {
    super(id, name, levelType, parentId, mergerName, cityCode, zipCode);
    // Keeps the caller's list object itself, without copying, and widens its element type by an
    // unchecked cast.
    this.list = (List<ProvinceItemEntity>) (list);
  }

  @NotNull
  public final List<ProvinceItemEntity> list() {
    List<ProvinceItemEntity> list = this.list;
    // A null list becomes Kotlin's shared EmptyList, which is read-only, so adding to the result
    // then throws UnsupportedOperationException.
    return list != null ? list : (List<ProvinceItemEntity>) EmptyList.INSTANCE;
  }
}
