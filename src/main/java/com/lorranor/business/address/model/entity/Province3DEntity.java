/*
 * Holds the outer level of a three-level nesting: its children, read by Gson from the JSON key
 * childrens, are Province2DEntity nodes, whose own children are plain ProvinceItemEntity items.
 */
package com.lorranor.business.address.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <strong>地址3D实体类。</strong>
 */
public final class Province3DEntity extends ProvinceItemEntity {
  @SerializedName("childrens")
  private final List<Province2DEntity> list;

  public Province3DEntity(
      @Nullable String id,
      @Nullable String name,
      @Nullable Integer levelType,
      @Nullable String parentId,
      @Nullable String mergerName,
      @Nullable String cityCode,
      @Nullable String zipCode,
      @Nullable List<Province2DEntity> list
  ) {
    super(id, name, levelType, parentId, mergerName, cityCode, zipCode);
    this.list = list;
  }

  @NotNull
  public final List<Province2DEntity> list() {
    List<Province2DEntity> list = this.list;
    // Returns the stored list as is, or the read-only shared EmptyList when it is null, so callers
    // can iterate without a null check.
    return list != null ? list : (List<Province2DEntity>) EmptyList.INSTANCE;
  }
}
