/*
 * Describes a red packet to send: owner, receiver, type, amount, message, count and optional
 * receivers, with payType left at WeChat until a caller sets it.
 */
package com.lorranor.business.im.redpacket.model.entity

import androidx.annotation.Keep
import com.welrerio.im.db.protocol.box.entity.etype.EPackageType
import com.lorranor.foundation.protocol.trade.PAY_TYPE

// 红包信息
@Keep
class PackageInfoVO(
    val ownerId: String,
    val msgType: Int,
    val receiverId: String,
    @EPackageType
    val pkgType: Int,
    val amount: String,
    var content: String, // 个性化留言 `恭喜发财,大吉大利`
    val count: Int,
    val receivers: List<String>? // 接收者
) {
    var payType = PAY_TYPE.WECHAT.type // 支付方式,默认是微信
}
