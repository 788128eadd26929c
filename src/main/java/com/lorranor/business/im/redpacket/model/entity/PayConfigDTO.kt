/*
 * Holds red-packet payment limits and defaults from the server, storing amounts in cents and
 * exposing yuan values by integer division, which truncates, so 2000050 cents reads as 20000 yuan.
 */
package com.lorranor.business.im.redpacket.model.entity

import com.google.gson.annotations.SerializedName
import com.bridalix.android.library.net.base.IBaseEntity

// 红包支付配置参数
class PayConfigDTO(
    @SerializedName("defaultBlessWords")
    private val content: String?, // 默认的祝福语内容
    @SerializedName("singleMaxMoney")
    private val maxSingleAmt: Int = 20000, // 单发(个人)红包最大金额(单位: 分)
    @SerializedName("groupMaxMoney")
    private val maxGroupAmt: Int = 2000000, // 群发(群)红包最大金额(单位: 分)
    @SerializedName("groupMaxCount")
    val maxCount: Int = 100, // 群发(群)红包最大数量
    @SerializedName("payEffectiveTime")
    val timeOut: Int, // 支付超时时间

    val superGroupOnOff: Int, // 超级群是否支持发红包

    val exclusivePersonMaxCount: Int // 专属红包最大人数
) : IBaseEntity {
    /**
     * 单位元
     */
    val maxGroupAmount: Int
        get() = maxGroupAmt / 100

    /**
     * 单位元
     */
    val maxSingleAmount: Int
        get() = maxSingleAmt / 100

    /**
     * Returns an empty string when the server sent no default blessing.
     */
    fun content() = content ?: ""
}
