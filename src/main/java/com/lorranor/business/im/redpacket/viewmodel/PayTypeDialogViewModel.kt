/*
 * Drives the red-packet payment-type dialog. innerRefresh stores the packet and asks the
 * PackageController for the allowed pay types. It then builds payTypeList, picks an initial
 * selection and hands the list to callback. A balance option triggers an extra account query that
 * may disable it and move the selection. selectPayType keeps payType and the packet's own payType
 * in step, and pay sends the packet with that type. innerRefresh must run first because data is
 * lateinit.
 */
package com.lorranor.business.im.redpacket.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.net.error.ErrorDTO
import com.lorranor.business.im.redpacket.model.PackageController
import com.lorranor.business.im.redpacket.model.entity.PackageInfoVO
import com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO
import com.lorranor.foundation.protocol.trade.PAY_TYPE
import com.dalneren.siyouApp.R
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 红包支付类型viewModel
 */
class PayTypeDialogViewModel(
    private var activity: Activity?,
    private val callback: Consumer<List<PackagePayTypeVO>>?,
    private val onConfirm: Action?,
    private val onCancel: Action?,
    private val onDismiss: Action?,
) : AViewModel<PackageInfoVO>() {

    /**
     * Set only by innerRefresh. selectPayType and pay read it, so calling either before
     * innerRefresh throws an uninitialized-property error.
     */
    lateinit var data: PackageInfoVO
    /**
     * -1 means no type is selected. pay refuses to send while the value stays -1, and both the
     * icon and the name fall back for it.
     */
    @get:Bindable var payType = -1
        private set

    /**
     * Filled by innerRefresh and passed by reference to callback, so later changes to canSelect,
     * isSel or description show through the same list.
     */
    val payTypeList = ArrayList<PackagePayTypeVO>()

    var amount: String = ""
        private set
    private val hasData = ObservableBoolean(false)

    @get:Bindable
    val payTypeIcon: Int
        get() = when (payType) {
            // Any value outside the three known types yields -1 instead of a drawable id.
            PAY_TYPE.WECHAT.type -> R.drawable.imm_icon_pay_wx
            PAY_TYPE.ALIPAY.type -> R.drawable.imm_icon_pay_ali
            PAY_TYPE.BALANCE.type -> R.drawable.imm_icon_pay_sisi
            else -> -1
        }

    @get:Bindable
    val payTypeName: String
        get() = when (payType) {
            PAY_TYPE.WECHAT.type -> Ctx.getContext().getString(R.string.imm_wechat)
            PAY_TYPE.ALIPAY.type -> Ctx.getContext().getString(R.string.imm_alipay)
            PAY_TYPE.BALANCE.type -> Ctx.getContext().getString(R.string.imm_balance)
            else -> ""
        }

    fun confirm() {
        // Blocks confirming when no type was offered, for example when the server's payType config
        // is empty and the list stays empty.
        if (payTypeList.isEmpty()) {
            T.showShort(R.string.no_pay_type)
            return
        }
        this.onConfirm?.run()
    }

    /**
     * 点击立即支付
     */
    fun pay() {
        // Taps within 1000 ms of the previous one are dropped, so the send request is not issued
        // twice.
        if (FastClickJudge.isFastClick(1000L)) {
            return
        }
        if (payType != -1) {
            // The chosen type is remembered on the delegate so the next innerRefresh can preselect
            // it.
            RedPacketDelegate.getInstance()?.payType = payType
            val controller = PackageController()

            controller.requestPackageSend(
                activity!!,
                data,
                Action {
                    // On success the host activity reports RESULT_OK to its caller and closes.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                },
                Action { },
                Consumer {
                    // The error toast is posted 500 ms later on the main looper instead of being
                    // shown at once.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            T.showShort(it.message)
                        },
                        500
                    )
                }
            )
        } else {
            T.showShort(R.string.pls_select_pay_type)
        }
    }

    /**
     * 点击取消
     */
    fun cancel() {
        this.onCancel?.run()
    }

    /**
     * 点击关闭支付弹窗
     */
    fun dismiss() {
        this.onDismiss?.run()
    }

    /**
     * 选择支付类型
     */
    fun selectPayType(type: Int) {
        this.payType = type
        // The packet carries the type too, because pay sends data rather than payType.
        data.payType = type
        // 刷新绑定的支付方式图标和名称
        notifyPropertyChanged(127)
        notifyPropertyChanged(118)
    }


    override fun innerRefresh(data: PackageInfoVO) {
        this.data = data
        this.amount = data.amount
        // Clears any earlier selection before the asynchronous pay-type request returns.
        selectPayType(-1)

        val controller = PackageController()
        controller.requestPayType(
            Consumer {
                val config = it.redpacket
                // An empty server list leaves nothing selected, and callback is never invoked.
                if (config.payType.isEmpty()) {
                    selectPayType(-1)
                } else {
                    // 选中用户最后一次选中的支付方式
                    val lastSelectType = RedPacketDelegate.getInstance()?.payType ?: -1
                    var selectPayType = false
                    // Server codes "1", "2" and "3" map to WeChat, Alipay and balance, and other
                    // codes are ignored. Each entry is marked selected when it matches the last
                    // remembered type.
                    for (index in it.redpacket.payType) {
                        when (index) {
                            "1" -> {
                                val payType = PAY_TYPE.WECHAT.type
                                val vo = PackagePayTypeVO(payType, lastSelectType == payType)
                                payTypeList.add(vo)
                                if (lastSelectType == PAY_TYPE.WECHAT.type) {
                                    selectPayType = true
                                }
                            }

                            "2" -> {
                                val payType = PAY_TYPE.ALIPAY.type
                                val vo = PackagePayTypeVO(payType, lastSelectType == payType)
                                payTypeList.add(vo)
                                if (lastSelectType == PAY_TYPE.ALIPAY.type) {
                                    selectPayType = true
                                }
                            }

                            "3" -> {
                                val payType = PAY_TYPE.BALANCE.type
                                val vo = PackagePayTypeVO(payType, lastSelectType == payType)
                                payTypeList.add(vo)
                                if (lastSelectType == PAY_TYPE.BALANCE.type) {
                                    selectPayType = true
                                }
                                // Balance availability is checked asynchronously, so this entry
                                // may be disabled after callback has already received the list.
                                checkBalance(vo)
                            }

                            else -> {}
                        }
                    }

                    // Example: the remembered type is Alipay and the server lists "1" and "2", so
                    // Alipay is selected. If the remembered type is not listed, firstPayType is
                    // selected and the first list entry is flagged.
                    if (selectPayType) {
                        selectPayType(lastSelectType)
                    } else {
                        // 默认选中第一种支付方式
                        val index = it.redpacket.firstPayType
                        selectPayType(index)
                        payTypeList.firstOrNull()?.isSel = true
                    }

                    callback?.accept(payTypeList)
                }

            },
            Consumer {
                T.showShort(it.message)

                // When the types cannot be loaded, the last remembered type is still selected, or
                // -1 if there is none.
                val lastSelectType = RedPacketDelegate.getInstance()?.payType ?: -1
                selectPayType(lastSelectType)
            }
        )
    }

    private fun checkBalance(item: PackagePayTypeVO) {
        val controller = PackageController()
        controller.queryAccount(
            Consumer {
                // The balance is compared with the amount times 100. Amount "5.00" rounds to 500,
                // so a balance of 300 disables the option and the message shows 3.0. A zero
                // balance always disables it.
                if (it.balance.toInt() == 0 || it.balance.toInt() < Math.round(data.amount.toFloat() * 100)) {
                    item.canSelect = false
                    item.description =
                        String.format(
                            Ctx.getContext().getString(R.string.imm_pay_type_dialog_message_1),
                            it.balance.toFloat() / 100
                        )

                    // If the balance option was preselected but cannot be used, the selection
                    // moves to the first other listed type so a payable type stays selected.
                    if (item.isSel) {
                        item.isSel = false
                        val vo = payTypeList.firstOrNull { other -> other !== item }
                        if (vo != null) {
                            vo.isSel = true
                            selectPayType(vo.payType)
                        }
                    }
                } else {
                    item.canSelect = true
                }

                // callback is invoked again so the dialog redraws with the updated flags.
                callback?.accept(payTypeList)
            },
            Consumer<ErrorDTO> {
                // If the account query fails, the balance option is treated as unusable.
                item.description = Ctx.getContext().getString(R.string.imm_insufficient_balance)
                item.canSelect = false
                callback?.accept(payTypeList)
            }
        )
    }

}
