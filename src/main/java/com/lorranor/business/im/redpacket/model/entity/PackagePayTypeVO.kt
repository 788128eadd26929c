/*
 * Models one option in the red-packet payment menu, fixing its icon and display name from payType
 * at construction, while selection, description and availability stay mutable for the menu to
 * update.
 */
package com.lorranor.business.im.redpacket.model.entity

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.lorranor.foundation.protocol.trade.PAY_TYPE
import com.dalneren.siyouApp.R

// 红包支付方式
@Keep
class PackagePayTypeVO(
    val payType: Int,
    var isSel: Boolean = false // 是否被选择
) {
    @DrawableRes
    val res = when (payType) {
        PAY_TYPE.WECHAT.type -> {
            R.drawable.imm_icon_pay_wx
        }
        PAY_TYPE.ALIPAY.type -> {
            R.drawable.imm_icon_pay_ali
        }
        else -> {
            // Every type other than WeChat and Alipay, balance included, falls through to this
            // icon.
            R.drawable.imm_icon_pay_sisi
        }
    }

    /**
     * Names are read from the app context once, at construction; an unknown type gets an empty
     * name.
     */
    var name: String = when (payType) {
        PAY_TYPE.WECHAT.type -> {
            Ctx.getContext().getString(R.string.imm_wechat)
        }
        PAY_TYPE.ALIPAY.type -> {
            Ctx.getContext().getString(R.string.imm_alipay)
        }
        PAY_TYPE.BALANCE.type -> {
            Ctx.getContext().getString(R.string.imm_balance)
        }
        else -> {
            ""
        }
    }

    var description: String = ""

    // 当前支付方式是否可用, 禁止时进行菜单的禁用控制
    var canSelect: Boolean = true
}
