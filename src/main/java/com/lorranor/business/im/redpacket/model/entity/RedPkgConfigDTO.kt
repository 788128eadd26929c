/*
 * Wraps the red-packet flag and the supported payment types returned in the config response.
 */
package com.lorranor.business.im.redpacket.model.entity

import androidx.annotation.Keep
import com.bridalix.android.library.net.base.IBaseEntity

@Keep
class RedPkgConfigDTO(
    var redPacketFlag: String,
    var redpacket: RedPkgPayTypeDTO // 支持的支付方式
) : IBaseEntity
