/*
 * Holds the single payVoucher string read from a payment response under that JSON key.
 */
package com.lorranor.business.im.redpacket.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.IBaseEntity

class OrderPaySiSiDTO(
    @SerializedName("payVoucher")
    val payVoucher: String
) : IBaseEntity
