/*
 * Wraps a single versionUpdate object and maps it to an UpgradeDTO stamped with the current time.
 */
package com.lorranor.business.upgrade.model

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity

data class UpgradeResponseEntity(@SerializedName("versionUpdate") private val  entity:UpgradeEntity?):BaseEntity(){

    fun entity() = entity

    /**
     * True whenever an entity exists, even if the entity's own isNeedUpdate is false; transform
     * passes that flag on.
     */
    fun isNeedUpdate() = entity != null

    fun transform(): UpgradeDTO
        =  if (entity==null) UpgradeDTO() else UpgradeDTO(entity.isNeedUpdate(),entity.isForceUpdate(),entity.version(),
                entity.downloadUrl(),entity.defaultUrl(),entity.message(), System.currentTimeMillis())

}
