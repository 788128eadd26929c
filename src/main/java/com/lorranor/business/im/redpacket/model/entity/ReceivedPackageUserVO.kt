/*
 * Represents one user who claimed a red packet, exposing the lucky and best flags read-only and
 * formatting the claimed amount through the imm_package_unit string resource on each read.
 */
package com.lorranor.business.im.redpacket.model.entity

import com.bridalix.android.library.kit.util.ctx.Ctx
import com.dalneren.siyouApp.R

class ReceivedPackageUserVO(
    val nickname: String?,
    val time: String,
    val avatarUrl: String?,
    private val amount: String,
    private val lucky: Boolean,
    private val best: Boolean
) {
    val isLucky: Boolean
        get() = lucky

    val isBest: Boolean
        get() = best

    /**
     * 领取金额文本
     */
    val amountText: String
        get() = Ctx.getContext().getString(R.string.imm_package_unit, amount)
}
