/*
 * Carries the result of creating a red-packet payment order as parsed by Gson, and reads its
 * nullable fields through accessors that return an empty string or an empty map in place of null.
 */
package com.lorranor.business.im.redpacket.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.IBaseEntity

// 红包订单支付结果
class OrderPayResultDTO(
    @SerializedName("uid") private val userId: String?,
    private var orderNo: String?,
    private var payId: String?,
    @SerializedName("paySign") private val payment_sign: String?, // 支付签名信息
    @SerializedName("wechatPay") private val map: Map<String, Any>?, // 微信支付参数
    @SerializedName("effectiveTime") private val timeOut: Long = 180000L, // 超时时间
    var blessWords: String?, // 祝福语
    var describe: String,
) : IBaseEntity {

    fun orderNo() = orderNo ?: ""

    fun payId() = payId ?: ""
    fun userId() = userId ?: ""

    fun paymentSign() = payment_sign ?: ""
    /**
     * Returns the same value as orderNo(), so it is also empty when no order number was sent.
     */
    fun paymentId() = orderNo()

    fun payInfo(): Map<String, Any> = map ?: emptyMap()
    fun timeThreshold() = timeOut
}
