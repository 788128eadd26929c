/*
 * Wraps the versionUpdate list from a response and turns its first entry into an UpgradeDTO only
 * when that entry needs an update.
 */
package com.lorranor.business.upgrade.model

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.BaseEntity

data class UpgradeListResponseEntity(@SerializedName("versionUpdate")private val list: List<UpgradeEntity>?): BaseEntity(){

    /**
     * The !! cannot fail here, because isNeedUpdate has already checked that the list is non-null
     * and non-empty.
     */
    fun entity():UpgradeEntity? = if(isNeedUpdate()) list!![0] else null

    fun isNeedUpdate() = list != null && list.isNotEmpty() && list[0].isNeedUpdate()

    /**
     * Returns the default UpgradeDTO when no update is needed; otherwise the DTO gets the entry's
     * fields plus the time of the transform.
     */
    fun transform(): UpgradeDTO {
        val upgradeEntity = entity()
        return if(upgradeEntity == null){
            UpgradeDTO()
        }else{
            UpgradeDTO(upgradeEntity.isNeedUpdate(),upgradeEntity.isForceUpdate(),
                    upgradeEntity.version(),upgradeEntity.downloadUrl(),
                    upgradeEntity.defaultUrl(),upgradeEntity.message(),
                    System.currentTimeMillis())
        }
    }
}
