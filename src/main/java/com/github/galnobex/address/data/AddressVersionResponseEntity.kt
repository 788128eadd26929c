/*
 * Holds the address-data version reply that Gson parses from the `version`, `versionInteger` and
 * `detail` keys; the two accessors never return null to callers.
 */
package com.github.galnobex.address.data

import com.github.galnobex.net.domain.base.BaseEntity
import com.github.galnobex.utils.kt.empty
import com.google.gson.annotations.SerializedName

data class AddressVersionResponseEntity(
        @SerializedName("version")
        private val versionName: String?,
        @SerializedName("versionInteger")
        private val version: Int?,
        @SerializedName("detail")
        private val detail: String?) : BaseEntity() {

    /**
     * Each field is null when its key is missing from the JSON, so callers get the `empty()`
     * fallback instead.
     */
    fun versionName(): String {
        return versionName ?: versionName.empty()
    }

    fun version(): Int {
        return version ?: version.empty()
    }
}
