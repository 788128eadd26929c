/*
 * Holds a Gson-parsed region list reply: the integer version read from intversion and the
 * Province3DEntity children read from childrens. Its accessors stand in safe values when either is
 * missing.
 */
package com.lorranor.business.address.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity

/**
 *@desc 三字段地址返回实体类
 */
data class Province3DListResponseEntity (
    @SerializedName(value = "intversion") private val version: Int?,
    @SerializedName(value = "childrens") private val list: List<Province3DEntity>?
    ):BaseEntity() {

    /**
     * A missing childrens array gives an empty list, so callers can iterate without a null check.
     */
    fun list():List<Province3DEntity> {
        return list ?: emptyList()
    }

    fun version(): Int {
        return version ?: -1
    }

    override fun toString(): String = "Province3DListResponseEntity(version=${version}, list=${list})"

}
