/*
 * Gson-mapped response with a single versionUpdate object, turned into an UpgradeDTO stamped with
 * the current time, or a default UpgradeDTO when the object is absent.
 */
package com.prirofen.lib.upgrade.data

import com.bridalix.android.library.net.base.BaseEntity
import com.github.galnobex.protocol.upgrade.UpgradeDTO
import com.google.gson.annotations.SerializedName

data class UpgradeResponseEntity(
    @SerializedName("versionUpdate")
    private val entity: UpgradeEntity?
) : BaseEntity() {
    /**
     * True for any present entity, type 2 included; its own flag still reaches the DTO via
     * transform().
     */
    fun isNeedUpdate() = null != entity
    fun entity(): UpgradeEntity? = entity

    fun transform(): UpgradeDTO {
        if (null == entity) {
            return UpgradeDTO()
        }
        return UpgradeDTO(
            entity.isNeedUpdate(),
            entity.isForceUpdate(),
            entity.version(),
            entity.downloadUrl(),
            entity.defaultUrl(),
            entity.message(),
            System.currentTimeMillis()
        )
    }
}
