/*
 * Carries the plain fields of one address entry, each stored exactly as passed and possibly null.
 * Accessors never return null: string fields fall back to an empty string and the level type to
 * -1, so callers cannot tell a missing string from an empty one. Province2DEntity and
 * Province3DEntity extend it to add child lists.
 */
package com.lorranor.business.address.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <strong>地址项实体类。</strong>
 */
public class ProvinceItemEntity extends BaseEntity {

  private final String id;

  private final String name;

  private final Integer levelType;

  private final String parentId;

  private final String mergerName;

  private final String cityCode;

  private final String zipCode;

  @NotNull
  public final String cityCode() {
    String cityCode = this.cityCode;
    return cityCode != null ? cityCode : "";
  }

  @NotNull
  public final String id() {
    String id = this.id;
    return id != null ? id : "";
  }

  /**
   * Unboxes the stored level and returns -1 when it is null, so an entry built with levelType null
   * reports -1 rather than throwing on unboxing.
   */
  public final int levelType() {
    Integer levelType = this.levelType;
    return levelType != null ? levelType : -1;
  }

  @NotNull
  public final String mergerName() {
    String mergerName = this.mergerName;
    return mergerName != null ? mergerName : "";
  }

  @NotNull
  public final String name() {
    String name = this.name;
    return name != null ? name : "";
  }

  @NotNull
  public final String parentId() {
    String parentId = this.parentId;
    return parentId != null ? parentId : "";
  }

  @NotNull
  public final String zipCode() {
    String zipCode = this.zipCode;
    return zipCode != null ? zipCode : "";
  }

  public ProvinceItemEntity(
      @Nullable String id,
      @Nullable String name,
      @Nullable Integer levelType,
      @Nullable String parentId,
      @Nullable String mergerName,
      @Nullable String cityCode,
      @Nullable String zipCode
  ) {
    super();
    this.id = id;
    this.name = name;
    this.levelType = levelType;
    this.parentId = parentId;
    this.mergerName = mergerName;
    this.cityCode = cityCode;
    this.zipCode = zipCode;
  }
}
