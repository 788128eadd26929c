/*
 * Holds one delivery address along with UI flags for deletion, selection and merchant use, and
 * builds display strings from its fields. addressBasicInfo joins the name with the masked phone
 * number from mobile().
 */
package com.lorranor.foundation.protocol.address

import com.bridalix.android.library.kit.util.StringUtils
import com.bridalix.android.library.net.base.BaseEntity

class AddressDTO(
    var id: String?,
    val userName: String,
    val mobile: String,
    private val province: String,
    val street: String,
    val detailAds: String,
    var isDefaultAddress: Boolean,
    val userNoInfo: String?
) : BaseEntity() {

    var data: RedundancyDTO? = null
    var isDelete = false
    var isAddressSel = false
    var isOnlyOne = false
    var isMerchant = false

    fun deleteItem(){
        isDelete = true
    }

    fun detailAddressStr() = "$province $street $detailAds"

    fun mobile(): String {
        if (StringUtils.isMobileNumber(mobile)) {
            StringBuilder().run {
                // For a valid number such as 13812345678, this yields 138****5678. If substring
                // throws, any text already appended is kept and returned. An empty builder falls
                // back to the raw number.
                try {
                    append(mobile.substring(0, 3))
                    append("****")
                    append(mobile.substring(7))
                } catch (e: Exception) {
                }
                if (isNotEmpty()) {
                    return toString()
                }
            }
        }
        return mobile
    }


    fun addressBasicInfo() = "$userName ${mobile()}"

}
