/*
 * Holds the server's supported red-packet payment type codes as strings and maps the first one to
 * a PAY_TYPE value.
 */
package com.lorranor.business.im.redpacket.model.entity

import androidx.annotation.Keep
import com.bridalix.android.library.net.base.IBaseEntity
import com.lorranor.foundation.protocol.trade.PAY_TYPE

@Keep
class RedPkgPayTypeDTO(
    var payType: List<String> // 1: 微信, 2: 支付宝, 3: 余额
) : IBaseEntity {

    /**
     * 第一种支付方式,默认微信
     */
    val firstPayType: Int
        get() {
            var type = PAY_TYPE.WECHAT.type
            // An empty list, or a first code other than "1", "2" or "3", keeps the WeChat default;
            // for example ["3","1"] yields BALANCE.
            if (payType.isNotEmpty()) {
                when (payType[0]) {
                    "1" -> {
                        type = PAY_TYPE.WECHAT.type
                    }
                    "2" -> {
                        type = PAY_TYPE.ALIPAY.type
                    }
                    "3" -> {
                        type = PAY_TYPE.BALANCE.type
                    }
                }
            }
            return type
        }
}
