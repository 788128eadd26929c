/*
 * Holds one user address with helpers for display: the mobile number goes through
 * StringUtils.mobileSecurityChange before it is shown, and the full address joins province, street
 * and detail with single spaces.
 */
package com.github.galnobex.address_protocol

import com.github.galnobex.net.domain.base.BaseEntity
import com.github.galnobex.utils.StringUtils

class AddressDTO(val id: String?,
                           val userName: String,
                           val mobile: String,
                           private val province: String,
                           val street: String,
                           val detailAds: String,
                           var isDefaultAddress: Boolean,
                           val userNoInfo: String?) : BaseEntity() {
    var data: RedundancyDTO? = null
    var isDelete: Boolean = false
    var isOnlyOne: Boolean = false

    var isAddressSel: Boolean = false

    var isMerchant: Boolean = false

    fun mobile(): String = StringUtils.mobileSecurityChange(mobile)

    fun detailAddressStr(): String = "$province $street $detailAds"

    /**
     * This only sets the flag and removes nothing from any list.
     */
    fun deleteItem() {
        isDelete = true
    }


    fun addressBasicInfo(): String = "$userName ${mobile()}"
}
