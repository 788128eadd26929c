/*
 * Gson-mapped response whose versionUpdate list is reduced to its first element and turned into an
 * UpgradeDTO stamped with the current time.
 */
package com.prirofen.lib.upgrade.data

import com.bridalix.android.library.net.base.BaseEntity
import com.github.galnobex.protocol.upgrade.UpgradeDTO
import com.google.gson.annotations.SerializedName

data class UpgradeListResponseEntity(
    @SerializedName("versionUpdate")
    private val list: List<UpgradeEntity>?
) : BaseEntity() {

    fun isNeedUpdate(): Boolean {
        // An empty or null list, or a first entry of type 2, means no update.
        return null != list && list.isNotEmpty() && list[0].isNeedUpdate()
    }

    fun entity(): UpgradeEntity? {
        return if (isNeedUpdate()) list!![0] else null
    }

    fun transform(): UpgradeDTO {
        // No update yields the default UpgradeDTO, never null.
        val entity = entity() ?: return UpgradeDTO()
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
