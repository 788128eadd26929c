/*
 * Holds a Gson-parsed address version reply. Its accessors stand in -1 for a missing
 * versionInteger and an empty string for a missing version name.
 */
package com.lorranor.business.address.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity

/**
 *@desc 地址版本信息返回实体类
 */
data class AddressVersionResponseEntity (
    @SerializedName(value = "version") private val versionName: String?,
    @SerializedName(value = "versionInteger") private val version: Int?,

    @SerializedName(value = "detail") private val detail: String?
    ):BaseEntity() {

    /**
     * -1 marks an absent or null versionInteger in the reply.
     */
    fun version(): Int {
        return version ?: -1
    }

    fun versionName(): String {
        return versionName ?: ""
    }

    override fun toString(): String = "AddressVersionResponseEntity(versionName=${versionName}, version=${version}, detail=${detail})"

}
